/*
 * Object pool whose borrow builds a new direct ByteBuffer each time and wraps it in an Initial
 * read/write state with the reserved size.
 */
package app.io.buffer;

import io.ktor.utils.io.internal.f_2;
import io.ktor.utils.io.internal.ReadWriteBufferState;
import io.ktor.utils.io.internal.ReadWriteBufferStateKt;
import io.ktor.utils.io.u_2;

import java.nio.ByteBuffer;

import ve.ObjectPoolBase;

/** Allocates a fresh direct buffer on every borrow; recycled instances are dropped. */
public final class DirectBufferPool extends ObjectPoolBase {

    @Override // ve.ObjectPoolBase
    public final Object borrow() {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(f_2.a);
        u_2.w("allocateDirect(BUFFER_SIZE)", allocateDirect);
        return new ReadWriteBufferState.Initial(allocateDirect, ReadWriteBufferStateKt.RESERVED_SIZE);
    }

    @Override // ve.ObjectPoolBase
    public final void recycle(Object obj) {
        // Apart from this call nothing is done with the instance, so a recycled buffer is never
        // returned by a later borrow.
        u_2.x("instance", obj);
    }
}
