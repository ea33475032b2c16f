// Coil 3's request Options under the name that the copied decoders (app/image/decode) use.
package app.image

/** Coil's Options: the size, scale, precision and extras of one decode. */
typealias ImageOptions = coil3.request.Options
