/*
 * Declares one abstract accessor that subclasses implement to supply a Profile.
 */
package app.profile;

import nu.veldezo.event_core.data.model.Profile;

public abstract class ProfileProvider {

    public abstract Profile getProfile();
}
