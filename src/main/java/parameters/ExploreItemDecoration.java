package parameters;

/**
 * The companion of the request parameters (ParameterSource.KEY): one shared instance.
 */
public final class ExploreItemDecoration {
    public static final ExploreItemDecoration INSTANCE = new ExploreItemDecoration();

    private ExploreItemDecoration() {
    }
}
