package com.bugsnag.android;

/**
 * Stand-in for the crash reporter's (Bugsnag) client state internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class q_2 {
}
