package holder

import android.app.Activity

/**
 * The activity in front: set by the main activity in onResume and cleared in onPause.
 */
object ActivityHolder {
    var currentActivity: Activity? = null
}
