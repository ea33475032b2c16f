package app

/** The size in pixels of this many density-independent pixels (AppUtils.dpToPx). */
fun Int.dpToPx(): Int = AppUtils.dpToPx(this)
