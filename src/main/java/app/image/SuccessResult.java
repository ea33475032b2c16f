/*
 * Immutable value holding a loaded image with the request that produced it, its data source,
 * optional memory and disk cache keys and two flags; f() and g() expose the image and request
 * through k_2, and equals, hashCode and toString cover all seven fields.
 */
package app.image;

import app.image.i_2;
import app.image.k_2;

import coil3.decode.DataSource;

import io.ktor.utils.io.u_2;

import app.compose2.a0_2;

public final class SuccessResult implements k_2 {
    public final o6.n_2 image;
    /**
     * May be null; hashCode counts a null key as 0.
     */
    public final String diskCacheKey;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final DataSource dataSource;
    /**
     * May be null; hashCode counts a null key as 0.
     */
    public final v6.b_2 memoryCacheKey;
    public final i_2 request;

    public SuccessResult(o6.n_2 image, i_2 request, DataSource dataSource, v6.b_2 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // dataSource is compared by reference and the other objects through u_2.h; any one
        // differing field makes the results unequal.
        if (!u_2.h(this.image, successResult.image) || !u_2.h(this.request, successResult.request) || this.dataSource != successResult.dataSource || !u_2.h(this.memoryCacheKey, successResult.memoryCacheKey) || !u_2.h(this.diskCacheKey, successResult.diskCacheKey) || this.isSampled != successResult.isSampled || this.isPlaceholderCached != successResult.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    @Override
    public final o6.n_2 f() {
        return this.image;
    }

    @Override
    public final i_2 g() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31; image, request and dataSource
        // are dereferenced directly, so they must be non-null here, while each cache key adds 0
        // when null.
        int hash = ((((((this.image.hashCode() * 31) + this.request.hashCode()) * 31) + this.dataSource.hashCode()) * 31) + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode())) * 31;
        String key = this.diskCacheKey;
        // The isSampled step goes through a0_2.a with the running hash and 31, and the hash of
        // isPlaceholderCached is added last.
        return a0_2.a(this.isSampled, (hash + (key != null ? key.hashCode() : 0)) * 31, 31) + Boolean.hashCode(this.isPlaceholderCached);
    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
    }
}
