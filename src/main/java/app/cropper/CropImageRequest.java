/*
 * Holds the inputs for loading an image into a crop view: the activity, the source URI and a
 * target size taken from the screen. The target size is measured in density-independent units.
 */
package app.cropper;

import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import io.ktor.utils.io.u_2;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

public final class CropImageRequest {
    public Job job;
    public final FragmentActivity activity;
    /**
     * A weak reference, so a pending request does not keep the crop view alive. Readers must
     * expect get() to return null once the view is gone.
     */
    public final WeakReference cropImageView;
    public final int height;
    public final Uri uri;
    public final int width;

    public CropImageRequest(FragmentActivity observableActivity, CropImageView cropImageView, Uri uri) {
        u_2.x("activity", observableActivity);
        u_2.x("cropImageView", cropImageView);
        u_2.x("uri", uri);
        this.activity = observableActivity;
        this.uri = uri;
        this.cropImageView = new WeakReference(cropImageView);
        Resources resources = cropImageView.getResources();
        u_2.w("cropImageView.resources", resources);
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float f = displayMetrics.density;
        double d = 1.0d;
        // Only densities above 1 scale the size down. For example, 1080x2340 pixels at density 3.0
        // gives a target of 360x780, while a density of 1 or less keeps the raw pixel counts.
        if (f > 1.0d) {
            d = 1.0d / f;
        }
        // The cast to int truncates toward zero.
        this.width = (int) (displayMetrics.widthPixels * d);
        this.height = (int) (displayMetrics.heightPixels * d);
    }
}
