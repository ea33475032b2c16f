package nu.veldezo.event_core.feature.settings.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.settings2.MediaBinding;

import app.io.contract.b_2;

/**
 * Fragment base that creates its component context once and performs its injection step only once
 * across both attach paths.
 */
public abstract class Hilt_SettingsFeaturesFragment extends Fragment implements b_2 {
    public l_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile is required for the double-checked creation in b() to publish the manager fully.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 context = componentContext;
        // Reattaching is accepted only when no component context exists yet or it matches the
        // given activity.
        e_2.g(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Shared flag with the other attach callback, so injection happens a single time.
        if (!injected) {
            injected = true;
            MediaBinding component = (MediaBinding) b();
            SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            MediaBinding component = (MediaBinding) b();
            SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the component context through the cloned
        // inflater.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Created only once. A later change of the base context is not picked up.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new l_2(context, this);
            disableGetContextFix = v8.g_2.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned while there is no base context, unless the stored flag says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
