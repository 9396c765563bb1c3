package app.preload

import android.content.Intent
import androidx.compose.ui.graphics.asImageBitmap

/**
 * An installed app (or the ART cache entry) as the list and the preloader see it. The same
 * entity as AppData (icon, name, packageName, appDir, dataDir, nativeLibDir,
 * legacyDataDir, apkPath, launchIntent, isSystem), under the names its callers use.
 */
data class AppInfo(
    @JvmField val icon: Icon,
    @JvmField val label: String,
    @JvmField val packageName: String,
    /** sourceDir, trimmed, without AppInfoLoader.SOURCE_DIR_SUFFIX where it ends with it. */
    @JvmField val path: String,
    @JvmField val userPath: String,
    @JvmField val libPath: String,
    @JvmField val odexDir: String,
    /** sourceDir (for the ART entry: its file under /data/dalvik-cache). */
    @JvmField val origin: String,
    @JvmField val launchIntent: Intent?,
    @JvmField val isSystem: Boolean,
) : UsageInfo {
    /**
     * name is set from label in the class body, not the constructor, so equals, hashCode and copy
     * leave it out.
     */
    @JvmField
    val name: String = label

    /**
     * An app's plan is keyed by its package name.
     */
    override val dirName: String
        get() = packageName
}

/** What a cleaning plan is worked out for; "dalvik-cache" is the ART cache entry. */
interface UsageInfo {
    val dirName: String
}

/** The paths to load, whether external data was left out to make them fit, and their size in KiB. */
data class CleaningPlan(
    @JvmField val paths: Collection<String>,
    @JvmField val skipped: Boolean,
    @JvmField val sizeKb: Long,
)

/** An app's icon. */
interface Icon

/** An app icon drawn into a bitmap. */
data class IconHolder(@JvmField val bitmap: android.graphics.Bitmap) : Icon {
    /**
     * The bitmap is converted on first read and then kept, so repeated draws reuse one
     * ImageBitmap.
     */
    val imageBitmap: androidx.compose.ui.graphics.ImageBitmap by lazy { bitmap.asImageBitmap() }
}

/** An app as the unloader sees it: its name and package. */
class AppInfoHolder(@JvmField val app: AppInfo) : AppSource {
    override val name: String
        get() = app.name

    override fun packageName(): String = app.packageName
}
