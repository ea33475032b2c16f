package parameters;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

/**
 * Minified helper class: stands for Ktor io's ByteReadChannel(ByteArray), a read channel over the
 * whole array.
 */
public final class ByteChannels {
    private ByteChannels() {
    }

    public static ByteReadChannel fromBytes(byte[] bytes) {
        return ByteChannelCtorKt.ByteReadChannel(bytes);
    }
}
