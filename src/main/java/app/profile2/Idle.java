/*
 * Stateless ProfileState with a single shared INSTANCE, so values compare by identity.
 */
package app.profile2;

public final class Idle implements ProfileState {
    public static final Idle INSTANCE = new Idle();
}
