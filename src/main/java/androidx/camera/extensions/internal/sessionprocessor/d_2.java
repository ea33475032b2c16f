package androidx.camera.extensions.internal.sessionprocessor;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;

/**
 * A class that the minifier merged: Kotlin's enumEntries (the app's EnumEntriesList over an enum's
 * values) and reading a raw resource as text.
 */
public final class d_2 {
    private d_2() {
    }

    /** The entries of an enum, in declaration order (Kotlin's enumEntries). */
    public static EnumEntries p(Enum[] entries) {
        return new EnumEntriesList(entries);
    }

    /** The raw resource as UTF-8 text; any failure, a missing resource too, is printed and gives null. */
    public static String G(Context context, int resId) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getResources().openRawResource(resId), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n = reader.read(buffer); n != -1; n = reader.read(buffer)) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
