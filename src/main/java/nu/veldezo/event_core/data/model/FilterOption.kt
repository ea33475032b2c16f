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
) : Parcelable
