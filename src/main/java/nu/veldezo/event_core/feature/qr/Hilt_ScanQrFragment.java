package nu.veldezo.event_core.feature.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.i2_2;

import app.qr.ApiBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.observers.x_2;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

/**
 * Base of ScanQrFragment with the layout fragment_scan_qr. It keeps one lazily built component
 * manager for each fragment instance.
 */
public abstract class Hilt_ScanQrFragment extends x_2 implements b_2 {

    public l_2 contextWrapper;
    public boolean contextFixDisabled;

    /**
     * volatile works with the lock in b() so the unlocked check never sees a half-built manager.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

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
    public final i2_2 e() {
        return va.b_2.N(this, super.e());
    }

    @Override
    public final Context o() {
        // Without a host context, null is returned unless contextFixDisabled was already set when
        // the wrapper was built.
        if (super.o() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once, so later calls keep the context from the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.o(), this);
            this.contextFixDisabled = v8.g_2.p(super.o());
        }
    }

    @Override
    public final void C(Activity activity) {
        this.D0 = true;
        l_2 contextWrapper = this.contextWrapper;
        // Attaching to a second, different activity fails, because the stored wrapper still refers
        // to the first.
        e_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injection step runs at most once across C and D.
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
    public final void D(Context context) {
        super.D(context);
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
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Every inflater returned is rewrapped around this fragment, so inflated views use the
        // wrapped context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
