package html;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;

/** Shows HTML text (articles, shortcut and sponsor descriptions) in a TextView, with working links. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static void setHtml(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
