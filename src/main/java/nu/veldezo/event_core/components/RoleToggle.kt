/*
 * A checkable RelativeLayout that inflates a layout with an icon, a text and a title, fills them
 * from XML attributes, and colours the icon and its own background by checked state. The checked
 * state lives in the private `checked` field. A click calls toggle, which calls setChecked;
 * setChecked copies the value to each direct Checkable child and calls refreshDrawableState.
 * onCreateDrawableState then adds state_checked, so the colour lists switch to the event colour.
 * The icon, text and title setters reach their views through the binding.
 */
package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.root.AttrIds
import app.ui.binding.MarkerPoiBinding
import app.util.UiUtils
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import nu.veldezo.shared.components.CheckableImageView

/**
 * RoleToggle is a Checkable widget that can be used to toggle between two states.
 *
 * XML usage:
 * ```
 * <nu.veldezo.event_core.components.RoleToggle
 *      android:id="@+id/marker_competitor"
 *      android:layout_width="wrap_content"
 *      android:layout_height="@dimen/map_container_height"
 *      app:icon="@drawable/ic_competitor"
 *      app:text="Participate" />
 * ```
 */
class RoleToggle(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0), Checkable {

    /**
     * Custom ViewBinding
     */
    private val binding: MarkerPoiBinding

    /**
     * Internal checked state
     */
    private var checked: Boolean = false

    /**
     * Whether a click toggles the checked state
     */
    private var clickable: Boolean = false

    /**
     * The order matters: the layout is inflated before its views are looked up, and binding is
     * assigned before the attribute block, because setIcon, setTitle and setText read binding and
     * would fail if it were not yet set.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.toggle_role, this)
        // A layout without this id throws a NullPointerException that names the resource, so the
        // toggle cannot be built without its icon, text and title views.
        val toggleIcon = i_2.g(R.id.toggle_icon, this) as CheckableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.toggle_icon))
        val toggleText = i_2.g(R.id.toggle_text, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.toggle_text))
        val toggleTitle = i_2.g(R.id.toggle_title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.toggle_title))
        binding = MarkerPoiBinding(
            this,
            toggleIcon,
            toggleText,
            toggleTitle,
            14
        )

        clickable = true

        // As this code reads them, the positions in AttrIds.fullAttrIds are 0 for icon, 1 for
        // clickable, 2 for text and 3 for title.
        var a = context.theme.obtainStyledAttributes(attrs, AttrIds.fullAttrIds, 0, 0)

        // Icon attribute
        if (a.hasValue(0)) {
            val iconId = a.getResourceId(0, -1)
            setIcon(iconId)
        }

        // Title attribute, either a string resource or a plain string
        if (a.hasValue(3)) {
            // A reference goes through setTitle(Int), which resolves it with getString, and a
            // literal string goes to setTitle(String); a value of any other type is ignored, and
            // the title keeps whatever the inflated layout holds.
            if (a.getType(3) == TypedValue.TYPE_REFERENCE) {
                setTitle(a.getResourceId(3, 0))
            } else if (a.getType(3) == TypedValue.TYPE_STRING) {
                setTitle(a.getString(3))
            }
        }

        // Text attribute
        if (a.hasValue(2)) {
            val text = a.getString(2)
            setText(text)
        }

        // Clickable attribute
        clickable = a.getBoolean(1, true)
        // The typed array is recycled after the last read, so `a` must not be used after this
        // line.
        a.recycle()

        // Initialize style
        background = ContextCompat.getDrawable(context, R.drawable.toggle_role_background)

        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's own; the same spacing_general size is applied to
        // all four sides.
        val dimen = resources.getDimensionPixelSize(R.dimen.spacing_general)
        setPadding(dimen, dimen, dimen, dimen)

        // Both flags must be set so the layout takes part in clicks and focus. Without them,
        // performClick and the pressed state would not come into play.
        isClickable = true
        isFocusable = true

        // Generate colors for checked and unchecked state
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf() // Fallback
        )

        // Each colour is paired by index with the states array, and ColorStateList uses the first
        // spec that matches. A view that is both checked and pressed therefore matches entry 0 and
        // gets the event colour, and an unchecked view gets colorOnBackground.
        val colors = intArrayOf(
            EventConfig.getEventColor(),
            UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, this),
            EventConfig.getEventColor(),
            UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, this)
        )

        // The background tint uses the same state order: the event colour when checked and
        // color_on_background_12 otherwise. The text and title views are not tinted here.
        val backgroundColors = intArrayOf(
            EventConfig.getEventColor(),
            ContextCompat.getColor(context, R.color.color_on_background_12),
            EventConfig.getEventColor(),
            ContextCompat.getColor(context, R.color.color_on_background_12)
        )

        // Apply colors to tint
        toggleIcon.imageTintList = ColorStateList(states, colors)
        // Apply colors to background tint
        backgroundTintList = ColorStateList(states, backgroundColors)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked can be merged into the array without
        // running past its end.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * The state is toggled before super.performClick, so click listeners run after the change and
     * see the new value.
     */
    override fun performClick(): Boolean {
        if (clickable) {
            toggle()
        }
        return super.performClick()
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun setChecked(checked: Boolean) {
        // When the value is unchanged, nothing happens: calling setChecked(true) twice updates the
        // children and redraws only once.
        if (this.checked != checked) {
            this.checked = checked

            // Set checked state for all checkable children
            this.children.filterIsInstance<Checkable>().forEach {
                // Only direct children are updated; Checkable views nested deeper are left as they
                // are.
                it.isChecked = checked
            }

            // This call makes the view rebuild its drawable state through onCreateDrawableState,
            // so the icon and background tints are chosen again.
            refreshDrawableState()
        }
    }

    /**
     * Sets the icon resource.
     *
     * @param resource Drawable resource.
     */
    fun setIcon(@DrawableRes resource: Int) {
        // The resource id is resolved with ContextCompat and passed to the Drawable overload,
        // which also makes the icon visible.
        setIcon(ContextCompat.getDrawable(context, resource))
    }

    /**
     * Sets the icon drawable.
     *
     * @param drawable Drawable.
     */
    fun setIcon(drawable: Drawable?) {
        (binding.secondView as CheckableImageView).setImageDrawable(drawable)
        (binding.secondView as CheckableImageView).visibility = View.VISIBLE
    }

    /**
     * Sets the text resource.
     *
     * @param resource String resource.
     */
    fun setText(@StringRes resource: Int) {
        // The string resource is resolved with the view's context and passed to setText(String).
        setText(context.getString(resource))
    }

    /**
     * Sets the title resource.
     *
     * @param resource String resource.
     */
    fun setTitle(@StringRes resource: Int) {
        // The string resource is resolved with the view's context and passed to setTitle(String).
        setTitle(context.getString(resource))
    }

    /**
     * Sets the text.
     *
     * @param text String.
     */
    fun setText(text: String?) {
        (binding.thirdView as TextView).text = text
    }

    /**
     * Sets the title.
     *
     * @param title String.
     */
    fun setTitle(title: String?) {
        (binding.fourthView as TextView).text = title
    }

    /**
     * CHECKED_STATE_SET holds only state_checked, which onCreateDrawableState merges in while the
     * toggle is checked.
     */
    companion object {
        /**
         * The checked state set array.
         */
        @JvmStatic
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
