package androidx.camera.extensions.internal.sessionprocessor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import viewmodels.ViewModelOwner

/*
 * The library members that SportsUtils (this package) calls under other names than the libraries
 * give them: Compose runtime's Composer (end = endReplaceGroup, changedString/changedBoolean =
 * changed, isSkipping = skipping), ScopeUpdateScope (updateBlock = updateScope) and koin-android's
 * ViewModelOwner (store, extras).
 */

fun Composer.end(ignored: Boolean) = endReplaceGroup()

fun Composer.changedString(value: String?): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.isSkipping(): Boolean = skipping

var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("A restart block is only set")
    set(block) = updateScope(block)

val ViewModelOwner.store: ViewModelStore
    get() = storeOwner

val ViewModelOwner.extras: SavedStateRegistryOwner?
    get() = stateRegistry
