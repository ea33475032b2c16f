package app.holder;

import android.view.View;

import g5.z1_2;

/**
 * Wraps the given view; adds nothing beyond the superclass constructor.
 */
public final class PlainViewHolder extends z1_2 {

    public static final int DEFAULT_POSITION = 0;

    public PlainViewHolder(View view) {
        super(view);
    }
}
