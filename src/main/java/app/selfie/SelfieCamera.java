/*
 * Owns the CameraX capture use case for the selfie screen. It starts on FrontCamera.FRONT with a
 * 1024 by 1024 target resolution. bindCamera asks ProcessCameraProvider for its instance and
 * registers a listener that runs on this object's executor. ShareClickListener drives this class:
 * it swaps cameraSelector and calls bindCamera again, and it calls takePicture on imageCapture
 * with the same executor.
 */
package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.lambda.SwitchLambda;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public final class SelfieCamera {
    public CameraOption cameraSelector;
    public final Fragment fragment;
    public final ImageCapture imageCapture;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final kotlin.jvm.functions.Function1 listener;
    public final xe.j_2 executor;
    public ProcessCameraProvider providerHolder;
    public Camera providerState;

    public SelfieCamera(SelfieFragment selfieFragment, LifecycleOwner viewLifecycleOwner, PreviewView previewView, SelfieFragmentHandler selfieFragmentHandler) {
        u_2.x("fragment", selfieFragment);
        this.fragment = selfieFragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.previewView = previewView;
        this.listener = selfieFragmentHandler;
        this.executor = new xe.j_2(new SwitchLambda(20, this));
        this.cameraSelector = FrontCamera.FRONT;
        ImageCapture.Builder builder = new ImageCapture.Builder();
        // This is only a target resolution, so CameraX may deliver a nearby size; CameraBundle
        // rotates whatever frame arrives.
        builder.setTargetResolution(new Size(1024, 1024));
        this.imageCapture = builder.build();
    }

    public final void bindCamera() {
        Context context = this.fragment.requireContext();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        // Nothing is bound until the future completes and the listener runs; requireContext above
        // throws if the fragment is not attached.
        future.addListener(new k0.q_2(future, 25, this), (Executor) this.executor.getValue());
    }
}
