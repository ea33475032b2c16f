package clicks;


import android.view.View;

import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.TextInputViewHolder;
import app.participantdetail3.ParticipantDetailClickListener;
import app.ui.items.ChipRowViewHolder;
import app.ui.items.PlainRowViewHolder;

import io.ktor.utils.io.u_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;

/**
 * The minifier's merged one-argument lambda (kind picks the call site); callers also build it as
 * actions.ClickAction, callbacks.ClickAction and live.ClickAction, thin subclasses of this one.
 * Kinds 7, 8 and 17 get a feature-gated button (ie.d0_2.k) and make its click hand the holder's
 * position to the row callback; kind 9 gets the finished participant's ranking button, which opens
 * the rankings; kind 11 hands a text-input filter's new text, under the option's key, to the
 * holder's listener; kinds 13 and 14 get the clicked position of a settings row (13 a feature row,
 * ChipRowViewHolder, 14 a unit row, PlainRowViewHolder) and hand it on with the row's item; kind 16
 * gets the stored timeline: it reaches the view model's event mediator (item), and its pagination
 * becomes the view model's (target), so the next page continues from the timeline shown.
 */
public class ClickAction extends Lambda<Object> implements functions.Function1 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickAction(Object target, int kind, Object item) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
            case 8:
            case 17:
                u_2.Q0((View) value, (RecyclerView.ViewHolder) this.target, (kotlin.jvm.functions.Function1) this.item);
                break;
            case 9:
                ((View) value).setOnClickListener(new ParticipantDetailClickListener(
                        (ParticipantDetailAfterFragment) this.target, (Participant) this.item, 2));
                break;
            case 11:
                ((TextInputViewHolder) this.target).listener.invoke(((FilterOption) this.item).key, value);
                break;
            case 13:
                ((ChipRowViewHolder) this.target).listener.invoke(value, this.item);
                break;
            case 14:
                ((PlainRowViewHolder) this.target).listener.invoke(value, this.item);
                break;
            case 16: {
                Timeline timeline = (Timeline) value;
                if (timeline != null) {
                    ((TimelineViewModel) this.target).pagination = timeline.pagination;
                }
                ((x0_2) this.item).setValue(timeline);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
