package nu.veldezo.event_core.feature.selfie

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.y0_2
import parameters.d0_2
import io.ktor.utils.io.u_2
import coil.request.ImageRequest
import coil.imageLoader
import app.util.i_2
import nu.veldezo.event_core.data.model.SelfieOverlay
import pf.n_2
import app.sync.ParticipantRepository as ParticipantsRepository
import app.sync.SelfieRepository
import app.selfie.AnalyticsTracker as LocationTracker
import selfie.SaveSelfieTask
import app.selfie.SelfieViewModelHandler as SelfieCallback
import selfie.SelfieInitTask
import kotlinx.coroutines.Dispatchers
import app.AppUtils
import app.base.BaseViewModel
import androidx.core.graphics.drawable.toBitmap

class SelfieViewModel(
    val selfieRepository: SelfieRepository,
    @JvmField val participantsRepository: ParticipantsRepository,
    @JvmField val locationTracker: LocationTracker
) : BaseViewModel() {

    @JvmField var overlay: SelfieOverlay? = null

    @JvmField var selfieUri: Uri? = null

    val _uri = y0_2<Bitmap?>()
    @JvmField val uriLiveData = _uri

    val _result = y0_2<Uri?>()
    @JvmField val result = AppUtils.toLiveEvent(_result)

    val _crop = y0_2<Uri?>()
    @JvmField val crop = AppUtils.toLiveEvent(_crop)

    val _preview = y0_2<Long?>()
    val preview = f_2.T0(_preview, SelfieCallback(this, 0))

    var initialized = true

    val _sharing = y0_2<List<SelfieOverlay>?>()
    @JvmField val sharing = i_2.g(_sharing, preview)

    val _error = y0_2<Boolean?>()
    @JvmField val error = AppUtils.toLiveEvent(_error)

    val _loading = y0_2<Boolean>(false)
    @JvmField val loading = _loading

    /** The sources under the names that the selfie jobs and the screen set them by. */
    @JvmField val uriSource = _uri
    @JvmField val resultSource = _result
    @JvmField val cropSource = _crop
    @JvmField val previewSource = _preview
    @JvmField val sharingSource = _sharing
    @JvmField val errorSource = _error
    @JvmField val loadingSource = _loading

    init {
        // Start loading the selfie screen data
        d0_2.Z(n_2.Y(this), null, null, SelfieInitTask(this, null), 3)
    }

    /**
     * Load a selfie image as a bitmap,
     * return null when there is no url or no drawable
     */
    suspend fun loadSelfieBitmap(context: Context, url: String?): Bitmap? {
        // Null and empty URLs both return null before any image request is built.
        if (url.isNullOrEmpty()) return null

        val request = ImageRequest.Builder(context).data(url).build()
        val imageLoader = context.imageLoader

        // A request that yields no drawable ends with null rather than an exception.
        val drawable = imageLoader.execute(request).drawable ?: return null
        val bitmap = drawable.toBitmap(1024, 1024)
        return u_2.U0(bitmap)
    }

    /**
     * Submit a captured selfie photo
     */
    fun submitSelfie(photo: Bitmap?, navigator: SelfieCallback) {
        // Read once into a local so the null check and the call below see the same value even if
        // the property changes in between.
        val selfieUri = selfieUri

        // The user already has a selfie that was taken before
        if (selfieUri != null) {
            // A stored URI wins over a new photo; the photo passed in is then ignored.
            navigator.invoke(selfieUri)
        } else if (photo != null) {
            // The user has just taken a selfie
            d0_2.Z(n_2.Y(this), Dispatchers.IO, null, SaveSelfieTask(this, photo, navigator, null), 2)
        }
    }

    /**
     * Starts the capture once the camera permission is granted: an empty capture makes the screen
     * bind the camera (its uriLiveData observer binds it on null while the permission is held).
     */
    fun initialize() {
        _uri.value = null
    }
}
