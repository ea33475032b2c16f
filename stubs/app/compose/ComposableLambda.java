package app.compose;

/* Another name of r1.b_2 (Compose runtime's ComposableLambdaImpl), as the lambda holders call it. */
public class ComposableLambda extends r1.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
