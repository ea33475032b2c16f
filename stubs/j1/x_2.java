package j1;

/**
 * Stand-in for Compose runtime's composition internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * z records a read value.
 */
public class x_2 {
    public void z(Object value) {
    }
}
