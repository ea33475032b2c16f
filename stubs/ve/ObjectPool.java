package ve;

/**
 * Ktor's ObjectPool under the minified name that app/io/buffer/EmptyPool implements; the members
 * that pool leaves out (it holds nothing): no capacity, nothing to dispose.
 */
public interface ObjectPool extends io.ktor.utils.io.pool.ObjectPool {
    @Override
    default int getCapacity() {
        return 0;
    }

    @Override
    default void dispose() {
    }
}
