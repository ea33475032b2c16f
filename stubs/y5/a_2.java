package y5;

import android.content.Context;

import coil.Coil;

/** Stands for Coil's Coil.imageLoader(context), the app-wide image loader. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Context context) {
        return new p_2(Coil.imageLoader(context));
    }
}
