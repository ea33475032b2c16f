package refs

/** Kotlin's Ref.BooleanRef (a captured, changeable Boolean) under the name that the copied Animatable run (animation/flow/AnimateWithBoundsCoroutine.kt) uses. */
class BooleanHolder {
    @JvmField
    var value = false
}
