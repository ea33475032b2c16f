package app.event.lambda;

/**
 * What the placer keeps per item key between passes: the key's last index and the packed offset
 * it was placed at.
 */
public final class HandlerFactory {
    public int index;
    public long offset;

    public HandlerFactory(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
