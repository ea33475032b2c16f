package session

import android.app.Application
import event.EventConfig

/**
 * The running Application and the app id from its config, set at start-up. The application is
 * EventConfig's context under another name: the event getters read it from there.
 */
object AppSession {
    var application: Application
        get() = EventConfig.context
        set(value) {
            EventConfig.context = value
        }

    var appId: Long? = null
}
