package app.image;

/**
 * Stand-in for Coil 3's ErrorResult beside the copied SuccessResult (app/image/SuccessResult.java):
 * the error image (if any), the request and the failure. Nothing in the app runs the copied image
 * load (app/image3/ImageLoadContinuation.kt) that reads it.
 */
public final class ImageResultError implements k_2 {
    public final o6.n_2 image;
    public final i_2 request;
    public final Throwable throwable;

    public ImageResultError(o6.n_2 image, i_2 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public o6.n_2 f() {
        return image;
    }

    @Override
    public i_2 g() {
        return request;
    }
}
