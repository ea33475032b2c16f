package constraints

/*
 * Stand-in for Compose ConstraintLayout internals (ConstrainScope, ConstraintLayoutParentData,
 * Measurer, State) that the minifier merged into app.event.lambda.SwitchLambda; nothing in the app
 * runs these kinds.
 */
class ConstrainScope(val id: Any?) {
    val tasks = ArrayList<Any?>()
}

class ConstraintReference(val id: Any?)

class ConstraintParentData(val reference: ConstraintReference, val constrain: (ConstrainScope) -> Unit)

class ConstraintMeasurer {
    val parentDataList = ArrayList<ConstraintParentData?>()
}

class ConstraintState
