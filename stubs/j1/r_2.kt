package j1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/*
 * j1.r_2 stands for Compose runtime's ComposerImpl, as the Kotlin bodies call it: the composer under
 * its minified member names, each handing on to the Composer member.
 */
typealias r_2 = Composer

/* skipping */
fun r_2.B(): Boolean = skipping

/* skipToGroupEnd() */
fun r_2.Q() = skipToGroupEnd()

/* startReplaceableGroup(key) */
fun r_2.V(key: Int) = startReplaceableGroup(key)

/* rememberedValue() */
fun r_2.L(): Any? = rememberedValue()

/* updateRememberedValue(value) */
fun r_2.e0(value: Any?) = updateRememberedValue(value)

/* the end of a replaceable group (end(isNode = false)) */
@Suppress("UNUSED_PARAMETER")
fun r_2.s(isNode: Boolean) = endReplaceableGroup()

/* consume(local) */
@OptIn(InternalComposeApi::class)
fun <T> r_2.m(local: CompositionLocal<T>): T = consume(local)
