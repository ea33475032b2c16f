package j1

/* j1.m_2 stands for Compose runtime's Composer (the Kotlin bodies cast to it; Java files name Composer itself). */
typealias m_2 = androidx.compose.runtime.Composer
