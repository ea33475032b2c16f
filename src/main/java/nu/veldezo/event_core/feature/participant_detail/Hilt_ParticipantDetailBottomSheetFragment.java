/*
 * Base class that attaches the participant detail bottom sheet to a component, on the same pattern
 * as the onboarding base but over EventBaseBottomSheetFragment. inject() builds a single l_2 from
 * the host context and this fragment. b() lazily creates a g_2 holder under a lock and returns its
 * b(). Inflaters, getContext and the default ViewModel factory are routed through these objects,
 * and both onAttach overloads fetch the component at most once.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.participantdetail2.GeoBinding;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_ParticipantDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {
    /**
     * Built once by inject() and kept for the fragment's lifetime; onAttach(Activity) passes it to
     * g_2.c for comparison with the new activity.
     */
    public l_2 componentManager;
    /**
     * Volatile so the unlocked read in b() sees a holder built by another thread.
     */
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Ensures the component is fetched from at most one attach.
     */
    public boolean injected = false;
    public boolean contextInitialized;

    public Hilt_ParticipantDetailBottomSheetFragment() {
        super(R.layout.fragment_participant_detail_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        l_2 contextWrapper = this.componentManager;
        // On the first attach the field is still null, so the check always passes.
        if (contextWrapper != null && g_2.c(contextWrapper) != activity) {
            sameContext = false;
        }
        e_2.g(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before the flag test so the wrapper exists even when the component step is skipped.
        inject();
        if (!injected) {
            injected = true;
            // Casting the component to GeoBinding and calling getClass() fails fast on null during
            // attach.
            GeoBinding binding = (GeoBinding) b();
            ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment) this;
            binding.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            GeoBinding binding = (GeoBinding) b();
            ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment) this;
            binding.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        // Double-checked locking: the second null test under the lock stops concurrent first calls
        // from creating two holders.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new g_2(this);
                }
            }
        }
        return componentHolder.b();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this sheet get an l_2 built around the inflater and this fragment as
        // their context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    public final void inject() {
        // Later calls do nothing, keeping the wrapper tied to the first attached context.
        if (componentManager == null) {
            componentManager = new l_2(super.getContext(), this);
            contextInitialized = v8.g_2.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, null is returned unless the flag stored by inject() is true, in which
        // case the old wrapper comes back.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        inject();
        return componentManager;
    }
}
