package i0;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import java.util.Map;

/**
 * A helper class that the minifier merged: M = MapsKt.mapOf(pair), l = RangesKt.coerceAtMost,
 * a0 = View.drawToBitmap() of core-ktx (a view made only to be drawn is first laid out at the
 * selfie size), and the app's X = HtmlUtils.setHtml.
 */
public final class e_2 {
    private e_2() {
    }

    public static <K, V> Map<K, V> M(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static float l(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static Bitmap a0(View view) {
        // The selfie overlay pages draw a freshly inflated result card: it is laid out at 1024 by
        // 1024, as the selfie processing lays out the same card, so the page shows what the photo gets.
        if (!androidx.core.view.ViewCompat.isLaidOut(view)) {
            int size = View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY);
            view.measure(size, size);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return androidx.core.view.ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }

    public static void X(TextView textView, String text) {
        html.HtmlUtils.setHtml(textView, text);
    }
}
