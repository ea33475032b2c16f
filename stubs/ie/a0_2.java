package ie;

/* Stand-in for HTTP client request-builder internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 10); nothing in the app runs these kinds. i = its headers. */
public final class a0_2 {
    public final ke.o_2 i;

    public a0_2(ke.o_2 headers) {
        this.i = headers;
    }
}
