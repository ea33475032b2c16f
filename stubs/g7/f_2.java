package g7;

import kotlin.Lazy;

/**
 * Stand-in for the crash reporter's (Bugsnag) immutable config internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * y = the persistence directory, w = the most sessions kept.
 */
public class f_2 {
    public Lazy y;
    public int w;
}
