/*
 * Stateless ProfileState with a single shared INSTANCE, so values compare by identity.
 */
package app.profile2;

public final class Empty implements ProfileState {
    public static final Empty INSTANCE = new Empty();
}
