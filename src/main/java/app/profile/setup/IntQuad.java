package app.profile.setup;

/**
 * Four ints held as given; ProfileSetupFunctionAdapter passes its four on to it unchanged.
 */
public class IntQuad {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public IntQuad(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
