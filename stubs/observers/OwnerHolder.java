package observers;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

import dispatch.StoreOwner;

/**
 * Stands for the fragment of koin-android's sharedViewModel: the owner of the shared view models
 * is the fragment's activity (requireOwnerSource is Fragment.requireActivity()), seen both as a
 * ViewModelStoreOwner and as a SavedStateRegistryOwner; each hands on to the activity.
 */
public final class OwnerHolder {
    public final Fragment fragment;

    public OwnerHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public ActivityOwner requireOwnerSource() {
        return new ActivityOwner(fragment.requireActivity());
    }

    public static final class ActivityOwner implements StoreOwner, OwnerSource {
        public final FragmentActivity activity;

        ActivityOwner(FragmentActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public ViewModelStore getViewModelStore() {
            return activity.getViewModelStore();
        }

        @NonNull
        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return activity.getSavedStateRegistry();
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return activity.getLifecycle();
        }
    }
}
