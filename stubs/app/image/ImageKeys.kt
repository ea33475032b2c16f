package app.image

import imaging.ExploreItemDecoration

/** Coil 3's allowHardware and transformations extras keys, with their defaults, on the extras-key stand-in. */
object ImageKeys {
    @JvmField
    val allowHardware = ExploreItemDecoration(true)

    @JvmField
    val transformations = ExploreItemDecoration(emptyList<Any>())
}
