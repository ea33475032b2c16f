@file:JvmName("InflateLayoutKt")

package app.article

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The Kotlin adapters' form of ArticleHelpersKt.inflateLayout: inflates layoutId with the inflater of
 * view's context into parent.
 */
fun inflateLayout(view: ViewGroup, layoutId: Int, parent: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(view.context).inflate(layoutId, parent, attachToRoot)

@JvmName("inflateLayoutInto")
fun ViewGroup.inflateLayout(layoutId: Int, parent: ViewGroup?, attachToRoot: Boolean): View =
    inflateLayout(this, layoutId, parent, attachToRoot)
