/*
 * Supplies two no-argument callbacks over MainActivity, chosen by caseIndex. Index 0 keeps the
 * center button's visibility in step with the bottom navigation and returns Unit. Any other index
 * builds a generic error banner and returns its BannerController to the caller instead of showing
 * it.
 */
package app.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;

import app.ui.BannerController;
import compat.ColorCompat;
import compat.ResourceCompat;
import app.ui.binding.MultiLayoutBinding;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BannerFactory;

public final class StatusViewUpdater extends Lambda<Object> implements Function0 {
    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                {
                    // Center button is only visible together with the bottom navigation
                    int zeroCode = MainActivity.ZERO_CODE;
                    View view = mainActivity.getBinding().centerButton;
                    io.ktor.utils.io.u_2.w("centerButton", view);
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    view.setVisibility(!MainActivity.isBottomNavShown(mainActivity) ? 8 : 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds the generic error banner in the snackbar anchor
                    ViewGroup viewGroup = (ViewGroup) mainActivity.findViewById(R.id.snackbar_anchor);
                    // Emptying the anchor first means repeated calls leave a single banner rather
                    // than stacking views.
                    viewGroup.removeAllViews();
                    float hiddenOffset = BannerController.HIDDEN_OFFSET;
                    BannerController createBannerController = BannerFactory.createBannerController(viewGroup);
                    View view = createBannerController.parent;
                    // The title text comes from the general_oops string resource, and
                    // setVisibility(0) below makes the title View.VISIBLE.
                    String message = view.getContext().getString(R.string.general_oops);
                    MultiLayoutBinding binding = createBannerController.binding;
                    View titleTextView = (TextView) binding.titleTextView;
                    io.ktor.utils.io.u_2.w("titleTextView", titleTextView);
                    titleTextView.setVisibility(0);
                    ((TextView) binding.titleTextView).setText(message);
                    createBannerController.showCloseIcon();
                    Context context = view.getContext();
                    Object lock = ResourceCompat.LOCK;
                    // The color resolved from defErrorColor tints the divider image.
                    int errorColor = ColorCompat.getColor(context, R.color.defErrorColor);
                    ((ImageView) binding.divider).setColorFilter(errorColor);
                    // showPending is set to true on the returned controller; this method never
                    // calls show itself.
                    createBannerController.showPending = true;
                    return createBannerController;
                }
        }
    }

    public StatusViewUpdater(MainActivity mainActivity, int i10) {
        // super(0) declares a no-argument function; the index and activity are fixed for the
        // object's lifetime.
        super(0);
        this.caseIndex = i10;
        this.activity = mainActivity;
    }

    public final int caseIndex;
    public final MainActivity activity;
}
