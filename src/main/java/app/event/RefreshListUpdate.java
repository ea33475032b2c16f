/*
 * Stateless ListUpdate singleton; with no equals override, compare it against INSTANCE by
 * identity.
 */
package app.event;

import nu.veldezo.event_core.data.model.ListUpdate;

public final class RefreshListUpdate implements ListUpdate {
    public static final RefreshListUpdate INSTANCE = new RefreshListUpdate();
}
