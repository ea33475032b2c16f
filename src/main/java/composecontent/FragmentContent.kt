package composecontent

import app.feature.handlers.MultiLambda

/**
 * The merged composable content lambda (app.feature.handlers.MultiLambda) under the name the share
 * screens use: kind 26 is the event page's content, 27 the pager screen's.
 */
class FragmentContent(kind: Int, captured: Any?) : Function2<Any?, Any?, Any?> by MultiLambda(kind, captured)
