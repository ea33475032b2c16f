/*
 * Wraps four ints by passing them unchanged to the IntQuad constructor.
 */
package app.profile.setup;

public final class ProfileSetupFunctionAdapter extends IntQuad {
    public ProfileSetupFunctionAdapter(int first, int second, int third, int fourth) {
        super(first, second, third, fourth);
    }
}
