package tokens

import android.content.SharedPreferences
import nu.veldezo.sportid.data.model.AuthToken
import storage.ActivityHolder

/**
 * Writes the login token pair through the editor as JSON under "token" (null removes it), where
 * ActivityHolder.getToken and the request interceptors read it. kind 0 is the only one written.
 */
class TokenWriter(private val token: AuthToken?, private val kind: Int) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        if (token == null) {
            editor.remove("token")
        } else {
            editor.putString("token", ActivityHolder.moshi.adapter(AuthToken::class.java).toJson(token))
        }
    }
}
