package app.lambda

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The minified name that the scroll-to-top listener calls: the adapter position of the first
 * visible item (RecyclerView's LinearLayoutManager.findFirstVisibleItemPosition).
 */
internal fun LinearLayoutManager.R0(): Int = findFirstVisibleItemPosition()
