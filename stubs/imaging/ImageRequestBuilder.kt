package imaging

import android.content.Context

/**
 * Minified name of Coil's ImageRequest.Builder as the replay list builds it: the builder of
 * j6.h_2, with the data to load under the name data.
 */
class ImageRequestBuilder(context: Context) : j6.h_2(context) {
    var data: Any?
        get() = c
        set(value) {
            c = value
        }
}
