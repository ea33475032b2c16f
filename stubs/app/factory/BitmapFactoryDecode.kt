// Stands for the minified block of Coil 2's BitmapFactoryDecoder that the copied decoder
// (app/decode/ImageDecoder2.kt) runs inside runInterruptible under the name ServiceFactory: the
// BitmapFactory decode of one source with its options. Coil keeps that block private, so it hands
// on to the library's public BitmapFactoryDecoder (the caller already holds the permit).
@file:JvmName("BitmapFactoryDecode")

package app.factory

import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runBlocking

fun ServiceFactory(sources: ImageSource, loader: Options): () -> DecodeResult = {
    runBlocking { BitmapFactoryDecoder(sources, loader).decode() }
}
