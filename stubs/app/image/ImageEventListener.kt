// Coil 3's EventListener under the name that the copied memory-cache service
// (app/imagecache/MemoryCacheResolver.kt) holds it by.
package app.image

typealias ImageEventListener = coil3.EventListener
