package o7;

import android.graphics.Typeface;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;

/**
 * Stands for TapTargetView's view target (TapTarget.forView) with its settings under their minified
 * field names, which the callers set one by one: n outer circle colour, c outer circle alpha, d
 * target radius (dp), g and h title and description typefaces, k dim colour (resource), l and m
 * title and description text colours (resources), q and r title and description text sizes (sp),
 * s draw shadow, t cancelable, u tint target, v transparent target. Unset values keep the
 * library's defaults; toTapTarget hands them to the real TapTarget.
 */
public class i_2 {
    public final View view;
    public final CharSequence title;
    public final CharSequence description;
    public Integer n;
    public float c = 0.96f;
    public int d = 44;
    public Typeface g;
    public Typeface h;
    public int k;
    public int l;
    public int m;
    public int q = 20;
    public int r = 18;
    public boolean s;
    public boolean t = true;
    public boolean u = true;
    public boolean v;

    public i_2(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    /** The real target with these settings. */
    public TapTarget toTapTarget() {
        TapTarget target = TapTarget.forView(view, title, description)
                .outerCircleAlpha(c)
                .targetRadius(d)
                .titleTextSize(q)
                .descriptionTextSize(r)
                .drawShadow(s)
                .cancelable(t)
                .tintTarget(u)
                .transparentTarget(v);
        if (n != null) {
            target.outerCircleColorInt(n);
        }
        if (g != null) {
            target.titleTypeface(g);
        }
        if (h != null) {
            target.descriptionTypeface(h);
        }
        if (k != 0) {
            target.dimColor(k);
        }
        if (l != 0) {
            target.titleTextColor(l);
        }
        if (m != 0) {
            target.descriptionTextColor(m);
        }
        return target;
    }
}
