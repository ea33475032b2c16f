package app.sync

import sg.ProfileApi
import storage.ActivityHolder
import app.network.Resource as ApiResponse
import app.dao.AnonymousSettingsDao
import app.dao.ParticipantDao
import app.dao.ProfileDao
import app.network.safeApiCall
import app.preferences.AppPreferences
import nu.veldezo.event_core.data.model.Profile
import app.profile.ProfileProvider

class ProfileRepository(
    val profileApi: ProfileApi,
    val profileDao: ProfileDao,
    val participantDao: ParticipantDao,
    val settingsDao: AnonymousSettingsDao,
) {

    /**
     * Observe the profile stored in the database
     */
    fun observeProfile() = profileDao.observeProfile()

    /**
     * Reads only the database copy and makes no network call.
     */
    suspend fun fetchProfile() = profileDao.fetchProfile()

    /**
     * Sync the profile from the remote source with the database
     * Returns the response of the last request
     */
    suspend fun refreshProfile(): ApiResponse<ProfileProvider> {
        // The first attempt has no parameters. Any result other than a 403, including success, is
        // returned as is.
        val response = safeApiCall { ProfileRefresh(repository = this).invoke() }

        // On 403 retry the fetching with a unique identifier parameter
        if (response.error?.code != 403) {
            return response
        }

        // On a 403 the stored profiles are cleared before the retry.
        clearProfiles()

        // This can be null when no identifier was backed up, and it is still sent as the parameter
        // value.
        val uniqueIdentifier =
            ActivityHolder.shouldBackupPreferences.getString("unique_identifier", null)

        val params = mutableMapOf(
            "unique_identifier" to uniqueIdentifier,
        )

        // This second response is returned even if it also fails; there is no further retry.
        return safeApiCall {
            ProfileIdentifierRefresh(repository = this, params = params).invoke()
        }
    }

    /**
     * Sync the profile from the remote source with the database
     * The participant of the profile is replaced within the database when requested
     */
    suspend fun saveProfile(profile: Profile, replaceParticipant: Boolean) {
        // Any role present clears the locally selected role; the role value itself is not used.
        profile.eventSettings?.role?.let {
            AppPreferences.setSelectedRole(null)
        }

        profileDao.saveProfile(profile)

        // A profile without a participant leaves the stored participant untouched.
        if (replaceParticipant) {
            profile.participant?.let { participantDao.saveParticipant(it) }
        }
    }

    suspend fun clearProfiles() {
        profileDao.clearProfiles()
    }

    /** Uploads the avatar image and stores the profile that comes back, as a Resource. */
    suspend fun uploadAvatar(imageBytes: ByteArray) = safeApiCall { ProfileAvatarUpload(imageBytes, this).invoke() }

    /** Loads the profile of the current event and stores it, as a Resource. */
    suspend fun save() = safeApiCall { profileSaveContinuation() }

    /**
     * Sent nested under event_settings, so only the newsletter field is included.
     */
    suspend fun updateNewsletter(enabled: Boolean) = updateEventSettings(
        mapOf(
            "event_settings" to mapOf(
                "newsletter" to enabled
            )
        )
    )

    suspend fun updateNotificationSettings(
        generalUpdates: Boolean,
        liveTrackingUpdates: Boolean,
    ) = updateEventSettings(
        mapOf(
            "event_settings" to mapOf(
                "general_updates" to generalUpdates,
                "live_tracking_updates" to liveTrackingUpdates,
            )
        )
    )

    suspend fun updateEventSettings(settings: Map<*, *>) =
        safeApiCall {
            ProfileSettingsUpdate(
                repository = this,
                settings = settings
            ).invoke()
        }
}
