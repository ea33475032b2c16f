package jf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/* jf.j_2 stands for Compose runtime's Updater members that the layout bodies call on the composer. */
object j_2 {
    /* Updater.set(value, block): applies block to the node when the value is new */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /* loadVectorResourceInner(theme, res, parser, changingConfigurations): the vector read from an XML resource (a) and its configuration flags */
    @JvmStatic
    fun J(theme: android.content.res.Resources.Theme?, res: android.content.res.Resources, parser: android.content.res.XmlResourceParser, changingConfigurations: Int): VectorEntry {
        return VectorEntry(f2.f_2(VectorResources.load(theme, res, parser, changingConfigurations)), changingConfigurations)
    }

    /* ImageVectorCache.ImageVectorEntry, the vector under its f2 stand-in */
    class VectorEntry(@JvmField val a: f2.f_2, @JvmField val configFlags: Int)

    private val lazyColumn: @androidx.compose.runtime.Composable (Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>) -> Unit =
        { content -> androidx.compose.foundation.lazy.LazyColumn(content = content) }

    /* LazyColumn(modifier, state, contentPadding, ..., content) with the library function's default mask; the callers give only content */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        (lazyColumn as androidx.compose.runtime.internal.ComposableLambda).invoke(content, composer, 0)
    }
}
