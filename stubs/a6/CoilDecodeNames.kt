// Minified names of Coil 2's decode types that the copied decoder (app/decode/ImageDecoder2.kt) uses.
package a6

/** Coil's ImageSource: what a decoder reads. */
typealias o_2 = coil.decode.ImageSource

/** Coil's DecodeResult: a decoded drawable and whether it was sampled. */
typealias f_2 = coil.decode.DecodeResult
