package graphics;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Stands for the Maps library's BitmapDescriptorFactory.fromBitmap, as the marker code calls it,
 * and for View.post { action(view) } of the Kotlin view extensions.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static BitmapDescriptor toDescriptor(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static void applyTo(View view, kotlin.jvm.functions.Function1 action) {
        view.post(() -> action.invoke(view));
    }
}
