package nu.veldezo.event_core.data.model

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.navigation.NavDirections

/**
 * Class representing the data shown in a dynamic input overlay.
 *
 * Subclasses implement [getOverlayView] to define the overlay's view and [getNavDirections] to define the navigation directions.
 */
@Keep
abstract class DynamicOverlayData(
    /**
     * Resource ID for the button text.
     */
    @StringRes val buttonTextRes: Int
) {

    /**
     * Creates the view for the overlay.
     *
     * @param context The context.
     * @param participant The participant associated with the overlay.
     * @return The created view for the overlay.
     */
    abstract fun getOverlayView(context: Context, participant: Participant): View

    /**
     * Creates the navigation directions for the overlay.
     *
     * @param participant The participant associated with the overlay.
     * @return The navigation directions for the overlay.
     */
    abstract fun getNavDirections(participant: Participant): NavDirections
}
