/*
 * Builds the single font family the theme uses, once when the class loads, from five font
 * resources. Semibold italic and semibold share one weight value, and only the italic entry passes
 * 1 and 8 where the others pass 0 and 12.
 */
package app.theme2;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.collections.ArraysKt;

import pf.n_2;

import x2.d0_2;
import x2.q_2;
import x2.v_2;

public abstract class TracxFonts {
    public static final v_2 fontFamily;

    static {
        q_2[] fonts = new q_2[5];
        fonts[0] = n_2.f(R.font.light, d0_2.Q, 0, 12);
        fonts[1] = n_2.f(R.font.regular, d0_2.X, 0, 12);
        d0_2 semiBoldWeight = d0_2.Z;
        fonts[2] = n_2.f(R.font.semibold_italic, semiBoldWeight, 1, 8);
        fonts[3] = n_2.f(R.font.semibold, semiBoldWeight, 0, 12);
        fonts[4] = n_2.f(R.font.bold, d0_2.i0, 0, 12);
        fontFamily = new v_2(ArraysKt.asList(fonts));
    }
}
