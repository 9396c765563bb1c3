package app.preload

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brinenia.preload.R

/**
 * The service's notifier: owns channel "preload" (made here, before the service builds its
 * foreground notification) and posts the outcome of a boot preload.
 */
open class NotificationContext(@JvmField val context: Context) {
    init {
        // Channels exist only from API 26; on older releases NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            // A null NotificationManager skips creation. Creating an existing channel again does
            // not fail, so this can run on every construction.
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    fun showAutostartResults(successCount: Int, failedCount: Int) {
        // successCount and failedCount fill the string's two format arguments in that order.
        val text = context.getString(R.string.autostart_results, successCount, failedCount)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_round_not_started_24)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        try {
            // The fixed id RESULT_ID makes each new result replace the previous one rather than
            // stack.
            NotificationManagerCompat.from(context).notify(RESULT_ID, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted: the outcome stays in the log only.
            AppLog.error(text)
        }
    }

    companion object {
        const val CHANNEL = "preload"
        const val RESULT_ID = 1002
    }
}
