package nu.veldezo.event_core.feature.selfie

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.MutableLiveData as y0_2
import parameters.d0_2
import io.ktor.utils.io.u_2
import coil.request.ImageRequest
import coil.imageLoader
import app.util.i_2
import nu.veldezo.event_core.data.model.SelfieOverlay
import pf.n_2
import repository.ParticipantsRepository
import app.sync.SelfieRepository
import selfie.LocationTracker
import selfie.SaveSelfieTask
import selfie.SelfieCallback
import selfie.SelfieInitTask
import uf.l0_2
import app.AppUtils
import app.base.BaseViewModel
import androidx.core.graphics.drawable.toBitmap

class SelfieViewModel(
    val selfieRepository: SelfieRepository,
    val participantsRepository: ParticipantsRepository,
    val locationTracker: LocationTracker
) : BaseViewModel() {

    var overlay: SelfieOverlay? = null

    var selfieUri: Uri? = null

    val _uri = y0_2<Uri?>()
    val uriLiveData = _uri

    val _result = y0_2<Bitmap?>()
    val result = AppUtils.toLiveEvent(_result)

    val _crop = y0_2<Bitmap?>()
    val crop = AppUtils.toLiveEvent(_crop)

    val _preview = y0_2<Bitmap?>()
    val preview = f_2.T0(_preview, SelfieCallback(this, 0))

    var initialized = true

    val _sharing = y0_2<Boolean>()
    val sharing = i_2.g(_sharing, preview)

    val _error = y0_2<Throwable?>()
    val error = AppUtils.toLiveEvent(_error)

    val _loading = y0_2<Boolean>(false)
    val loading = _loading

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
            navigator.onSelfieUri(selfieUri)
        } else if (photo != null) {
            // The user has just taken a selfie
            d0_2.Z(n_2.Y(this), l0_2.c, null, SaveSelfieTask(this, photo, navigator, null), 2)
        }
    }
}
