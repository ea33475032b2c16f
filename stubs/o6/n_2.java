package o6;

/** Coil 3's Image under the minified name that the copied SuccessResult (app/image/SuccessResult.java) uses. */
public interface n_2 extends coil3.Image {
}
