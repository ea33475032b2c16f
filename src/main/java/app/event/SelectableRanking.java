/*
 * Pairs a ranking with a selected flag. Equality and hashing cover both, so the same ranking with
 * a different flag gives an unequal value.
 */
package app.event;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Ranking;

public final class SelectableRanking {
    public final Ranking ranking;
    public final boolean selected;

    public SelectableRanking(Ranking ranking, boolean z) {
        this.ranking = ranking;
        this.selected = z;
    }

    public int hashCode() {
        // ranking is dereferenced, so it must be non-null. Its hash is multiplied by 31, and the
        // flag then adds 1231 when true or 1237 when false.
        return Boolean.hashCode(this.selected) + (this.ranking.hashCode() * 31);
    }

    public String toString() {
        Ranking ranking = this.ranking;
        boolean z = this.selected;
        return "SelectableRanking(ranking=" + ranking + ", selected=" + z + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableRanking) {
                SelectableRanking selectableRanking = (SelectableRanking) obj;
                // The ranking goes through u_2.h first, and selected is compared only after that.
                if (u_2.h(this.ranking, selectableRanking.ranking) && this.selected == selectableRanking.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
