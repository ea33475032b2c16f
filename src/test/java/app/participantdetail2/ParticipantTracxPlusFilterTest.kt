/*
 * Checks ParticipantTracxPlusFilter.PROFILE_CHECK on profiles that wrap a participant parsed by
 * the app's Moshi, varying only the participant's tracx_plus field. The Moshi comes from
 * AppComponent's qrCodeRepository provider. The check also depends on the enabled_features
 * preference. For that reason the test points AppPreferences at an app preferences file before any
 * check and empties that setting for the final one.
 */
package app.participantdetail2

import android.app.Application
import app.di.AppComponent
import app.module.ContextModule
import app.preferences.AppPreferences
import com.squareup.moshi.Moshi
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParticipantTracxPlusFilterTest {

    @Test
    fun tracxPlusIsOnlyForTheParticipantWhoHasIt() {
        val app = RuntimeEnvironment.getApplication()
        // This is set before the first check, which depends on the preferences held here.
        AppPreferences.defaultPreferences = app.getSharedPreferences("event", 0)
        val participants = (AppComponent(ContextModule(app)).qrCodeRepository.get() as Moshi).adapter(Participant::class.java)
        // A null argument leaves the participant out of the profile. A string is pasted into the
        // JSON as the raw tracx_plus value, so "null" gives a participant whose tracx_plus is JSON
        // null.
        fun profile(tracxPlus: String?) = Profile(7, "Guest", "", null, null, null, null, null, null, false, null,
            tracxPlus?.let { participants.fromJson("""{"id": 101, "race_id": 11, "first_name": "Ann", "last_name": "Baker",
                "start": "2026-04-18T07:30:00-04:00", "race_distance": 42195.0, "state": "before", "positions": {}, "speed": 0.0,
                "is_following": false, "is_linked_participant": true, "tracx_plus": $it}""") }, 0, 0)
        fun hasPlus(profile: Profile?) = ParticipantTracxPlusFilter.PROFILE_CHECK.invoke(profile)

        assertEquals(true, hasPlus(profile("true")))
        // Not bought, not known, no participant or no profile: no Tracx+.
        assertEquals(listOf(false, false, false, false), listOf(hasPlus(profile("false")), hasPlus(profile("null")), hasPlus(profile(null)), hasPlus(null)))
        // With the feature switched off, not even for the participant who has it.
        AppPreferences.defaultPreferences.edit().putString("enabled_features", "").commit()
        assertEquals(false, hasPlus(profile("true")))
    }
}
