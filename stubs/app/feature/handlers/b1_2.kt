package app.feature.handlers

import androidx.compose.foundation.layout.RowScope

/* app.feature.handlers.b1_2 stands for Compose foundation-layout's RowScope (a button's content scope); scope is the library value it hands on. */
class b1_2(@JvmField val scope: RowScope) : RowScope by scope {
    override fun equals(other: Any?): Boolean = other is b1_2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
