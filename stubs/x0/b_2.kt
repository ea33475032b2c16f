package x0

import androidx.compose.foundation.lazy.LazyItemScope

/* x0.b_2 stands for Compose foundation's LazyItemScope (the scope of a lazy list item); scope is the library value it hands on. */
class b_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope {
    override fun equals(other: Any?): Boolean = other is b_2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
