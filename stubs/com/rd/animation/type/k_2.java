package com.rd.animation.type;

/* com.rd.animation.type.k_2 stands for Material's ViewUtils.RelativePadding: start, top, end, bottom. */
public final class k_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public k_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    public k_2(k_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
