package k0;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import app.selfie.SelfieCamera;

/**
 * Merged runnable of the minified build. Mode 25: the selfie camera's provider is ready; the
 * preview and the capture use case are bound to the view's lifecycle on the chosen camera, and
 * the camera is handed to the camera's listener.
 */
public final class q_2 implements Runnable {
    public final Object first;
    public final int mode;
    public final Object second;

    public q_2(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 25:
                SelfieCamera selfieCamera = (SelfieCamera) this.second;
                ProcessCameraProvider provider;
                try {
                    provider = (ProcessCameraProvider) ((ListenableFuture) this.first).get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                selfieCamera.providerHolder = provider;
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(selfieCamera.previewView.getSurfaceProvider());
                provider.unbindAll();
                Camera camera = provider.bindToLifecycle(selfieCamera.lifecycleOwner, selfieCamera.cameraSelector.selector, preview, selfieCamera.imageCapture);
                selfieCamera.providerState = camera;
                selfieCamera.listener.invoke(camera);
                return;
            default:
                throw new IllegalStateException("No runnable of mode " + this.mode);
        }
    }
}
