/*
 * Base for the about sheet that passes the layout id up, wraps the fragment's context and injects
 * the one dependency the subclass needs. Both onAttach overloads build the context wrapper once
 * and then call injectFragment, which the injected flag limits to a single pass per instance. The
 * component is created lazily in b() under componentLock, and getContext and onGetLayoutInflater
 * hand out l_2 wrappers built around this fragment.
 */
package nu.veldezo.event_core.feature.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.about.ServiceBinding;
import app.config.AppConfig;
import app.di.ComponentHolder;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_AboutBottomSheetFragment extends EventBaseBottomSheetFragment implements b_2 {

    public l_2 contextWrapper;
    public boolean baseContextAvailable;
    public volatile g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_AboutBottomSheetFragment() {
        super(R.layout.fragment_about_bottom_sheet);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Only a repeat attach can fail the check: with no wrapper yet this is the first attach,
        // so sameActivity stays true.
        if (fragmentContextWrapper != null && g_2.c(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        e_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs on every attach, but initContextWrapper and injectFragment each act only once per
        // instance.
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh l_2 around the parent inflater and this
        // fragment, so views inflated here get that context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while no base context exists and none was seen when the wrapper was
        // made; after such an attach, the old wrapper keeps being returned even if
        // super.getContext() becomes null.
        if (super.getContext() == null && !this.baseContextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built g_2,
        // and the lock stops racing threads from creating two.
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
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Created at most once. baseContextAvailable is taken from super.getContext() at that moment and
        // never updated afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.baseContextAvailable = v8.g_2.p(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the lookup, so if the casts or the lookup throw, injection is
            // not tried again on a later attach.
            this.injected = true;
            // The component from b() must be both a ServiceBinding and a ComponentHolder, and this
            // must be an AboutBottomSheetFragment, or a ClassCastException follows.
            ServiceBinding serviceBinding = (ServiceBinding) b();
            ((AboutBottomSheetFragment) this).configBridge =
                    (AppConfig) ((ComponentHolder) serviceBinding).appComponent.sessionManager.get();
        }
    }
}
