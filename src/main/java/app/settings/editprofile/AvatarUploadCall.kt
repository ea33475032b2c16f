package app.settings.editprofile

import app.network.Resource
import app.network.safeApiCall
import app.sync.ProfileAvatarUpload
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.Profile

/** Runs the avatar upload and hands back its outcome as a Resource (safeApiCall), as AvatarUploadRoutine calls it. */
suspend fun CoroutineUtils.execute(upload: ProfileAvatarUpload): Resource<Profile> = safeApiCall { upload() }
