package androidx.appcompat.view.menu

import android.view.View

/*
 * Stand-in for Compose UI's pooling-container disposal listener that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class g_2 : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {}
}
