package fonts

/** Compose's FontWeight as the app's typography holds it (x2.d0_2), under the name that sessionprocessor.SportsUtils uses. */
typealias TextWeight = x2.d0_2
