/*
 * Wraps a FrameLayout root and its background ImageView. Both bind methods pass the background id
 * and then the image id, each with the given view, to i_2.g. They build the binding only when both
 * results are non-null. Otherwise they throw NullPointerException naming the first id whose result
 * was null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.viewbinding.ViewBinding;

public final class BackgroundImageBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;

    public BackgroundImageBinding(FrameLayout root, ImageView backgroundImage, int variant) {
        this.root = root;
        this.backgroundImage = backgroundImage;
    }

    public static BackgroundImageBinding bind(View view) {
        // id always holds the id being checked, so the exception names the step that failed. For
        // example, a non-null background result followed by a null image result reports
        // R.id.image.
        int id = R.id.background;
        ImageView imgBgImageView = (ImageView) i_2.g(R.id.background, view);
        if (imgBgImageView != null) {
            id = R.id.image;
            if (((ImageView) i_2.g(R.id.image, view)) != null) {
                // The cast requires the bound view itself to be a FrameLayout; any other root
                // class throws ClassCastException here.
                return new BackgroundImageBinding(((FrameLayout) view), imgBgImageView, 0);
            }
        }

        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static BackgroundImageBinding bindCompact(View view) {
        int id = R.id.background;
        ImageView imgBgImageView = (ImageView) i_2.g(R.id.background, view);
        if (imgBgImageView != null) {
            id = R.id.image;
            if (((ImageView) i_2.g(R.id.image, view)) != null) {
                return new BackgroundImageBinding(((FrameLayout) view), imgBgImageView, 1);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
