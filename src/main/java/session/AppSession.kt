package session

import android.app.Application

/** The running Application and the app id from its config, set at start-up. */
object AppSession {
    lateinit var application: Application

    var appId: Long? = null
}
