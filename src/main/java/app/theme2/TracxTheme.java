/*
 * Holds the app's typography as static state built once at class load. It sets up a composition
 * local whose default comes from TracxTypographyFactory, and a TracxTypography of six styles that
 * all use TracxFonts.fontFamily. Each style pairs a font size with a line height: 36/36, 20/26,
 * 16/24, 14/20, 12/16 and 6/12. Only the 36 display style sets letter spacing, and the others pass
 * 0L.
 */
package app.theme2;

import androidx.compose.ui.text.f0_2;

import d3.k_2;

import j1.d3_2;

import t8.a_2;

import x2.v_2;

public abstract class TracxTheme {
    public static final d3_2 localTypography;
    public static final TracxTypography typography;

    static {
        d3_2 compositionLocal = new d3_2(TracxTypographyFactory.INSTANCE);
        localTypography = compositionLocal;
        v_2 fontFamily = TracxFonts.fontFamily;
        long displaySize = a_2.s(36);
        long displayLineHeight = a_2.s(36);
        long tracking = a_2.r(0.02d);
        a_2.f(tracking);
        // Negated letter spacing
        long letterSpacing = a_2.L(-k_2.c(tracking), 0xff00000000L & tracking);
        f0_2 displayMd36 = new f0_2(0L, displaySize, null, null, fontFamily, letterSpacing, null, 0, displayLineHeight, 16645981);
        long xlSize = a_2.s(20);
        long xlLineHeight = a_2.s(26);
        f0_2 textXl20 = new f0_2(0L, xlSize, null, null, fontFamily, 0L, null, 0, xlLineHeight, 16646109);
        f0_2 textMd16 = new f0_2(0L, a_2.s(16), null, null, fontFamily, 0L, null, 0, a_2.s(24), 16646109);
        f0_2 textSm14 = new f0_2(0L, a_2.s(14), null, null, fontFamily, 0L, null, 0, a_2.s(20), 16646109);
        f0_2 textSs12 = new f0_2(0L, a_2.s(12), null, null, fontFamily, 0L, null, 0, a_2.s(16), 16646109);
        f0_2 textSs06 = new f0_2(0L, a_2.s(6), null, null, fontFamily, 0L, null, 0, a_2.s(12), 16646109);
        // The argument order must match the TracxTypography constructor: display 36, then 20, 16,
        // 14, 12 and 6.
        typography = new TracxTypography(displayMd36, textXl20, textMd16, textSm14, textSs12, textSs06);
    }
}
