package app.preload

import android.content.Context
import androidx.annotation.StringRes

/** Texts from resources. */
interface StringProvider {
    fun getString(@StringRes res: Int): String

    /**
     * arg comes first and the resource second, the reverse of Context.getString.
     */
    fun getString(arg: String, @StringRes res: Int): String

    /**
     * Lets callers write store[res] for getString(res).
     */
    operator fun get(@StringRes res: Int): String = getString(res)
}

/** The app's strings, from its context (Koin's PrimaryStore). */
class ContextStore(@JvmField val context: Context) : StringProvider {
    /**
     * Throws Resources.NotFoundException for an unknown id.
     */
    override fun getString(res: Int): String = context.getString(res)

    /**
     * arg fills the resource's first format argument.
     */
    override fun getString(arg: String, res: Int): String = context.getString(res, arg)
}

/** The strings as the view models use them: plain and formatted with one name (Koin's SecondaryStore). */
class ViewModelStrings(private val store: ContextStore) {
    val context: Context
        get() = store.context

    fun getString(@StringRes res: Int): String = store.getString(res)

    fun formatString(arg: String, @StringRes res: Int): String = store.getString(arg, res)
}

/** Koin's ListModel: the service's notifier (PreloadService reads it through DelegateLambda 12). */
class ContextHelper(context: Context) : NotificationContext(context)
