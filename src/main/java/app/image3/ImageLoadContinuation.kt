/*
 * Fetches one image through the loader kept in the StableHolder and emits the outcome on the
 * receiver's channel as a landscapist state. The request is rebuilt with this flow as its target
 * and with no placeholder or error image. The fetch runs through runScoped. A success becomes
 * ImageStateSuccess with its data source translated, and an error becomes ImageStateError with its
 * image and throwable.
 */
package app.image3

import android.content.Context
import app.coroutines.runScoped
import app.image.ImageDataSource
import app.image.ImageRequest
import app.image.ImageRequestBuilder
import app.image.ImageResultError
import app.image.SuccessResult
import app.image2.ImageStateError
import app.image2.ImageStateSuccess
import app.image2.StableHolder
import app.image.ImageLoaderFetch
import app.waiting.ImageStateFlow
import app.image.ImageStateProducer
import com.skydoves.landscapist.DataSource

internal suspend fun ImageStateFlow.ImageLoadContinuation(
    request: ImageRequest,
    context: Context,
    holder: StableHolder,
) {
    val loader = holder.value
    val builder = ImageRequestBuilder(request, context).apply {
        this.target = ImageStateTarget(this@ImageLoadContinuation)
        this.placeholder = null
        this.error = null
    }.build()
    val result = runScoped {
        ImageLoaderFetch(loader, builder)
    }
    val imageState = when (result) {
        is SuccessResult -> {
            // Both memory sources are reported as a plain memory hit.
            val dataS = when (result.dataSource) {
                ImageDataSource.NETWORK -> DataSource.NETWORK
                ImageDataSource.MEMORY -> DataSource.MEMORY
                ImageDataSource.MEMORY_CACHE -> DataSource.MEMORY
                ImageDataSource.DISK -> DataSource.DISK
            }
            ImageStateSuccess(result.image, dataS)
        }

        is ImageResultError -> ImageStateError(result.image, result.throwable)
    }
    (this as ImageStateProducer).channel.emit(imageState)

}
