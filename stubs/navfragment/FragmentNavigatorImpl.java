package navfragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX navigation-fragment's fragment navigator internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class FragmentNavigatorImpl {
    // Operations not yet executed: pairs of fragment tag and whether it was popped.
    public final ArrayList<kotlin.Pair<String, Boolean>> pendingEntries = new ArrayList<>();
    // Builds the lifecycle observer of a back stack entry.
    public Function1<Object, Object> observerFactory;
}
