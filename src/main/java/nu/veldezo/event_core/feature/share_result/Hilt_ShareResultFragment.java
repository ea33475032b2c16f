/*
 * Gives the share-result fragment its Hilt plumbing: a per-fragment component, a context and
 * layout inflater wrapped around this fragment, and Hilt's view-model factory. Each onAttach
 * builds the context wrapper through inject(). The injected flag then lets it fetch the component
 * from provide() only once per instance. getContext and onGetLayoutInflater both hand out
 * FragmentContextWrapper objects bound to this fragment.
 */
package nu.veldezo.event_core.feature.share_result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import componentapi.ComponentProvider;

import rd.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.fragment.app.Fragment;

import app.participantdetail.PhotoBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShareResultFragment extends Fragment implements ComponentProvider {
    public FragmentContextWrapper componentManager;
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ShareResultFragment() {
        // The layout id goes to Fragment's constructor, so the default onCreateView inflates
        // fragment_share_result without an override.
        super(R.layout.fragment_share_result);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            PhotoBinding injector = (PhotoBinding) provide();
            ShareResultFragment fragment = (ShareResultFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // The condition holds on first attach, while componentManager is still null, or when the
        // wrapper's activity is the one attaching now; a fragment kept across activities makes it
        // false.
        e_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            PhotoBinding injector = (PhotoBinding) provide();
            ShareResultFragment fragment = (ShareResultFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the fragment-bound wrapper as their
        // context instead of the bare activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside componentLock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so that component lookups go through this fragment.
    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            // contextChecked is true only when Hilt's getContext fix is disabled; then the
            // existing wrapper is still returned after detach, otherwise a detached fragment
            // reports null like a plain Fragment.
            if (!this.contextChecked) {
                return null;
            }
        }
        inject();
        return this.componentManager;
    }
}
