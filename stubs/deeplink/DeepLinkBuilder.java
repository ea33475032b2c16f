package deeplink;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavGraph;

import compat.TaskStack;

import java.util.ArrayList;
import java.util.List;

import navgraph.DeepLinkDestination;

/**
 * Stands for Navigation's NavDeepLinkBuilder, with its state as fields (graph, arguments,
 * destinations); createTaskStack hands them to the real builder and returns the back stack of
 * intents that opens the destinations.
 */
public final class DeepLinkBuilder {
    public final Context context;
    public NavGraph graph;
    public Bundle arguments;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();

    public DeepLinkBuilder(Context context) {
        this.context = context;
    }

    /** setDestination with default arguments: the deep link opens this one destination. */
    public static void setDestinationDefault(DeepLinkBuilder builder, int destinationId) {
        builder.destinations.clear();
        builder.destinations.add(new DeepLinkDestination(destinationId, null));
        builder.updateIntent();
    }

    /** The real builder fills (and checks) the deep link intent when createTaskStack runs. */
    public void updateIntent() {
    }

    public TaskStack createTaskStack() {
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context).setGraph(graph).setArguments(arguments);
        for (DeepLinkDestination destination : destinations) {
            builder.addDestination(destination.destinationId, destination.arguments);
        }
        TaskStackBuilder stack = builder.createTaskStackBuilder();
        TaskStack taskStack = new TaskStack(context);
        for (int i = 0; i < stack.getIntentCount(); i++) {
            taskStack.intents.add(stack.editIntentAt(i));
        }
        return taskStack;
    }
}
