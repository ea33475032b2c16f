/*
 * Keeps a ScrollView root with a FrameLayout and a ProgressBar. The constructor stores them as
 * given, with no lookups or checks, so non-null views must come from the caller; getRoot always
 * returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ScrollProgressBinding2 implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ProgressBar progressBar;

    public ScrollProgressBinding2(ScrollView rootView, FrameLayout layoutLoadingSurveys, ProgressBar pbLoadingSurveys) {
        this.rootView = rootView;
        this.frameLayout = layoutLoadingSurveys;
        this.progressBar = pbLoadingSurveys;
    }
}
