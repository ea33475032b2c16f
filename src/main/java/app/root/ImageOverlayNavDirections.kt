/*
 * Navigation action to the global image overlay destination, carrying one "type" argument. Two
 * instances are equal whenever their types are equal.
 */
package app.root

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType
import java.io.Serializable

class ImageOverlayNavDirections(
    val type: ImageOverlayType,
) : NavDirections {
    override val actionId: Int = R.id.action_global_imageOverlayFragment

    /**
     * A new Bundle is built on each read. The Parcelable or Serializable check is made on the
     * class, not the value, so every instance takes the same branch. Enums implement Serializable,
     * so they go down the second branch.
     */
    override val arguments: Bundle
        get() {
            val arguments = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
                arguments.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ImageOverlayType::class.java)) {
                arguments.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(ImageOverlayType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return arguments
        }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        // Only an exact class match counts, so subclasses are never equal.
        if (`object` == null || javaClass != `object`.javaClass) return false

        val that = `object` as ImageOverlayNavDirections
        if (type != that.type) return false
        return true
    }

    /**
     * Hashes only the type, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalImageOverlayFragment(type=" + type + ")"
    }
}
