package ke;

/* Stand-in for HTTP client header-builder internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kinds 10, 11); nothing in the app runs these kinds.
 * c appends all values under the name. */
public interface o_2 {
    void c(Iterable<?> values, String name);
}
