/*
 * Pairs a unit name resource id with a distance unit, compared and hashed on both fields.
 */
package app.event;

import nu.veldezo.event_core.data.model.UnitDistance;

public final class EventUnit {
    public final int nameRes;
    public final DistanceUnitType type;

    /**
     * Accepts a UnitDistance but stores it under the wider DistanceUnitType field.
     */
    public EventUnit(int nameRes, UnitDistance type) {
        io.ktor.utils.io.u_2.x("type", type);
        this.type = type;
        this.nameRes = nameRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventUnit)) {
            return false;
        }
        EventUnit eventUnit = (EventUnit) obj;
        if (!io.ktor.utils.io.u_2.h(this.type, eventUnit.type)) {
            return false;
        }
        return this.nameRes == eventUnit.nameRes;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced here, so hashing needs a non-null type. The result is the nameRes
        // hash plus 31 times the type hash, matching the fields equals compares.
        return Integer.hashCode(this.nameRes) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventUnit(type=" + this.type + ", nameRes=" + this.nameRes + ")";
    }
}
