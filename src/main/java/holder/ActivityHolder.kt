package holder

import android.app.Activity

/**
 * The activity in front: set by the main activity in onResume and cleared in onPause.
 */
object ActivityHolder {
    var currentActivity: Activity? = null

    /** The same activity, under the names that the refresh and exit jobs read. */
    val activity: Activity? get() = currentActivity

    val mainActivity: Activity? get() = currentActivity
}
