package yf;

/* Stand-in for kotlinx.coroutines' safe flow collector internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 12); nothing in the app runs these kinds.
 * Q = the collector's context, whose F looks an element up by key. */
public final class y_2 {
    public interface Context {
        af.h_2 F(Object key);
    }

    public final Context Q;

    public y_2(Context context) {
        this.Q = context;
    }
}
