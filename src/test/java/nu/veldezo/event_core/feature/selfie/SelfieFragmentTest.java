package nu.veldezo.event_core.feature.selfie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.selfie.CameraBundle;
import app.selfie.SelfieCameraProvider;
import app.selfie.SelfieFragmentHandler;
import base.DatabaseVersionInfo;
import errors.ErrorHandler;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;
import nu.veldezo.shared.data.model.NetworkError;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The selfie screen, opened in the main screen as the share screen's selfie page opens it. CameraX
 * finds no camera here: the camera permission is not granted, so the screen asks for it and binds
 * none, and the tests hand in what the camera's capture callbacks would.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfieFragmentTest {
    private MainActivity main;

    @BeforeClass
    public static void server() {
        AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    private SelfieFragment open() {
        // Event 1's timeline, whose selfie overlays the server holds.
        main = AppUnderTest.start("1");
        main.getNavController().navigate(DatabaseVersionInfo.create());
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof SelfieFragment && AppUnderTest.screen(main).getView() != null);
        return (SelfieFragment) AppUnderTest.screen(main);
    }

    @Test
    public void asksForTheCameraListsTheOverlaysAndShowsATakenPhotoForConfirmation() {
        SelfieFragment selfie = open();
        assertArrayEquals(new String[] {"android.permission.CAMERA"}, Shadows.shadowOf(main).getLastRequestedPermission().requestedPermissions);
        AppUnderTest.await(() -> selfie.pagerAdapter.getItemCount() == 2 && selfie.getBinding().overlayRecycler.getVisibility() == View.VISIBLE);
        AppUnderTest.await(() -> selfie.getBinding().overlayRecycler.getChildCount() > 0);
        // What the capture callback hands on: the photo is processed and shown for confirmation.
        new SelfieFragmentHandler(selfie, 2).invoke(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        View panel = selfie.getBinding().confirmationContainer.getRoot();
        AppUnderTest.await(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(selfie.getString(R.string.selfie_event_use), ((android.widget.TextView) panel.findViewById(R.id.terms_text)).getText().toString());
        // Back leaves the confirmation for the camera again, not the screen.
        selfie.getBinding().back.performClick();
        AppUnderTest.await(() -> panel.getVisibility() == View.GONE);
        assertEquals(selfie, AppUnderTest.screen(main));
    }

    @Test
    public void aParticipantArrivingAfterTheOverlaysIsShownOnTheDynamicOverlay() {
        SelfieFragment selfie = open();
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) selfie.getBinding().overlayPager.getChildAt(0);
        AppUnderTest.await(() -> pages.findViewHolderForAdapterPosition(1) instanceof app.selfie.DynamicOverlayHolder);
        // The profile's participant, as the profile's arrival sets it.
        selfie.getViewModel().previewSource.l(101L);
        AppUnderTest.await(() -> selfie.pagerAdapter.participant != null);
        AppUnderTest.settle();
        assertNotNull(((app.selfie.DynamicOverlayHolder) pages.findViewHolderForAdapterPosition(1)).binding.content.getDrawable());
    }

    @Test
    public void withoutTheCameraTheShutterDoesNothingAndAFailedCaptureSaysSo() {
        SelfieFragment selfie = open();
        View loading = selfie.getBinding().loadingOverlay;
        selfie.getBinding().buttonShutter.performClick();
        assertEquals(View.GONE, loading.getVisibility());
        // A capture that fails hides the loading overlay and tells the user.
        loading.setVisibility(View.VISIBLE);
        new CameraBundle(selfie.getCameraController(), new SelfieFragmentHandler(selfie, 2), new SelfieCameraProvider(selfie, 1))
                .onError(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "failed", null));
        AppUnderTest.await(() -> ErrorHandler.networkErrors.getValue() != null);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("Something went wrong when taking a picture.", ((NetworkError) ErrorHandler.networkErrors.getValue()).message);
    }

    @Test
    public void theFlipButtonAsksTheCameraProviderForTheBackCamera() {
        // The provider (camera-camera2's, as the manifest names it) answers on the screen's own executor.
        SelfieFragment selfie = open();
        selfie.getBinding().buttonFlipCamera.performClick();
        assertEquals(app.selfie.BackCamera.BACK, selfie.getCameraController().cameraSelector);
        // The camera takes the provider's answer and binds the back camera, which Robolectric's device lacks.
        try {
            AppUnderTest.await(() -> selfie.getCameraController().providerHolder != null);
        } catch (IllegalArgumentException noCamera) {
            assertTrue(noCamera.getMessage().startsWith("No available camera"));
        }
        assertNotNull(selfie.getCameraController().providerHolder);
    }
}
