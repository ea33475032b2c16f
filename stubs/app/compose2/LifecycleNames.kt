package app.compose2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/* Minified helper: Lifecycle's removeObserver under its minified name c. */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
