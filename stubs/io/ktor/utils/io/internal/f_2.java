package io.ktor.utils.io.internal;

/**
 * Ktor's byte channel buffer size (ObjectPoolKt.BUFFER_SIZE) under the minified name that
 * app/io/buffer/DirectBufferPool reads.
 */
public final class f_2 {
    public static final int a = ObjectPoolKt.getBUFFER_SIZE();

    private f_2() {
    }
}
