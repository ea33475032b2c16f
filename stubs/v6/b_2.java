package v6;

import coil3.memory.MemoryCache;

/**
 * Stand-in for Coil 3's MemoryCache.Key (a final class) as the copied SuccessResult
 * (app/image/SuccessResult.java) holds it: it holds the real key, and equality is the key's.
 */
public final class b_2 {
    public final MemoryCache.Key key;

    public b_2(MemoryCache.Key key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && this.key.equals(((b_2) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return this.key.toString();
    }
}
