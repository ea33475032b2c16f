// Coil 3's memory-cache key and value under the names that the copied memory-cache service
// (app/imagecache/MemoryCacheResolver.kt) uses.
package app.imagecache

typealias MemoryCacheKey = coil3.memory.MemoryCache.Key

typealias MemoryCacheValue = coil3.memory.MemoryCache.Value
