package j1

/* j1.f1 stands for Compose runtime's MutableState (the Kotlin bodies cast to it; Java files name MutableState itself). */
typealias f1<T> = androidx.compose.runtime.MutableState<T>
