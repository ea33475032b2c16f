/*
 * Visits each direct child of the root ViewGroup in index order and passes u_2.c0 of any child
 * group to visitChildren. The root itself is never visited.
 */
package app.view

import android.view.ViewGroup
import io.ktor.utils.io.u_2
import app.sequence.ViewVisitor

class ViewTreeWalker(private val root: ViewGroup) {
    suspend fun walk(visitor: ViewVisitor) {
        // childCount is read once, when the range is built, and an empty group skips the loop.
        for (i in 0  until root.childCount) {
            val child = root.getChildAt(i)
            visitor.visitView(child)
            if (child is ViewGroup) visitor.visitChildren(u_2.c0(child))
        }
    }
}
