/*
 * Wraps a single nullable value, so two holders are equal exactly when u_2.h reports their values
 * equal. hashCode is 0 for null and the value's own hash otherwise, which keeps it consistent with
 * equals.
 */
package app.image2;

import io.ktor.utils.io.u_2;

public final class StableHolder {
    public final Object value;

    public StableHolder(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StableHolder)) {
            return false;
        }
        return u_2.h(this.value, ((StableHolder) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "StableHolder(value=" + this.value + ")";
    }
}
