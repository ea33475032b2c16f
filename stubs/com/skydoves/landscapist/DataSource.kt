package com.skydoves.landscapist

/** Stand-in for the image library's DataSource (its artifacts are not served), as the copied image load (app/image3/ImageLoadContinuation.kt) names it. */
enum class DataSource {
    MEMORY,
    DISK,
    NETWORK,
}
