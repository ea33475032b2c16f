package ve;

import io.ktor.utils.io.pool.NoPoolImpl;

/**
 * Ktor's NoPoolImpl (a pool that keeps nothing: capacity 0, recycled instances dropped) under the
 * minified name that app/io/buffer/DirectBufferPool extends.
 */
public abstract class ObjectPoolBase extends NoPoolImpl {
}
