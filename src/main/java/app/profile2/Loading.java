/*
 * Stateless ProfileState with a single shared INSTANCE, so values compare by identity.
 */
package app.profile2;

public final class Loading implements ProfileState {
    public static final Loading INSTANCE = new Loading();
}
