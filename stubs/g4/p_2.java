package g4;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/** Stands for androidx.core.widget.TextViewCompat: g = setCompoundDrawablesRelativeWithIntrinsicBounds. */
public final class p_2 {
    private p_2() {
    }

    public static void g(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom);
    }
}
