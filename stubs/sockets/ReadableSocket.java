package sockets;

import java.nio.channels.ReadableByteChannel;

/**
 * Stands for the readable socket channel Ktor reads from (the name app/support/DispatchLambda.java uses).
 */
public interface ReadableSocket extends ReadableByteChannel {
}
