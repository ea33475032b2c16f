/*
 * Pairs a race with a selected flag, and is compared and hashed by both.
 */
package app.event;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Race;

public final class SelectableRace {
    public final Race race;
    public final boolean selected;

    public SelectableRace(Race race, boolean z) {
        this.race = race;
        this.selected = z;
    }

    public int hashCode() {
        // The hash is race's hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. A race hashing to 1 gives 1262 when selected and 1268 when not.
        return Boolean.hashCode(this.selected) + (this.race.hashCode() * 31);
    }

    public String toString() {
        Race race = this.race;
        boolean z = this.selected;
        return "SelectableRace(race=" + race + ", selected=" + z + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableRace) {
                SelectableRace selectableRace = (SelectableRace) obj;
                if (u_2.h(this.race, selectableRace.race) && this.selected == selectableRace.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
