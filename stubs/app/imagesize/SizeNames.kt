// Coil 3's size and pixel dimension under the names that the copied memory-cache service
// (app/imagecache/MemoryCacheResolver.kt) uses.
package app.imagesize

typealias Size = coil3.size.Size

typealias PixelDimension = coil3.size.Dimension.Pixels
