package nu.veldezo.event_core.data.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * key, input_type and order are required; every other field may be absent and becomes null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FilterOption(
    val key: String,
    val title: String? = null,
    val placeholder: String? = null,
    val input_type: FilterType,
    val options: List<TextOption>? = null,
    val min_value: Double? = null,
    val max_value: Double? = null,
    val button_title: String? = null,
    val screen: FilterScreenType? = null,
    val order: Int,
) : Parcelable
