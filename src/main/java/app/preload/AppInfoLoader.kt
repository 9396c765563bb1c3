/*
 * Builds AppInfo records, either for an installed package or for one entry of the ART cache.
 * fromApplicationInfo reads the label, icon, directories and launch intent through the
 * PackageManager, and sets isSystem for preinstalled or updated system apps. loadArtCacheInfo
 * fills fixed placeholder strings and finds a file by running a shell listing off the main thread.
 * Both draw their icons as ICON_SIZE square bitmaps wrapped in IconHolder.
 */
package app.preload

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import com.brinenia.preload.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 应用信息加载器
 */
object AppInfoLoader {
    /**
     * 64 dp converted to pixels with the system display density and truncated, so density 1.5
     * gives 96.
     */
    @JvmField
    val ICON_SIZE = (Resources.getSystem().displayMetrics.density * 64).toInt()

    @JvmField
    val SOURCE_DIR_SUFFIX: String = StringCodec.decode("L2Jhc2UuYXBr")

    /**
     * 从 ApplicationInfo 创建 AppInfo
     */
    @JvmStatic
    fun fromApplicationInfo(
        info: ApplicationInfo,
        packageManager: PackageManager
    ): AppInfo {
        // The unbadged icon lacks the work-profile badge that loadIcon can add.
        val drawable = info.loadUnbadgedIcon(packageManager)
        val icon = TvUtils.drawableToBitmap(drawable, ICON_SIZE, ICON_SIZE)
        
        // Path is the source directory with SOURCE_DIR_SUFFIX trimmed off the end; unchanged if
        // sourceDir does not end with it.
        return AppInfo(
            icon = IconHolder(icon), // 使用 IconHolder 包装
            label = info.loadLabel(packageManager).toString(),
            packageName = info.packageName,
            path = info.sourceDir.trim().removeSuffix(SOURCE_DIR_SUFFIX),
            userPath = info.dataDir,
            libPath = info.nativeLibraryDir,
            odexDir = "/data/data/${info.packageName}",
            origin = info.sourceDir,
            launchIntent = packageManager.getLaunchIntentForPackage(info.packageName),
            isSystem = info.flags and ApplicationInfo.FLAG_SYSTEM != 0 || info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
        )
    }
    
    /**
     * 加载 ART 缓存信息
     */
    suspend fun loadArtCacheInfo(context: Context): AppInfo {
        // The !! throws if the drawable cannot be loaded.
        val icon = context.getDrawable(R.drawable.ic_round_android_24)?.let { drawable ->
            TvUtils.drawableToBitmap(drawable, ICON_SIZE, ICON_SIZE)
        }?.let { IconHolder(it) }!!
        val label = context.getString(R.string.art_cache)
        
        // The shell runs on the IO dispatcher, and out[0] is the last line of the listing; it
        // throws if the shell printed nothing.
        val name = withContext(Dispatchers.IO) {
            Shell.cmd("ls /data/dalvik-cache/*|tail -n 1").exec().out[0]
        }
        val file = "/data/dalvik-cache/arm64/${name.trim()}"
        
        // Only origin points at a real file; the other path fields hold a fixed marker, and there
        // is no launch intent.
        return AppInfo(
            icon = icon,
            label = label,
            packageName = "dalvik-cache",
            path = "dalvik-cache",
            userPath = "dalvik-cache",
            libPath = "dalvik-cache",
            odexDir = "dalvik-cache",
            origin = file,
            launchIntent = null,
            isSystem = false
        )
    }
}
