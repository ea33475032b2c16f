/*
 * Base fragment for the program bottom sheet that lazily builds a component object, wraps the
 * Context and LayoutInflater handed to the fragment, and runs a one-time component lookup on
 * attach. getContext and both onAttach overloads go through initContextWrapper, so whichever of
 * them runs first sets the wrapper and the contextFixDisabled flag together. onAttach calls b(),
 * so by the end of the first attach the component manager always exists.
 */
package nu.veldezo.event_core.feature.program;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.race.WorkerBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_ProgramBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {

    public l_2 contextWrapper;
    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked null check in b() sees a fully constructed manager once
     * another thread has published it.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set by whichever onAttach overload runs first, so the component lookup in the other one is
     * skipped.
     */
    public boolean injected = false;

    public Hilt_ProgramBottomSheetFragment() {
        super(R.layout.fragment_program_bottom_sheet);
    }

    @Override
    public final Object b() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        // The manager is created at most once per fragment, but this class does not cache what its
        // b() returns.
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no attached context this returns null unless contextFixDisabled is true. That flag
        // can only be true after initContextWrapper has run, so in that case the earlier wrapper
        // is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The wrapper is built only once, so it keeps the first context even if super.getContext() later
     * returns another one.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            // Computed from the same first context as the wrapper and never recomputed.
            this.contextFixDisabled = v8.g_2.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is still null, so the check passes. A later attach to a
        // different activity, compared by identity with what g_2.c returns for the wrapper, fails
        // with this message.
        e_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be a WorkerBinding or this cast throws ClassCastException, and
        // injected is already true by then.
        WorkerBinding workerBinding = (WorkerBinding) b();
        ProgramBottomSheetFragment fragment = (ProgramBottomSheetFragment) this;
        // Only a null check of the component; nothing is injected here
        workerBinding.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        WorkerBinding workerBinding = (WorkerBinding) b();
        ProgramBottomSheetFragment fragment = (ProgramBottomSheetFragment) this;
        // Only a null check of the component; nothing is injected here
        workerBinding.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Unlike getContext, each call builds a new l_2 around the inflater instead of reusing
        // contextWrapper.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
