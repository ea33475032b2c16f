/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app.profile.setup;

public interface ProfileSetupMarker {
}
