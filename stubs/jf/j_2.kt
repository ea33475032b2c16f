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
}
