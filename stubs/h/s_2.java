package h;

import androidx.appcompat.app.AppCompatDelegate;

/** Stands for AppCompat's AppCompatDelegate statics: j is setDefaultNightMode. */
public final class s_2 {
    private s_2() {
    }

    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
