package nu.veldezo.event_core.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * key, input_type and order are required; every other field may be absent and becomes null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FilterOption(
    @JvmField val key: String,
    @JvmField val title: String? = null,
    @JvmField val placeholder: String? = null,
    @Json(name = "input_type") @JvmField val inputType: FilterType,
    @JvmField val options: List<TextOption>? = null,
    @Json(name = "min_value") @JvmField val minValue: Double? = null,
    @Json(name = "max_value") @JvmField val maxValue: Double? = null,
    @Json(name = "button_title") @JvmField val buttonTitle: String? = null,
    @JvmField val screen: FilterScreenType? = null,
    val order: Int,
) : Parcelable {
    /**
     * The constructor as Java callers hand Kotlin's default arguments: a set bit i of mask leaves
     * parameter i at its default (null); the last argument is the unused default marker.
     */
    constructor(
        key: String, title: String?, placeholder: String?, inputType: FilterType, options: List<TextOption>?,
        minValue: Double?, maxValue: Double?, buttonTitle: String?, screen: FilterScreenType?, order: Int,
        mask: Int, marker: Any?,
    ) : this(
        key,
        title.takeIf { mask and 2 == 0 },
        placeholder.takeIf { mask and 4 == 0 },
        inputType,
        options.takeIf { mask and 16 == 0 },
        minValue.takeIf { mask and 32 == 0 },
        maxValue.takeIf { mask and 64 == 0 },
        buttonTitle.takeIf { mask and 128 == 0 },
        screen.takeIf { mask and 256 == 0 },
        order,
    )
}
