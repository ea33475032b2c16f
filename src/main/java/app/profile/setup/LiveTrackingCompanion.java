/*
 * Empty final subtype of ProfileSetupLiveTrackingCompanion that adds no members or behaviour of
 * its own.
 */
package app.profile.setup;

public final class LiveTrackingCompanion extends ProfileSetupLiveTrackingCompanion {
}
