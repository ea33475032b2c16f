// Minified name of Coil 2's request Options (j6.b_2 and j6.h_2 are the other names of this package).
package j6

/** Coil's Options: the size, scale, config and other settings of one decode. */
typealias n_2 = coil.request.Options
