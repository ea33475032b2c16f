package links;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

/**
 * A clicked span with the link it stands for: a URL span's URL, or else the text the span covers.
 */
public final class LinkTarget {
    public final Object span;
    public final Object url;

    public LinkTarget(ClickableSpan span, String url) {
        this.span = span;
        this.url = url;
    }

    public static LinkTarget create(TextView textView, ClickableSpan span) {
        Spanned text = (Spanned) textView.getText();
        String url;
        if (span instanceof URLSpan) {
            url = ((URLSpan) span).getURL();
        } else {
            url = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
        }
        return new LinkTarget(span, url);
    }
}
