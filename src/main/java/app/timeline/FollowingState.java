/*
 * Value holder that pairs an optional Profile with a list. equals, hashCode and toString are all
 * built from both fields.
 */
package app.timeline;

import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Profile;

import java.util.List;

public final class FollowingState {
    public final List following;
    public final Profile profile;

    public FollowingState(Profile profile, List following) {
        this.profile = profile;
        this.following = following;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingState)) {
            return false;
        }
        FollowingState state = (FollowingState) obj;
        // Two states match only when u_2.h holds for both the profiles and the lists.
        return u_2.h(this.profile, state.profile) && u_2.h(this.following, state.following);
    }

    public final int hashCode() {
        Profile profile = this.profile;
        // The hash is 31 × the profile hash (0 when profile is null) plus the list hash. following
        // must be non-null here, or hashCode throws NullPointerException.
        return this.following.hashCode() + ((profile == null ? 0 : profile.hashCode()) * 31);
    }

    public final String toString() {
        return "FollowingState(profile=" + this.profile + ", following=" + this.following + ")";
    }
}
