package g3;

/**
 * Stand-in for ConstraintLayout-compose's layout state internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * M = needs a new measure.
 */
public class t_2 {
    public boolean M;
}
