package app.compose;

/* Another name of r1.b_2 (Compose runtime's ComposableLambdaImpl), as the composition helpers call it. */
public class ComposableLambdaImpl extends r1.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
