package app.image;

/**
 * Stand-in for Coil 3's ImageResult under its minified members, as the copied SuccessResult
 * (app/image/SuccessResult.java) implements it: f is the image, g the request.
 */
public interface k_2 {
    o6.n_2 f();

    i_2 g();
}
