/*
 * Carries out one of six jobs for an ImageActivity, chosen by the kind number fixed at
 * construction: clearing the chosen image, building a picker controller, reading the
 * customization, location id or image type from the launching intent, or showing an upload-failure
 * banner.
 */
package app.image4

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.auth.NullableIntArrayParcelable
import app.ui.BannerFactory
import app.util.resolveThemeAttr
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.sportid.image.ImageActivity
import nu.veldezo.sportid.image.`ImageViewModel$Type`

/**
 * Throws if the intent has no type extra or holds another type, because the result is non-null.
 */
private fun Intent.extractImageType(): `ImageViewModel$Type` = getSerializableExtra("type") as `ImageViewModel$Type`

class ImageActivityTask(
    private val activity: ImageActivity,
    private val kind: Int
) : functions.Function0 {

    override fun invoke(): Any = when (kind) {
        0 -> run {
            activity.viewModel.imageUri.value = null
        }
        // The controller receives a kind-0 task, which clears the view model's image URI when
        // invoked.
        1 -> ImagePickerController(activity, ImageActivityHandler(activity, 0), ImageActivityTask(activity, 0))
        // A missing extra yields a parcelable holding two nulls, never null.
        2 -> activity.intent.getParcelableExtra<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        // The banner goes on the activity's content root, with its divider image tinted in the
        // theme's error colour.
        3 -> run {
            val group = activity.findViewById<View>(android.R.id.content) as ViewGroup
            val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_close_shield)!!
            val errorColor = resolveThemeAttr(activity, R.attr.colorError)
            val title = activity.getString(R.string.general_oops)
            val message = activity.getString(R.string.upload_image_error_failure)
            BannerFactory.create(group).also {
                (it.binding.divider as android.widget.ImageView).setImageDrawable(drawable)
                (it.binding.divider as android.widget.ImageView).setColorFilter(errorColor)
                it.binding.titleTextView.isVisible = true
                it.binding.titleTextView.text = title
                it.showMessage(message)
            }
        }
        // -1 means the intent carries no location id.
        4 -> activity.intent.getLongExtra("location_id", -1L)
        else -> activity.intent.extractImageType()
    }
}
