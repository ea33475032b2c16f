package callbacks

/**
 * The merged one-argument lambda that app/sync/MultiLambda.kt names CallbackGroup is the class the
 * Java files hold as app.support.DispatchLambda (kind 24 styles the live tracking row of the
 * profile setup notifications page).
 */
typealias CallbackGroup = app.support.DispatchLambda
