package platform;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose UI drag-and-drop internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class DragDropManager {
    // The nodes that accepted the running drag-and-drop session.
    public final Set<Object> interestedNodes = new LinkedHashSet<>();
}
