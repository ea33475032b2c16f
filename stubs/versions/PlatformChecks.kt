package versions

import android.os.Build

/** AndroidX core's BuildCompat.isAtLeastR-style check, under the name that sessionprocessor.SportsUtils uses. */
object PlatformChecks {
    @JvmStatic
    fun isRecentPlatform(): Boolean = Build.VERSION.SDK_INT >= 30
}
