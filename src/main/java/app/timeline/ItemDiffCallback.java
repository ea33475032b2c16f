/*
 * One DiffUtil item callback in which type selects the kind of item compared: 1 is ListShortcut, 2
 * Sponsor, 4 TimelineHeaderComponent, 5 TimetableItem and 6 Participant. Types 0 and 3 take any
 * object, and every other value takes SelectableItem. areItemsTheSame decides identity by id,
 * class or u_2.h as the type requires, while areContentsTheSame applies u_2.h to the items.
 */
package app.timeline;

import app.racelist.SelectableItem;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction; ShortcutAdapter passes 1 and SponsorAdapter passes 2.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Items are cast to the class the type names, so a list holding another kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return u_2.h(oldItem, newItem);
            case 1:
                return u_2.h((ListShortcut) oldItem, (ListShortcut) newItem);
            case 2:
                return u_2.h((Sponsor) oldItem, (Sponsor) newItem);
            case 3:
                return u_2.h(oldItem, newItem);
            case 4:
                return u_2.h((TimelineHeaderComponent) oldItem, (TimelineHeaderComponent) newItem);
            case 5:
                return u_2.h((TimetableItem) oldItem, (TimetableItem) newItem);
            case 6:
                return u_2.h((Participant) oldItem, (Participant) newItem);
            default:
                return u_2.h((SelectableItem) oldItem, (SelectableItem) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Type 0: Profiles match by id and Participants by id. Any other pair matches
                // whenever both share a class, and a Profile never matches a Participant.
                if ((obj instanceof Profile) && (obj2 instanceof Profile)) {
                    return ((Profile) obj).id == ((Profile) obj2).id;
                }
                if ((obj instanceof Participant) && (obj2 instanceof Participant)) {
                    return ((Participant) obj).id == ((Participant) obj2).id;
                }
                return obj.getClass() == obj2.getClass();
            case 1:
                return ((ListShortcut) obj).id == ((ListShortcut) obj2).id;
            case 2:
                // Sponsors count as the same item when u_2.h holds for their image URLs.
                return u_2.h(((Sponsor) obj).imageUrl, ((Sponsor) obj2).imageUrl);
            case 3:
                // Type 3: two Strings never count as the same item, so DiffUtil handles each
                // String change as a removal plus an insertion. Other pairs match by class.
                return !((obj instanceof String) && (obj2 instanceof String)) && obj.getClass() == obj2.getClass();
            case 4:
                return obj.getClass() == obj2.getClass();
            case 5:
                // Type 5 applies the same u_2.h check for identity as for contents.
                return u_2.h((TimetableItem) obj, (TimetableItem) obj2);
            case 6:
                return ((Participant) obj).id == ((Participant) obj2).id;
            default:
                // Default: SelectableItems match when the items they wrap share a class.
                return ((SelectableItem) obj).item.getClass() == ((SelectableItem) obj2).item.getClass();
        }
    }
}
