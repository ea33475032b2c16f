package app.sequence

import android.view.View

/**
 * Receives the views of a tree walk: each view, and the children of each view group.
 */
interface ViewVisitor {
    suspend fun visitView(view: View)

    suspend fun visitChildren(children: Sequence<View>)
}
