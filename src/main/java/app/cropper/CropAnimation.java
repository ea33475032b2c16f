/*
 * Runs a 300 ms animation that moves a crop overlay and an image's matrix together from a start
 * state to an end state. Each frame, applyTransformation builds a new rectangle, an 8-value point
 * array and a 9-value matrix from the start and end fields and the frame progress, using z_2.a.
 * The frame values go to the overlay first and then to the image. The start and end fields are
 * only allocated here, so the animation uses whatever values they hold when it starts. The class
 * listens to itself and clears the animation from the image when it ends.
 */
package app.cropper;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;
import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final CropOverlayView cropOverlayView;
    /**
     * These fields are final references, but their contents are never written in this class, so
     * they can be filled before each run.
     */
    public final RectF endRect;
    public final float[] endPoints;
    public final float[] endMatrix;
    public final ImageView imageView;
    public final RectF startRect;
    public final float[] startPoints;
    public final float[] startMatrix;

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        u_2.x("imageView", imageView);
        u_2.x("cropOverlayView", cropOverlayView);
        this.imageView = imageView;
        this.cropOverlayView = cropOverlayView;
        this.startPoints = new float[8];
        this.endPoints = new float[8];
        this.startRect = new RectF();
        this.endRect = new RectF();
        this.startMatrix = new float[9];
        // Nine values match the 3x3 layout that Matrix.setValues expects.
        this.endMatrix = new float[9];
        setDuration(300L);
        // Fill-after keeps the last frame's state once the animation stops, rather than dropping
        // back to the starting state.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    /**
     * Progress f is the interpolated time, running from 0 to 1 under the accelerate-decelerate
     * curve. Every frame allocates new objects, so the overlay and the matrix never share the
     * start or end arrays.
     */
    public final void applyTransformation(float f, Transformation transformation) {
        u_2.x("t", transformation);
        RectF rectF = new RectF();
        RectF rectF2 = this.startRect;
        float f2 = rectF2.left;
        RectF rectF3 = this.endRect;
        // Each edge comes from z_2.a, given the end value, the start value, the progress and the
        // start value again. The same pattern is used for all 8 points and all 9 matrix values.
        rectF.left = z_2.a(rectF3.left, f2, f, f2);
        float f3 = rectF2.top;
        rectF.top = z_2.a(rectF3.top, f3, f, f3);
        float f4 = rectF2.right;
        rectF.right = z_2.a(rectF3.right, f4, f, f4);
        float f5 = rectF2.bottom;
        rectF.bottom = z_2.a(rectF3.bottom, f5, f, f5);
        float[] fArr = new float[8];
        int i = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            float f6 = this.startPoints[i2];
            fArr[i2] = z_2.a(this.endPoints[i2], f6, f, f6);
        }
        CropOverlayView cropOverlayView = this.cropOverlayView;
        cropOverlayView.setCropWindowRect(rectF);
        ImageView imageView = this.imageView;
        // The current view size is read every frame, so the overlay bounds follow the image view
        // if it is resized during the animation.
        cropOverlayView.setBounds(fArr, imageView.getWidth(), imageView.getHeight());
        cropOverlayView.invalidate();
        float[] fArr2 = new float[9];
        while (i < 9) {
            float f7 = this.startMatrix[i];
            fArr2[i] = z_2.a(this.endMatrix[i], f7, f, f7);
            i++;
        }
        // The matrix values are written in place into the matrix that the view returns, and the
        // view is then invalidated so the new values are drawn.
        imageView.getImageMatrix().setValues(fArr2);
        imageView.invalidate();
    }

    public final void onAnimationEnd(Animation animation) {
        u_2.x("animation", animation);
        // Removes the finished animation from the image view, so it is not applied again.
        this.imageView.clearAnimation();
    }

    public final void onAnimationRepeat(Animation animation) {
        u_2.x("animation", animation);
    }

    public final void onAnimationStart(Animation animation) {
        u_2.x("animation", animation);
    }
}
