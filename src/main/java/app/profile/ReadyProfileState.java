/*
 * Wraps one Profile supplied at construction in a ProfileProvider state; getProfile returns that
 * same instance on every call.
 */
package app.profile;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Profile;

public final class ReadyProfileState extends ProfileProvider {
    public final Profile profile;

    public ReadyProfileState(Profile profile) {
        super();
        u_2.x("profile", profile);
        this.profile = profile;
    }

    @Override // app.profile.ProfileProvider
    public final Profile getProfile() {
        return this.profile;
    }
}
