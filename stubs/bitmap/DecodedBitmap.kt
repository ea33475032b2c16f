// Coil 3's BitmapImage (a bitmap and whether it may be shared) under the name that the copied
// decoder app/image/decode/SourceImageDecoder.kt uses.
package bitmap

typealias DecodedBitmap = coil3.BitmapImage
