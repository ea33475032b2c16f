package jvm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

/**
 * Minified helper class: stands for Compose runtime's Updater.set (an inline function of a value
 * class, with no Java name) and AndroidX Core's ContextCompat.getDrawable.
 */
public final class Utils {
    private Utils() {
    }

    /* Updater.set: applies block only when inserting or when value changed since last time. */
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
