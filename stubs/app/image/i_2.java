package app.image;

import coil3.request.ImageRequest;

/**
 * Stand-in for Coil 3's ImageRequest (a final class) as the copied SuccessResult
 * (app/image/SuccessResult.java) holds it: it holds the real request, and equality is the
 * request's.
 */
public final class i_2 {
    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof i_2 && this.request.equals(((i_2) obj).request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return this.request.toString();
    }
}
