// Coil 2's Decoder interface under the name that the copied decoder (ImageDecoder2.kt) implements.
package app.decode

/** Coil's Decoder: `suspend fun decode(): DecodeResult?`. */
typealias DecodeStep = coil.decode.Decoder
