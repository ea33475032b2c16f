/*
 * Pool backed by one shared empty chunk buffer; close does nothing, so the pool stays usable after
 * closing.
 */
package app.io.buffer;

import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.u_2;

import ve.ObjectPool;

/** Pool that only ever hands out and takes back {@link ChunkBuffer#EMPTY}. */
public final class EmptyPool implements ObjectPool {

    @Override // ve.ObjectPool
    public final void close() {
    }

    @Override // ve.ObjectPool
    public final Object borrow() {
        return ChunkBuffer.Companion.getEmpty();
    }

    @Override // ve.ObjectPool
    public final void recycle(Object chunkBuffer) {
        ChunkBuffer instance = (ChunkBuffer) chunkBuffer;
        u_2.x("instance", instance);
        // The check is by reference, so any chunk other than that shared instance, even an empty
        // one, throws IllegalArgumentException.
        if (instance != ChunkBuffer.Companion.getEmpty()) {
            throw new IllegalArgumentException("Only ChunkBuffer.Empty instance could be recycled.".toString());
        }
    }
}
