package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for androidx.core's ViewCompat elevation getter and setter. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
