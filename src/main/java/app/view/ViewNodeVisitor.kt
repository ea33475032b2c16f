/*
 * Visits one view and, if it is a ViewGroup, passes u_2.c0 of it to visitChildren.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import io.ktor.utils.io.u_2
import app.sequence.ViewVisitor

class ViewNodeVisitor(private val view: View) {
    suspend fun visit(visitor: ViewVisitor) {
        visitor.visitView(view)
        if (view is ViewGroup) visitor.visitChildren(u_2.c0(view))
    }
}
