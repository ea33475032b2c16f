package app.io.buffer;

import io.ktor.utils.io.u_2;

import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.internal.ChunkBuffer;

public abstract class ChunkBufferOpsKt {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Finishes reading from the given head chunk: moves on when it is exhausted,
     * borrows bytes from the next chunk when too little room is left at its end,
     * or else just updates the tail write position.
     */
    public static final void finishReadHead(final Input chunkWriter, ChunkBuffer chunkBuffer) {
        u_2.x("<this>", chunkWriter);
        // When the writer itself is passed as the chunk, there is nothing to finish.
        if ((Object) chunkBuffer == chunkWriter) {
            return;
        }
        final int writePosition = chunkBuffer.getWritePosition();
        int readPosition = chunkBuffer.getReadPosition();
        // No unread bytes remain, so the whole chunk is handed on.
        if (writePosition <= readPosition) {
            chunkWriter.ensureNext(chunkBuffer);
            return;
        }
        int endGap = chunkBuffer.getLimit();
        int limit = chunkBuffer.getCapacity();
        // Fewer than 8 bytes between endGap and limit: unread bytes are moved in front of the next
        // chunk's data, if it has room.
        if (limit - endGap < 8) {
            final ChunkBuffer next = chunkBuffer.getNext();
            // Ktor's own fix of the gap finds the same case here and runs its private fallback.
            if (next == null) {
                chunkWriter.fixGapAfterRead$ktor_io(chunkBuffer);
                return;
            }
            int remaining = writePosition - readPosition;
            int tailGap = limit - endGap;
            // Move no more than the unread count and no more than is needed to reach 8. Example:
            // 10 unread and a tail gap of 5 gives min(10, 3) = 3.
            int min = Math.min(remaining, 8 - tailGap);
            // The next chunk needs at least min bytes of start gap to take them; otherwise this
            // chunk is released as it is.
            if (next.getStartGap() < min) {
                chunkWriter.fixGapAfterRead$ktor_io(chunkBuffer);
                return;
            } else {
                next.releaseStartGap$ktor_io(next.getReadPosition() - min);
                // If some bytes stay behind, this chunk stays the head. Otherwise next becomes the
                // head and this chunk is reset and returned to the pool.
                if (remaining > min) {
                    chunkBuffer.releaseEndGap$ktor_io();
                    chunkWriter.setHeadEndExclusive(chunkBuffer.getWritePosition());
                    chunkWriter.setTailRemaining(chunkWriter.getTailRemaining() + min);
                } else {
                    // releaseHead takes all of next's bytes off the tail count, the min moved ones
                    // too, so those are added back.
                    chunkWriter.releaseHead$ktor_io(chunkBuffer);
                    chunkWriter.setTailRemaining(chunkWriter.getTailRemaining() + min);
                }
            }
        } else {
            // There is enough room at the end, so only the tail write position is set, to the read
            // position.
            chunkWriter.setHeadPosition(readPosition);
        }
    }

    /** Finishes the pending write, if any, and prepares a head with the given capacity. */
    public static final ChunkBuffer prepareWriteHead(Output chunkSource, int capacity, ChunkBuffer chunkBuffer) {
        u_2.x("<this>", chunkSource);
        if (chunkBuffer != null) {
            // A non-null chunk is released before advancing to a new head.
            chunkSource.afterHeadWrite();
        }
        return chunkSource.prepareWriteHead(capacity);
    }

    public static final ChunkBuffer prepareFirstReadHead(Input chunkWriter, int minSize) {
        u_2.x("<this>", chunkWriter);
        return chunkWriter.prepareReadHead$ktor_io(minSize);
    }

    /** Returns the next chunk to read from, or null when nothing is left. */
    public static final ChunkBuffer prepareNextReadHead(Input chunkWriter, ChunkBuffer chunkBuffer) {
        u_2.x("<this>", chunkWriter);
        if ((Object) chunkBuffer == chunkWriter) {
            // Nothing is left when the tail positions match and no bytes are pending; otherwise
            // the writer itself is the next head.
            return (chunkWriter.getHeadPosition() == chunkWriter.getHeadEndExclusive() && chunkWriter.getTailRemaining() == 0L) ? null : (ChunkBuffer) (Object) chunkWriter;
        }
        return chunkWriter.ensureNextHead$ktor_io(chunkBuffer);
    }
}
