package fragments;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AndroidX fragment's Fragment (its view lifecycle owner) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class HostFragment extends Fragment {
    public Object key;
    private ViewOwner viewOwner;

    public ViewOwner viewOwner() {
        if (viewOwner == null) {
            viewOwner = new ViewOwner();
        }
        return viewOwner;
    }
}
