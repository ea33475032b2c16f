/*
 * Drives the image step against the local replacement server. The step is opened by an intent that
 * carries a type and, in some tests, a location id and an email. Before each test, a 2048-byte
 * image is registered under a content address. The upload tests set that image as the chosen one
 * and tap submit. They settle background work and then check whether the step finishes, with which
 * result, or which banner text it shows. Other tests check that the chooser's gallery button leads
 * to the cropped picture, and that reset drops the chosen image while skip leaves the step.
 */
package nu.veldezo.sportid.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static nu.veldezo.event_core.feature.profile.setup.ProfileSetupPagesTest.pictureFrom;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.image4.ImagePickerController;
import app.ui.BannerController;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.ByteArrayInputStream;

import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest extends AppUnderTest {

    private static final Uri PICKED = Uri.parse("content://images/picked.jpg");

    @Before
    public void pickedImage() {
        // startUp sets up the initializers only once per application, so the later call inside
        // signIn does no second setup.
        startUp();
        // Any read of PICKED through the content resolver now yields 2048 zero bytes, so the
        // upload has content without a real file.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(PICKED, new ByteArrayInputStream(new byte[2048]));
    }

    /** The image step as a caller opens it, with the picked image already chosen, its submit tapped. */
    private static ImageActivity upload(ImageViewModel$Type type, long locationId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putExtra("type", type).putExtra("location_id", locationId).putExtra("extra_email", "ann@example.com");
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        // Sets the chosen image directly, without going through the chooser, before submit is
        // tapped.
        activity.getViewModel().imageUri.setValue(PICKED);
        VeldezoImageFragment fragment = (VeldezoImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.getBinding().selectAndStartButton.performClick();
        // Waits until the main looper and the coroutine, Room, HTTP and executor workers have been
        // quiet for ten rounds, so the checks that follow see the upload's outcome.
        AppUnderTest.settle();
        return activity;
    }

    @Test
    public void aSignedInUserUploadsTheAvatarAndTheStepCloses() throws Exception {
        // Puts the server's first user in place before the account upload.
        AppUnderTest.signIn();

        ImageActivity activity = upload(ImageViewModel$Type.ACCOUNT, -1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The email given as an extra comes back in the result intent.
        assertEquals("ann@example.com", Shadows.shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
    }

    @Test
    public void aRefusedLocationImageKeepsTheStepOpenAndSaysSo() throws Exception {
        // An unknown location: the step stays and tells the upload failed.
        ImageActivity activity = upload(ImageViewModel$Type.LOCATION, 99);
        assertFalse(activity.isFinishing());
        TextView message = (TextView) ((BannerController) activity.flagsLazy.getValue()).binding.messageTextView;
        assertEquals(activity.getString(R.string.upload_image_error_failure), message.getText().toString());
    }

    @Test
    public void aRefusedAvatarKeepsTheStepOpenAndSaysSo() throws Exception {
        AppUnderTest.signIn();
        // The server is out of reach: the step stays and tells the upload failed.
        server.stop();
        try {
            ImageActivity activity = upload(ImageViewModel$Type.ACCOUNT, -1);
            assertFalse(activity.isFinishing());
            // The failure banner is shown (show() sets isHidden).
            BannerController banner = (BannerController) activity.flagsLazy.getValue();
            // The banner's state is waited on through the main looper before its text is read.
            AppUnderTest.await(() -> banner.isHidden);
            assertEquals(activity.getString(R.string.upload_image_error_failure), ((TextView) banner.binding.messageTextView).getText().toString());
        } finally {
            // A fresh server also points the app's backends at itself again, so later tests find a
            // running server with the data file's data.
            startServer();
        }
    }

    @Test
    public void aTapOnThePictureOpensTheChooserWhoseGalleryPictureIsCropped() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("type", ImageViewModel$Type.ACCOUNT);
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        VeldezoImageFragment fragment = (VeldezoImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.getBinding().circleOverlay.performClick();
        // The tap on the picture shows the chooser as a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The chooser's second button, the gallery: its PNG goes through the crop to the step's image.
        ((ImagePickerController) activity.extrasLazy.getValue()).dialog.binding.secondButton.performClick();
        // The step's image must equal the picture that pictureFrom gives for a GET_CONTENT answer
        // on this activity.
        assertEquals(pictureFrom(activity, Intent.ACTION_GET_CONTENT), activity.getViewModel().imageUri.getValue());
    }

    @Test
    public void skipFirstDropsTheChosenImageThenLeavesTheStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("type", ImageViewModel$Type.ACCOUNT);
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        activity.getViewModel().imageUri.setValue(PICKED);
        VeldezoImageFragment fragment = (VeldezoImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Reset clears the image but keeps the step open. Only skip then finishes it.
        fragment.getBinding().reset.performClick();
        assertNull(activity.getViewModel().imageUri.getValue());
        assertFalse(activity.isFinishing());
        fragment.getBinding().skip.performClick();
        assertTrue(activity.isFinishing());
    }
}
