/*
 * Returns, each time it is invoked, one value from the fragment's arguments bundle, and kind
 * chooses which value.
 */
package app.image4

import app.auth.NullableIntArrayParcelable
import kotlin.jvm.internal.Lambda
import nu.veldezo.sportid.image.`ImageViewModel$Type`
import nu.veldezo.sportid.image.VeldezoImageFragment

class VeldezoImageLazyArgs(
  val fragment: VeldezoImageFragment,
  val kind: Int,
) : Function0<Any?>, Lambda<Any?>(0) {
    // kind 0 reads the customization argument, any other kind reads the image type
    override fun invoke(): Any? = when (kind) {
        // An absent customization entry falls back to a parcelable holding two nulls, so kind 0
        // never returns null.
        0 -> fragment.requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization")
            ?: NullableIntArrayParcelable(null, null)
        else -> fragment.requireArguments().getSerializable("type") as `ImageViewModel$Type`
    }
}
