/*
 * Base fragment for the QR scanner screen, built on a plain Fragment. It lazily creates a
 * component object, wraps the Context and LayoutInflater, and runs a one-time component lookup on
 * attach. It also offers U for registering activity results. The first call to getContext or to
 * either onAttach overload sets the wrapper through initContextWrapper.
 */
package nu.veldezo.event_core.feature.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.qr.ApiBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_ScanQrFragment extends Fragment implements b_2 {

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

    public Hilt_ScanQrFragment() {
        super(R.layout.fragment_scan_qr);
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
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no attached context this returns null unless contextFixDisabled is true, and that
        // flag can only be set by an earlier initContextWrapper call.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Builds the wrapper and the contextFixDisabled flag together from the current super context.
     * Once the wrapper exists, later calls change nothing, even if a different context is
     * attached.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.contextFixDisabled = v8.g_2.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.contextWrapper;
        e_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be an ApiBinding or this cast throws ClassCastException, and injected
        // is already true by then.
        ApiBinding apiBinding = (ApiBinding) b();
        ScanQrFragment fragment = (ScanQrFragment) this;
        // Only a null check of the component; nothing is injected here
        apiBinding.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ApiBinding apiBinding = (ApiBinding) b();
        ScanQrFragment fragment = (ScanQrFragment) this;
        // Only a null check of the component; nothing is injected here
        apiBinding.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    /** registerForActivityResult(contract, callback), with the launcher under its minified name. */
    public final e.e_2 U(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // Must run before the fragment reaches CREATED, because registerForActivityResult throws
        // IllegalStateException after that; ScanQrFragment calls it from its constructor.
        return new e.e_2(registerForActivityResult(contract, callback));
    }
}
