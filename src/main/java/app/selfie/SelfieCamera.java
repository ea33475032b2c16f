package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.camera2.internal.g2_2;
import androidx.camera.camera2.internal.n0_2;
import androidx.camera.core.c0_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.lambda.SwitchLambda;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import java.util.concurrent.Executor;

import app.ui.observers.g1;

/**
 * Holds the capture use case and the current camera choice for the selfie screen. It starts on the
 * front camera.
 */
public final class SelfieCamera {
    public CameraOption cameraSelector;
    public final q4.x_2 fragment;
    public final c0_2 imageCapture;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final kotlin.jvm.functions.Function1 listener;
    public final xe.j_2 executor;
    public j0.d_2 providerHolder;
    public j0.b_2 providerState;

    public SelfieCamera(SelfieFragment selfieFragment, g1 viewLifecycleOwner, PreviewView previewView, SelfieFragmentHandler selfieFragmentHandler) {
        u_2.x("fragment", selfieFragment);
        this.fragment = selfieFragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.previewView = previewView;
        this.listener = selfieFragmentHandler;
        this.executor = new xe.j_2(new SwitchLambda(20, this));
        this.cameraSelector = FrontCamera.FRONT;
        r.a_2 builder = new r.a_2(3);
        // Captured images target 1024x1024 pixels.
        builder.b.q(h0_2.k, new Size(1024, 1024));
        this.imageCapture = builder.a();
    }

    /**
     * Gets the shared camera provider asynchronously, then hands it to a callback run on this
     * camera's executor. Call again after changing cameraSelector.
     */
    public final void bindCamera() {
        Context context = this.fragment.X();
        j0.d_2 provider = j0.d_2.f;
        com.google.common.util.concurrent.d_2 providerFuture;
        // Start the camera initialisation only once, guarded by the provider's lock
        synchronized (provider.a) {
            providerFuture = provider.b;
            // Later calls reuse the stored future, so switching cameras does not create a second
            // provider.
            if (providerFuture == null) {
                androidx.camera.core.u_2 cameraX = new androidx.camera.core.u_2(context);
                providerFuture = u_2.d0(new n0_2(provider, 5, cameraX));
                provider.b = providerFuture;
            }
        }
        a0.d_2 future = a0.g_2.g(providerFuture, new a0.e_2(new g2_2(context)), z.r_2.n());
        future.a(new k0.q_2(future, 25, this), (Executor) this.executor.getValue());
    }
}
