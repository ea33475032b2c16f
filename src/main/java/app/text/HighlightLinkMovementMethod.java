/*
 * A LinkMovementMethod that follows a touch from press to release on a clickable span. While the
 * span is pressed, it is painted with the TextView's highlight colour. The link fires only if the
 * release lands on the same span and no drag is flagged. onTouchEvent maps the touch point to a
 * text offset, finds a ClickableSpan there, and calls highlightSpan and removeHighlight. The
 * highlighting flag pairs those two methods, so one background span is added and later removed.
 * Gesture state lives in instance fields, so one instance tracks one gesture at a time.
 */
package app.text;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.webkit.URLUtil;
import android.widget.TextView;

import app.tasks.DelegatingCallback;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import links.LinkTarget;

public final class HighlightLinkMovementMethod extends LinkMovementMethod {
    /**
     * When this is null, a completed tap always runs the span's own onClick.
     */
    public DelegatingCallback listener;
    public boolean dragging;
    public boolean highlighting;
    public int lastViewHash;
    public ClickableSpan pressedSpan;
    public final RectF bounds = new RectF();

    public final void highlightSpan(TextView textView, ClickableSpan clickableSpan, Spannable spannable) {
        // This guard keeps a second background span from stacking on top of one that is already
        // applied.
        if (this.highlighting) {
            return;
        }
        this.highlighting = true;
        int spanStart = spannable.getSpanStart(clickableSpan);
        int spanEnd = spannable.getSpanEnd(clickableSpan);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(textView.getHighlightColor());
        spannable.setSpan(backgroundColorSpan, spanStart, spanEnd, 18);
        // Storing the exact span object in the view's tag lets removeHighlight take off that same
        // span later.
        textView.setTag(R.id.bettermovementmethod_highlight_background_span, backgroundColorSpan);
        Selection.setSelection(spannable, spanStart, spanEnd);
    }

    public final void removeHighlight(TextView textView) {
        if (!this.highlighting) {
            return;
        }
        this.highlighting = false;
        // This assumes the view's text is a Spannable, as it is when this movement method handles
        // touches.
        Spannable spannable = (Spannable) textView.getText();
        spannable.removeSpan((BackgroundColorSpan) textView.getTag(R.id.bettermovementmethod_highlight_background_span));
        Selection.removeSelection(spannable);
    }

    @Override // android.text.method.LinkMovementMethod
    public boolean onTouchEvent(TextView view, Spannable buffer, MotionEvent event) {
        LinkTarget linkTarget;
        // Clears the auto-link mask once for each newly seen view, identified by hashCode, so text
        // set on that view later is not auto-linked.
        if (this.lastViewHash != view.hashCode()) {
            this.lastViewHash = view.hashCode();
            view.setAutoLinkMask(0);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates by removing the padding and adding the
        // scroll. For example, x 120 with left padding 20 and scrollX 0 gives 100.
        int totalPaddingLeft = x - view.getTotalPaddingLeft();
        int totalPaddingTop = y - view.getTotalPaddingTop();
        int scrollX = totalPaddingLeft + view.getScrollX();
        int scrollY = totalPaddingTop + view.getScrollY();
        Layout layout = view.getLayout();
        int lineForVertical = layout.getLineForVertical(scrollY);
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
        RectF rectF = this.bounds;
        // getOffsetForHorizontal snaps to the nearest offset even for a tap past the end of a
        // line. The line's text bounds are built here so the contains check can reject taps in
        // empty space.
        rectF.left = layout.getLineLeft(lineForVertical);
        rectF.top = layout.getLineTop(lineForVertical);
        rectF.right = layout.getLineWidth(lineForVertical) + rectF.left;
        rectF.bottom = layout.getLineBottom(lineForVertical);
        // First clickable span under the touch point, if the point lies within the line
        ClickableSpan clickableSpan = null;
        if (rectF.contains((float) scrollX, (float) scrollY)) {
            for (Object span : buffer.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class)) {
                if (span instanceof ClickableSpan) {
                    clickableSpan = (ClickableSpan) span;
                    break;
                }
            }
        }
        // Action 0 is ACTION_DOWN. The span under the finger at the press is remembered as the one
        // a release must match.
        if (event.getAction() == 0) {
            this.pressedSpan = clickableSpan;
        }
        // Whether the gesture started on a span decides whether this and later events of the
        // gesture are reported as handled.
        boolean handled = this.pressedSpan != null;
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        // Any action other than down, up, move (2) or cancel (3) is left
                        // unhandled.
                        return false;
                    }
                    // Cancel (3) resets the gesture state and clears the highlight.
                    this.dragging = false;
                    this.pressedSpan = null;
                    removeHighlight(view);
                    return false;
                } else {
                    // Move (2) makes the highlight follow the finger, applying it over a span and
                    // removing it elsewhere.
                    if (!this.dragging) {
                        if (clickableSpan != null) {
                            highlightSpan(view, clickableSpan, buffer);
                        } else {
                            removeHighlight(view);
                        }
                    }
                    return handled;
                }
            } else {
                // Up (1) fires only if the press began on a span and the release is over that
                // identical span object.
                if (!this.dragging && handled && clickableSpan == this.pressedSpan) {
                    linkTarget = LinkTarget.create(view, clickableSpan);
                    DelegatingCallback delegatingCallback = this.listener;
                    if (delegatingCallback != null) {
                        String url = (String) linkTarget.url;
                        TextView textView = (TextView) delegatingCallback.target;
                        u_2.x("$this_setLinkifiedHtmlText", textView);
                        // isNetworkUrl accepts http and https URLs, which are handed to u_2.D0
                        // with the listener target's context. Any other scheme falls back to the
                        // span's own onClick.
                        if (URLUtil.isNetworkUrl(url)) {
                            Context context = textView.getContext();
                            u_2.w("getContext(...)", context);
                            u_2.D0(context, url);
                        } else {
                            ((ClickableSpan) linkTarget.span).onClick(view);
                        }
                    } else {
                        ((ClickableSpan) linkTarget.span).onClick(view);
                    }
                }
                // The state is reset after every release, whether or not a link fired.
                this.dragging = false;
                this.pressedSpan = null;
                removeHighlight(view);
            }
            return handled;
        }
        // On press, the span is highlighted at once so the user sees which link is being touched.
        if (clickableSpan != null) {
            highlightSpan(view, clickableSpan, buffer);
        }
        return handled;
    }
}
