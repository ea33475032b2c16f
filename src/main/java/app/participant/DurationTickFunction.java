/*
 * Five-argument callback that uses only the days component. It shows the day count with a
 * pluralised unit in the fragment's binding. It writes the rest of the captured duration, after
 * removing those whole days, to timeLeft.
 */
package app.participant;

import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function5;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import kotlin.Unit;

public final class DurationTickFunction extends Lambda<Object> implements Function5 {
    public final ParticipantDetailBeforeFragment fragment;
    /**
     * The duration captured when the callback was built. The remainder shown in timeLeft is always
     * computed from it, not from the hour, minute and second arguments.
     */
    public final Duration duration;

    public DurationTickFunction(ParticipantDetailBeforeFragment participantDetailBeforeFragment, Duration duration) {
        super(5);
        this.fragment = participantDetailBeforeFragment;
        this.duration = duration;
    }

    @Override // functions.Function5
    public final Object invoke(Object days, Object hours, Object minutes, Object seconds, Integer nanoseconds) {
        long dayCount = ((Number) days).longValue();
        ((Number) hours).intValue();
        ((Number) minutes).intValue();
        ((Number) seconds).intValue();
        nanoseconds.intValue();
        ParticipantDetailBeforeFragment participantDetailBeforeFragment = this.fragment;
        participantDetailBeforeFragment.getBinding().daysLeft.setText(String.valueOf(dayCount));
        // The plural form is chosen from dayCount narrowed to int.
        participantDetailBeforeFragment.getBinding().daysUnit.setText(participantDetailBeforeFragment.getResources().getQuantityString(R.plurals.general_unit_days, (int) dayCount));
        // Example: for a captured duration of 3 days 4 hours and a dayCount of 3, the remainder
        // passed on for formatting is 4 hours.
        Duration durationMinusDays = this.duration.minusDays(dayCount);
        TextView textView = participantDetailBeforeFragment.getBinding().timeLeft;
        u_2.u(durationMinusDays);
        textView.setText(u_2.S(durationMinusDays, false, false, null, 22));
        return Unit.INSTANCE;
    }
}
