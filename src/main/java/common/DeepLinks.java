package common;

/**
 * One side of an image request's size (the image loader's Dimension): a pixel count
 * (app.size.PixelDimension) or undefined (app.size.UndefinedDimension).
 */
public abstract class DeepLinks {
}
