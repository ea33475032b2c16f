package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.event.HeaderButtonStyle;

/**
 * A round button that shows the state of a profile (add, favourite, private) as a tinted icon,
 * or a progress indicator while that state is being changed.
 */
public class EventProfileStateButton extends FrameLayout {
    public final ImageView iconView;
    public final ProgressBar progressView;

    public EventProfileStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.iconView = new ImageView(context);
        this.progressView = new ProgressBar(context);
        this.progressView.setIndeterminate(true);
        this.progressView.setVisibility(View.GONE);
        addView(this.iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(this.progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setFocusable(true);
    }

    public final void setProfileState(HeaderButtonStyle style) {
        this.iconView.setImageResource(style.iconResId);
        this.iconView.setImageTintList(style.tint);
    }

    public final void setColor(int color) {
        this.iconView.setImageTintList(ColorStateList.valueOf(color));
        this.progressView.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /** While loading the icon gives way to the progress indicator and clicks are ignored. */
    public final void setLoading(boolean loading) {
        this.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.iconView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        setEnabled(!loading);
    }
}
