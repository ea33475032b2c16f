package androidx.compose.ui.node;

import app.country2.Country;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ReplayPassing;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Minified helper class into which the minifier merged the app's list comparators; kind picks the
 * order: 19 and 24 sort countries by the name they are shown under (getDisplayCountry), as the
 * register form and the country editor list them; 12 by their name in the countries resource, as
 * the country data keeps them; 15 orders replay passings by their time since the start, ascending,
 * as the replay filter's backward scan needs; 14 orders the compared participants by id, as the
 * compare colours are handed out.
 */
public final class p_2 implements Comparator<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
                // The order of the loaded country list: by the name in the countries resource.
                return ComparisonsKt.compareValues(((Country) a).name, ((Country) b).name);
            case 19:
            case 24:
                return ComparisonsKt.compareValues(((Country) a).getDisplayCountry(), ((Country) b).getDisplayCountry());
            case 14:
                // The compared participants, by id: the compare colours are handed out in this
                // order, so each participant keeps its colour whatever order the list comes in.
                return ComparisonsKt.compareValues(((Participant) a).id, ((Participant) b).id);
            case 15:
                return ComparisonsKt.compareValues(((ReplayPassing) a).timeSinceStart, ((ReplayPassing) b).timeSinceStart);
            default:
                throw new UnsupportedOperationException("No comparator of kind " + kind);
        }
    }
}
