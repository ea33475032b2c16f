package nu.veldezo.event_core.feature.share_result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.i2_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import componentapi.ComponentProvider;

import componentmanager.ComponentContextWrapper;
import componentmanager.FragmentComponentHolder;

import contextchecks.ContextChecks;

import fragmentkit.BaseFragment;

import app.participantdetail.PhotoBinding;

import viewmodelfactories.ViewModelFactories;

/**
 * Base for ShareResultFragment. It inflates fragment_share_result and builds its component lazily
 * through provide().
 */
public abstract class Hilt_ShareResultFragment extends BaseFragment implements ComponentProvider {
    public ComponentContextWrapper componentManager;
    public boolean contextChecked;
    public volatile FragmentComponentHolder generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // inject() runs before provide() so the wrapper context exists first. The injected flag
        // limits the component lookup to once per instance, even if both onAttach overloads run.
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
        this.called = true;
        ComponentContextWrapper wrapper = this.componentManager;
        // The condition holds on first attach, when there is no wrapper yet, or on reattach to the
        // activity the wrapper was built from.
        e_2.g(wrapper == null || FragmentComponentHolder.baseContextOf(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Inflating through a clone that wraps this fragment lets inflated views reach components
        // through it.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking on a volatile field: concurrent callers end up with one
        // FragmentComponentHolder.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponent.provide();
    }

    @Override
    public final i2_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so that component lookups go through this fragment.
    public final void inject() {
        // Only the first call builds the wrapper. Later calls keep the base context captured then.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextChecked = ContextChecks.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the check recorded in inject() was false. Otherwise
        // it returns the wrapper.
        if (super.getContext() == null) {
            if (!this.contextChecked) {
                return null;
            }
        }
        inject();
        return this.componentManager;
    }
}
