/*
 * Reads and holds the image overlay screen's navigation argument. fromBundle checks that the
 * bundle holds a non-null "type" value and wraps it; equality, hash and text all go by that one
 * value.
 */
package imageoverlay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;

/**
 * The navigation arguments of the image overlay screen (ImageOverlayNavDirections puts them): the
 * overlay type, under "type".
 */
public final class ImageOverlayViewModel implements NavArgs {
    public final ImageOverlayType type;

    public ImageOverlayViewModel(ImageOverlayType type) {
        this.type = type;
    }

    /** The type is required and has no default; it comes as a Parcelable or Serializable value. */
    public static final ImageOverlayViewModel fromBundle(Bundle bundle) {
        // Setting the class loader before the read lets the stored type be unparcelled with this
        // app's classes.
        bundle.setClassLoader(ImageOverlayViewModel.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This test looks at the class, not the stored value, so it gives the same answer for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(ImageOverlayType.class) && !Serializable.class.isAssignableFrom(ImageOverlayType.class)) {
            throw new UnsupportedOperationException(ImageOverlayType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null passes the containsKey test and is rejected here.
        ImageOverlayType type = (ImageOverlayType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new ImageOverlayViewModel(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal only when they hold the very same type instance.
        return other instanceof ImageOverlayViewModel && this.type == ((ImageOverlayViewModel) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageOverlayFragmentArgs(type=" + this.type + ")";
    }
}
