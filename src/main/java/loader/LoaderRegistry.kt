package loader

import coil.Coil
import coil.ImageLoaderFactory

/** Installs the app's image loader factory as Coil's singleton loader. */
object LoaderRegistry {
    fun register(factory: ImageLoaderFactory) {
        Coil.setImageLoader(factory)
    }
}
