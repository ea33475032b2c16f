package cropper;

import com.canhub.cropper.CropImageOptions;

/**
 * CropImageOptions.validate() of the image cropper: the library (4.5) runs these checks only when
 * the options are constructed, so the picker's validate() after setting its options runs them here,
 * with the library's messages.
 */
public final class CropOptionsValidation {
    private CropOptionsValidation() {
    }

    public static void validate(CropImageOptions o) {
        require(o.maxZoom >= 0, "Cannot set max zoom to a number < 1");
        require(o.touchRadius >= 0, "Cannot set touch radius value to a number <= 0");
        require(o.initialCropWindowPaddingRatio >= 0 && o.initialCropWindowPaddingRatio < 0.5,
                "Cannot set initial crop window padding value to a number < 0 or >= 0.5");
        require(o.aspectRatioX > 0, "Cannot set aspect ratio value to a number less than or equal to 0.");
        require(o.aspectRatioY > 0, "Cannot set aspect ratio value to a number less than or equal to 0.");
        require(o.borderLineThickness >= 0, "Cannot set line thickness value to a number less than 0.");
        require(o.borderCornerThickness >= 0, "Cannot set corner thickness value to a number less than 0.");
        require(o.guidelinesThickness >= 0, "Cannot set guidelines thickness value to a number less than 0.");
        require(o.minCropWindowHeight >= 0, "Cannot set min crop window height value to a number < 0");
        require(o.minCropResultWidth >= 0, "Cannot set min crop result width value to a number < 0");
        require(o.minCropResultHeight >= 0, "Cannot set min crop result height value to a number < 0");
        require(o.maxCropResultWidth >= o.minCropResultWidth,
                "Cannot set max crop result width to smaller value than min crop result width");
        require(o.maxCropResultHeight >= o.minCropResultHeight,
                "Cannot set max crop result height to smaller value than min crop result height");
        require(o.outputRequestWidth >= 0, "Cannot set request width value to a number < 0");
        require(o.outputRequestHeight >= 0, "Cannot set request height value to a number < 0");
        require(o.rotationDegrees >= 0 && o.rotationDegrees <= 360,
                "Cannot set rotation degrees value to a number < 0 or > 360");
    }

    private static void require(boolean value, String message) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }
}
