@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

/*
 * Compose runtime Composer and RecomposeScopeImpl members under the names that ComposableLambdaUtils
 * calls: a keyed group is a replaceable group, a slot the remembered value.
 */
@Suppress("UNUSED_PARAMETER")
fun Composer.startGroup(objectKey: Any?, key: Int, data: Any?, kind: Int) = startReplaceableGroup(key)

fun Composer.startKeyGroup(key: Int) = startReplaceableGroup(key)

fun Composer.nextSlot(): Any? = rememberedValue()

fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

/* Composer.Empty, the value of a slot that holds nothing yet */
val Composer.Companion.EMPTY: Any get() = Empty

fun RecomposeScopeImpl.isValid(): Boolean = valid
