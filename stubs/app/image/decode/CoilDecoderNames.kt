// Coil 3's decoder types under the names that the copied decoders of this package
// (app/image/decode/ExifAwareDecoder.kt, SourceImageDecoder.kt) use.
package app.image.decode

/** Coil's ImageSource: what a decoder reads. */
typealias ImageInput = coil3.decode.ImageSource

/** Coil's Decoder: `suspend fun decode(): DecodeResult?`. */
typealias BitmapDecoder = coil3.decode.Decoder

/** Coil's DecodeResult: a decoded image and whether it was sampled. */
typealias DecodedImage = coil3.decode.DecodeResult
