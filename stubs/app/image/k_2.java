package app.image;

/**
 * Stand-in for Coil 3's ImageResult under its minified members, as the copied SuccessResult
 * (app/image/SuccessResult.java) implements it: f is the image, g the request. Sealed, as Coil's is:
 * a success or an error (ImageResultError), which the copied image load (app/image3) maps one by one.
 */
public sealed interface k_2 permits SuccessResult, ImageResultError {
    o6.n_2 f();

    i_2 g();
}
