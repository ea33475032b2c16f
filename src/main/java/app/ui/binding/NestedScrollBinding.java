/*
 * Wraps a NestedScrollView root that holds a LinearLayout and a TextView. The constructor only
 * stores the three references, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class NestedScrollBinding implements ViewBinding {

    public final LinearLayout layout;
    public final TextView textView;
    public final NestedScrollView scrollView;


    public NestedScrollBinding(NestedScrollView scrollView, LinearLayout layout, TextView textView) {
        this.scrollView = scrollView; this.layout = layout; this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
