/*
 * Toggles a description TextView between its three-line collapsed form and targetLines lines when
 * read more is tapped. The fragment is asked to animate the height, and the button label swaps
 * between read less and read more.
 */
package app.race2;

import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final TextView textView;
    public final int targetLines;
    public final EventDetailBottomSheetFragment fragment;

    public ReadMoreClickListener(TextView textView, int targetLines, EventDetailBottomSheetFragment eventDetailBottomSheetFragment) {
        this.textView = textView;
        this.targetLines = targetLines;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        u_2.x("$textView", this.textView);
        u_2.x("this$0", this.fragment);
        int maxLines = this.textView.getMaxLines();
        int lines = this.targetLines;
        TextView textView = this.textView;
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        // Three lines is the collapsed state; toggle between collapsed and full text
        if (maxLines == 3) {
            // The target height scales the measured height per line: 90 px at 3 lines with
            // targetLines 10 gives 90 / 3 * 10 = 300 px. Integer division drops remainders, so 100
            // px gives 33 * 10 = 330.
            EventDetailBottomSheetFragment.animateTextLines(eventDetailBottomSheetFragment, textView, lines, textView.getMeasuredHeight() / 3 * lines);
            eventDetailBottomSheetFragment.getBinding().readMore.setText(R.string.general_read_less);
            return;
        }
        // Collapsing divides by targetLines, so it must not be 0; 300 px over 10 lines gives 30 *
        // 3 = 90 px.
        EventDetailBottomSheetFragment.animateTextLines(eventDetailBottomSheetFragment, textView, 3, textView.getMeasuredHeight() / lines * 3);
        eventDetailBottomSheetFragment.getBinding().readMore.setText(R.string.general_read_more);
    }
}
