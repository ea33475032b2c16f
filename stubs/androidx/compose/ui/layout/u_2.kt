package androidx.compose.ui.layout

/*
 * Stand-in for Compose UI's LayoutCoordinates internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class u_2
