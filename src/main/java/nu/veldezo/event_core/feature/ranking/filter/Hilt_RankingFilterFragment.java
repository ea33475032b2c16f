/*
 * Base class for RankingFilterFragment that builds a context wrapper and a lazily created
 * component for the fragment. It returns them from getContext, from the layout inflater and from
 * b(). Each onAttach overload builds the wrapper once, and only the first attach requests the
 * component, tracked by injected. The constructor sets fragment_ranking_filter as the layout.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.filter.RankingFilterBinding;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_RankingFilterFragment extends Fragment implements b_2 {
    public l_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean canInjectOnGetContext;
    public boolean injected = false;

    public Hilt_RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // sameActivity stays true on the first attach, when no wrapper exists yet. It turns false
        // only when an existing wrapper's base, read through g_2.c, is a different object from
        // this activity, and the flag goes to e_2.g along with the message.
        if (fragmentContextWrapper != null && g_2.c(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        e_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Because of injected, the component request runs on the first attach only, and any later
        // attach skips it.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment.
            ((RankingFilterBinding) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((RankingFilterBinding) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with an l_2 that wraps the original inflater and this fragment,
        // so views inflated through it get that context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field is read once without the lock and checked
        // again inside it, so concurrent first calls build only one g_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to va.b_2.N together with this fragment, and
        // the result of that call is returned in its place.
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null. In that case null is returned unless an earlier inject
        // allowed the wrapper to be used.
        if (super.getContext() == null && !this.canInjectOnGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // The wrapper is built once. Later calls keep the first one, even if super.getContext() changes.
        if (this.componentContext == null) {
            // The wrapper takes whatever super.getContext() returns now, and canInjectOnGetContext
            // is computed from that same context by v8.g_2.p.
            this.componentContext = new l_2(super.getContext(), this);
            this.canInjectOnGetContext = v8.g_2.p(super.getContext());
        }
    }
}
