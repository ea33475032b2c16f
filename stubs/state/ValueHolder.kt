package state

import androidx.compose.runtime.MutableState

/*
 * Compose runtime's MutableState<Boolean> under the name that the sources/ListCollector* copies
 * give the state they set (isPressed, isFocused, ... of the collectIs...AsState effects).
 */
typealias ValueHolder = MutableState<Boolean>
