package app.image4

import app.auth2.ApiClient
import app.auth2.fetchActivityRange
import app.auth2.uploadAvatar
import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.sportid.data.model.Location
import nu.veldezo.sportid.data.model.User
import okhttp3.RequestBody
import retrofit2.Response
import nu.veldezo.sportid.image.`ImageViewModel$Type` as ImageType

/*
 * The names that UploadImageCoroutine calls the image screen's view model and the account
 * repository by, each handing on to the member or call that does the work.
 */

/** The kind of image the screen uploads (ImageActivity copies it in on each onCreate). */
val ImagePickerViewModel.type: ImageType
    get() = imageType

/**
 * The location whose image is uploaded: the "location_id" extra, which ImageActivity copies into
 * the field it names timeout (ImageActivityTask kind 4 reads getLongExtra("location_id", -1)).
 */
val ImagePickerViewModel.locationId: Long
    get() = timeout

/** Shows the loading state before the upload, as the other avatar uploads do (launchOnMain). */
suspend fun ImagePickerViewModel.prepareUpload() = launchOnMain()

/** After the upload, either outcome: the loading state ends 200 ms later (debounceThenRun). */
suspend fun ImagePickerViewModel.resetEvent() = debounceThenRun()

/** The location image upload (locationApi.updateLocationImage) as a Resource. */
suspend fun ApiClient.setLocationImage(locationId: Long, image: RequestBody): Resource<Location> =
    safeApiCall { fetchActivityRange(locationId, image) }

/** The avatar upload (authApi.updateAvatar, the user cached) as a Resource of its response. */
suspend fun ApiClient.setProfileImage(imageBytes: ByteArray): Resource<Response<User>> =
    safeApiCall { uploadAvatar(imageBytes) }
