package androidx.compose.material3

/*
 * Stand-in for Compose material3's SheetState internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 * c = its anchored-draggable state, whose c = its anchors; k(value) = whether value has an anchor.
 */
class v1_2 {
    val c = Draggable()

    class Draggable {
        val c = Anchors()
    }

    class Anchors {
        val values = mutableSetOf<Any?>()

        fun k(value: Any?): Any? = value in values
    }
}
