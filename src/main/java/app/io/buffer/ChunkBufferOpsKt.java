package app.io.buffer;

import io.ktor.utils.io.u_2;

import se.ChunkSource;
import se.ChunkWriter;

public abstract class ChunkBufferOpsKt {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Finishes reading from the given head chunk: moves on when it is exhausted,
     * borrows bytes from the next chunk when too little room is left at its end,
     * or else just updates the tail write position.
     */
    public static final void finishReadHead(final ChunkWriter chunkWriter, ChunkBuffer chunkBuffer) {
        u_2.x("<this>", chunkWriter);
        // When the writer itself is passed as the chunk, there is nothing to finish.
        if (chunkBuffer == chunkWriter) {
            return;
        }
        final int writePosition = chunkBuffer.writePosition;
        int readPosition = chunkBuffer.readPosition;
        // No unread bytes remain, so the whole chunk is handed on.
        if (writePosition <= readPosition) {
            chunkWriter.append(chunkBuffer);
            return;
        }
        int endGap = chunkBuffer.endGap;
        int limit = chunkBuffer.limit;
        // Fewer than 8 bytes between endGap and limit: unread bytes are moved in front of the next
        // chunk's data, if it has room.
        if (limit - endGap < 8) {
            final ChunkBuffer next = chunkBuffer.next();
            if (next == null) {
                chunkWriter.release(chunkBuffer);
                return;
            }
            int remaining = writePosition - readPosition;
            int tailGap = limit - endGap;
            // Move no more than the unread count and no more than is needed to reach 8. Example:
            // 10 unread and a tail gap of 5 gives min(10, 3) = 3.
            int min = Math.min(remaining, 8 - tailGap);
            // The next chunk needs at least min bytes of start gap to take them; otherwise this
            // chunk is released as it is.
            if (next.startGap < min) {
                chunkWriter.release(chunkBuffer);
                return;
            } else {
                next.reserveStart(next.readPosition - min);
                // If some bytes stay behind, this chunk stays the head. Otherwise next becomes the
                // head and this chunk is reset and returned to the pool.
                if (remaining > min) {
                    chunkBuffer.endGap = limit;
                    chunkWriter.tailReadPosition = chunkBuffer.writePosition;
                    chunkWriter.addPendingBytes(chunkWriter.pendingBytes + min);
                } else {
                    chunkWriter.setHead(next);
                    final int nextRemaining = next.writePosition - next.readPosition;
                    chunkWriter.addPendingBytes(chunkWriter.pendingBytes - (nextRemaining - min));
                    chunkBuffer.reset();
                    chunkBuffer.release(chunkWriter.pool);
                }
            }
        } else {
            // There is enough room at the end, so only the tail write position is set, to the read
            // position.
            chunkWriter.tailWritePosition = readPosition;
        }
    }

    /** Finishes the pending write, if any, and prepares a head with the given capacity. */
    public static final ChunkBuffer prepareWriteHead(ChunkSource chunkSource, int capacity, ChunkBuffer chunkBuffer) {
        u_2.x("<this>", chunkSource);
        if (chunkBuffer != null) {
            // A non-null chunk is released before advancing to a new head.
            chunkSource.release();
        }
        return chunkSource.advance(capacity);
    }

    public static final ChunkBuffer prepareFirstReadHead(ChunkWriter chunkWriter, int minSize) {
        u_2.x("<this>", chunkWriter);
        return chunkWriter.prepareRead(minSize, chunkWriter.requiredSize());
    }

    /** Returns the next chunk to read from, or null when nothing is left. */
    public static final ChunkBuffer prepareNextReadHead(ChunkWriter chunkWriter, ChunkBuffer chunkBuffer) {
        u_2.x("<this>", chunkWriter);
        if (chunkBuffer == chunkWriter) {
            // Nothing is left when the tail positions match and no bytes are pending; otherwise
            // the writer itself is the next head.
            return (chunkWriter.tailWritePosition == chunkWriter.tailReadPosition && chunkWriter.pendingBytes == 0L) ? null : (ChunkBuffer) (Object) chunkWriter;
        }
        return chunkWriter.append(chunkBuffer);
    }
}
