/*
 * Formats a CharSequence much like String.format but keeps spans. It scans a
 * SpannableStringBuilder for placeholders and replaces each one in place: %% becomes a percent
 * sign, %n a newline, a Spanned argument for %s is inserted as it is so its styling survives, and
 * any other placeholder is rendered through String.format with the default locale. Arguments are
 * taken in sequence unless a placeholder gives an explicit N$ index or the < form.
 */
package app.text2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpannableFormatter {
    /**
     * Group 1 is an explicit N$ index, the < form or empty, group 2 holds the flags, width and
     * precision, and group 3 is the conversion, where t or T takes one more letter.
     */
    public static final Pattern PLACEHOLDER_PATTERN;

    static {
        Pattern compile = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");
        u_2.w("compile(...)", compile);
        PLACEHOLDER_PATTERN = compile;
    }

    /** The same formatting, under the name the register fragment calls. */
    public static SpannedString format(CharSequence charSequence, Object... objArr) {
        return format2(charSequence, objArr);
    }

    public static SpannedString format2(CharSequence charSequence, Object... objArr) {
        Locale locale = Locale.getDefault();
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        u_2.x("args", copyOf);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        int argIndex = -1;
        int start;
        CharSequence replacement;
        // The next search starts just after the inserted text, so an argument containing %d is
        // never read as a placeholder; the matcher is rebuilt each pass because the builder has
        // changed.
        for (int i = 0; i < spannableStringBuilder.length(); i = start + replacement.length()) {
            Matcher matcher = PLACEHOLDER_PATTERN.matcher(spannableStringBuilder);
            if (!matcher.find(i)) {
                break;
            }
            start = matcher.start();
            int end = matcher.end();
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            String group3 = matcher.group(3);
            replacement = "%";
            if (!u_2.h(group3, "%")) {
                if (u_2.h(group3, "n")) {
                    replacement = "\n";
                } else {
                    // An explicit index is used for this placeholder only; the sequential counter is kept
                    int nextIndex;
                    // The counter starts at -1, so the first plain placeholder uses args[0].
                    if (u_2.h(group, "")) {
                        argIndex++;
                        nextIndex = argIndex;
                    } else if (!u_2.h(group, "<")) {
                        u_2.u(group);
                        // For 3$ the dollar sign is cut off and 3 becomes index 2; 0$ gives -1 and
                        // the array access throws.
                        String substring = group.substring(0, group.length() - 1);
                        u_2.w("substring(...)", substring);
                        int explicitIndex = Integer.parseInt(substring) - 1;
                        nextIndex = argIndex;
                        // The explicit index serves this placeholder only: for %s %2$s %s with a
                        // and b the output is a, b, b, because the counter returns to 0 and then
                        // moves on to 1.
                        argIndex = explicitIndex;
                    } else {
                        // < reuses the index in the counter, which after an explicit index is the
                        // sequential one; used before any other placeholder it reads index -1 and
                        // throws.
                        nextIndex = argIndex;
                    }
                    Object arg = copyOf[argIndex];
                    // Only lowercase s keeps a Spanned argument; %S or a padded form goes through
                    // String.format and becomes plain text.
                    if (u_2.h(group3, "s") && (arg instanceof Spanned)) {
                        replacement = (CharSequence) arg;
                    } else {
                        // The single placeholder is rebuilt without its index, so %2$05.1f becomes
                        // %05.1f, and it is formatted with the locale read once at the start.
                        replacement = String.format(locale, z_2.k("%", group2, group3), Arrays.copyOf(new Object[]{arg}, 1));
                        u_2.w("format(...)", replacement);
                    }
                    argIndex = nextIndex;
                }
            }
            spannableStringBuilder.replace(start, end, replacement);
        }
        return new SpannedString(spannableStringBuilder);
    }
}
