/*
 * Holds a replay's race, its passings and the selected time in final fields. Equality, hash and
 * string form are built from all three fields. race and selectedTime may be null, and the equals
 * and hashCode methods allow for that.
 */
package app.replay2;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import java.time.Duration;
import java.util.List;

import nu.veldezo.event_core.data.model.Race;

public final class ReplayData {
    public final Race race;
    /**
     * A raw List, so nothing here fixes the element type.
     */
    public final List passings;
    public final Duration selectedTime;

    public ReplayData(Race race, List passings, Duration selectedTime) {
        u_2.x("passings", passings);
        this.race = race;
        this.passings = passings;
        this.selectedTime = selectedTime;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplayData)) {
            return false;
        }
        ReplayData replayData = (ReplayData) o;
        return u_2.h(this.race, replayData.race) && u_2.h(this.passings, replayData.passings) && u_2.h(this.selectedTime, replayData.selectedTime);
    }

    /**
     * A null race contributes 0. A null selectedTime contributes 0 as well.
     */
    public int hashCode() {
        Race race = this.race;
        Duration selectedTime = this.selectedTime;
        // The race hash times 31 goes to z_2.c along with passings and 31, and the selectedTime
        // hash is added to the result. For example, with both nullable fields null this reduces to
        // z_2.c(passings, 0, 31).
        return (selectedTime == null ? 0 : selectedTime.hashCode()) + z_2.c(this.passings, (race == null ? 0 : race.hashCode()) * 31, 31);
    }

    public String toString() {
        return "ReplayData(race=" + this.race + ", passings=" + this.passings + ", selectedTime=" + this.selectedTime + ")";
    }
}
