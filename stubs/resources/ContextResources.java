package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core's ContextCompat: its lock holder and colour state list lookup. */
public final class ContextResources {
    public static final Object lock = new Object();

    private ContextResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
