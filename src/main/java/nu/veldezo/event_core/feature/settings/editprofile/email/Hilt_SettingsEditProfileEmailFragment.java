package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.settings.email.FormBinding;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

/**
 * Injection base for the email fragment. Injection is guarded to run once, and the context wrapper
 * is created lazily and then reused.
 */
public abstract class Hilt_SettingsEditProfileEmailFragment extends Fragment implements b_2 {

    public l_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_SettingsEditProfileEmailFragment() {
        super(R.layout.fragment_settings_edit_profile_email);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call creates the wrapper and the flag, so both reflect the base context seen
     * at that time.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = v8.g_2.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when no base context exists, unless the flag allows continuing without it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new l_2(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentContextWrapper = this.componentContext;
        // Fails if attach is repeated with a different activity than the one the current wrapper
        // was built on.
        e_2.g(fragmentContextWrapper == null || g_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Guards against injecting twice when both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
            ((FormBinding) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
            ((FormBinding) b()).getClass();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile read avoids locking once the manager exists, and
        // the inner check keeps a second one from being built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
}
