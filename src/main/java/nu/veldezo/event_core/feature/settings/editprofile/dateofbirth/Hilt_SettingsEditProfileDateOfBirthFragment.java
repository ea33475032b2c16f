package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import editprofile.dateofbirth.FilterBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

/**
 * Injection base for the date of birth fragment. Injection runs once per instance, and the
 * component context is built once and then reused.
 */
public abstract class Hilt_SettingsEditProfileDateOfBirthFragment extends Fragment implements b_2 {

    public l_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_SettingsEditProfileDateOfBirthFragment() {
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls keep both, even if
     * the base context has changed.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = v8.g_2.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the flag read at initialization says to
        // go on and build the wrapper anyway.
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
        // Throws if the fragment is attached again to a different activity than the one the
        // existing wrapper came from.
        e_2.g(fragmentContextWrapper == null || g_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag makes the injection step run once, even if both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
            ((FilterBinding) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
            ((FilterBinding) b()).getClass();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field makes a manager built on one thread visible
        // to others, and the lock ensures only one is created.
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
