package com.rd.animation.type;

/**
 * A merged class of two libraries' four-int holders: a stand-in for the confetti library's source
 * line (from x0,y0 to x1,y1), whose internals the minifier merged into
 * app.feature.handlers.SetupLambda (the library is not in the registry), and Material's
 * ViewUtils.RelativePadding (a = start, b = top, c = end, d = bottom).
 */
public class k_2 {
    public final int x0;
    public final int y0;
    public final int x1;
    public final int y1;
    public int a;
    public int b;
    public int c;
    public int d;

    public k_2(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        a = x0;
        b = y0;
        c = x1;
        d = y1;
    }

    public k_2(k_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
