package composables;

/**
 * Stands for Compose runtime's ComposableLambdaImpl (the name app/support/DispatchLambda.java uses): the composable
 * lambda r1.b_2 with its key, block and tracked flag.
 */
public class ComposeCustomLambdaV3 extends r1.b_2 {
    public ComposeCustomLambdaV3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
