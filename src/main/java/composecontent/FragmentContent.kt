package composecontent

import app.feature.handlers.MultiLambda

/**
 * The merged composable content lambda (app.feature.handlers.MultiLambda) under the name the share
 * screens use: kind 26 is the event page's content, 27 the pager screen's.
 */
class FragmentContent(kind: Int, captured: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val content = MultiLambda(kind, captured)

    override fun invoke(p1: Any?, p2: Any?): Any? = content.invoke(p1, p2)
}
