package app.event.mapping

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.request.Disposable
import com.google.accompanist.drawablepainter.DrawablePainter
import loader.ImageLoaderHandle
import request.ImageLoadRequest

/**
 * Stands for Coil Compose's AsyncImagePainter: update() loads the current request with the current
 * loader (once per request) and the painter draws the loaded drawable.
 */
class AsyncPainter(request: ImageLoadRequest, imageLoader: ImageLoaderHandle?) : Painter() {
    /**
     * Unlike Coil's AsyncImagePainter, which runs each load state through transform and hands it
     * to onState, this stub stores these fields but never calls them, and draws nothing until a
     * load succeeds, with no placeholder or error image.
     */
    @JvmField var transform: Function1<Any?, Any?>? = null
    @JvmField var onState: Function1<Any?, Any?>? = null
    @JvmField var contentScale: ContentScale = ContentScale.Fit
    @JvmField var filterQuality: Int = 1
    @JvmField var isPreview: Boolean = false
    @JvmField val imageLoaderState: MutableState<ImageLoaderHandle?> = mutableStateOf(imageLoader)
    @JvmField val requestState: MutableState<ImageLoadRequest> = mutableStateOf(request)

    private var painter by mutableStateOf<Painter?>(null)
    private var loaded: ImageLoadRequest? = null
    private var disposable: Disposable? = null
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    fun update() {
        val request = requestState.value
        val loader = imageLoaderState.value ?: return
        if (request === loaded) return
        loaded = request
        disposable?.dispose()
        disposable = loader.enqueue(
            request.toImageRequest().newBuilder().target(onSuccess = { painter = DrawablePainter(it) }).build()
        )
    }

    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        painter?.apply { draw(size, alpha, colorFilter) }
    }
}
