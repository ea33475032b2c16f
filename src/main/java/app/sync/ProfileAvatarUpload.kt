/*
 * Uploads raw image bytes as the avatar, then saves and returns the profile that comes back.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Profile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileAvatarUpload(
    private val imageBytes: ByteArray,
    private val repository: ProfileRepository,
) {

    suspend operator fun invoke(): Profile {
        // The body carries the wildcard image media type, not a specific image format.
        val requestBody = imageBytes.toRequestBody("image/*".toMediaType())
        // With an event configured, the upload goes to the event-scoped endpoint; otherwise it
        // goes to the general one.
        val uploadedProfile = if (EventConfig.hasEvent()) {
            repository.profileApi.uploadAvatarForEvent(requestBody, EventConfig.getEventId())
        } else {
            repository.profileApi.uploadAvatar(requestBody)
        }
        // Besides storing the profile, saveProfile stores its participant when present and clears
        // the selected role when the profile carries an event role.
        repository.saveProfile(
            profile = uploadedProfile,
            replaceParticipant = true
        )
        return uploadedProfile
    }
}
