/*
 * Reads a camera's sensor rotation and lens facing once, when the object is built, and stores them
 * with a requested aspect ratio. resolveSize then uses the stored values to turn a config's target
 * resolution into a size whose width and height are swapped when the rotation reported by u_2.n0
 * is a quarter turn. It returns null when the config has no target resolution.
 */
package app.camera.config;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageOutputConfig;

import io.ktor.utils.io.u_2;

public final class ViewportSizeAdjuster {
    public final Rational targetRatio;
    public final int sensorRotation;
    public final int lensFacing;
    /**
     * This flag is true when no ratio was given, as well as for ratios such as 16/9 or 1/1.
     */
    public final boolean isLandscapeRatio;

    public ViewportSizeAdjuster(CameraInfoInternal cameraInfo, Rational aspectRatio) {

        this.sensorRotation = cameraInfo.getSensorRotationDegrees();
        this.lensFacing = cameraInfo.getLensFacing();

        this.targetRatio = aspectRatio;

        // No ratio, or a ratio whose numerator is not smaller than its denominator.
        isLandscapeRatio = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();

    }

    public final Size resolveSize(ImageOutputConfig imageConfig) {

        // A config without a target rotation is treated as rotation value 0.
        int targetRotationValue = imageConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, 0);
        Size resolvedSize = null;
        Size targetResolution = imageConfig.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);

        if (targetResolution != null) {
            int targetRotation = u_2.X0(targetRotationValue);
            // Lens facing value 1 is passed to u_2.n0 as true. Every other value is passed as
            // false.
            boolean mirrorEnabled = 1 == lensFacing;
            int relativeRotation = u_2.n0(targetRotation, sensorRotation, mirrorEnabled);
            // A quarter turn swaps width and height.
            resolvedSize = (relativeRotation == 90 || relativeRotation == 270)
                    ? new Size(targetResolution.getHeight(), targetResolution.getWidth())
                    : targetResolution;
        }
        // For example, a target of 1920x1080 with a relative rotation of 90 gives 1080x1920, and
        // with 0 or 180 it stays 1920x1080.
        return resolvedSize;
    }

}
