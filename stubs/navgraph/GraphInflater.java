package navgraph;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** Stands for Navigation's NavInflater: inflates a navigation graph resource. */
public final class GraphInflater {
    private final NavInflater inflater;

    public GraphInflater(Context context, NavigatorProvider provider) {
        this.inflater = new NavInflater(context, provider);
    }

    public NavGraph inflate(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
