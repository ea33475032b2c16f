/*
 * Fetches the profile, scoped to the current event when one is set, then clears stored settings,
 * saves the profile and wraps it as a ready state.
 */
package app.sync

import androidx.core.content.edit
import storage.ActivityHolder
import app.profile.ReadyProfileState
import event.EventConfig
import nu.veldezo.event_core.data.model.Profile

internal class ProfileRefresh(
    private val repo: ProfileRepository,
    private val uniqueIdentifier: Map<String, String?>
) : Call<ReadyProfileState> {

    /** The first attempt, without query parameters. */
    constructor(repository: ProfileRepository) : this(repository, emptyMap())

    override suspend operator fun invoke(): ReadyProfileState {
        val profile: Profile = if (EventConfig.hasEvent()) {
            repo.profileApi.getProfileForEvent(EventConfig.getEventId(), uniqueIdentifier)
        } else {
            repo.profileApi.getProfile(uniqueIdentifier)
        }

        // These steps run only after the fetch returns, so a failing request leaves the stored
        // identifier, settings and profile untouched.
        ActivityHolder.shouldBackupPreferences.edit { remove("unique_identifier") }
        repo.settingsDao.deleteAll()
        repo.saveProfile(profile, true)

        return ReadyProfileState(profile)
    }
}
