package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nu.veldezo.event_core.data.model.OnboardingPart

/** Onboarding parts as their number (OnboardingPart.value); an unknown number reads as null. */
class OnboardingPartAdapter {

    @FromJson
    fun fromJson(value: Int): OnboardingPart? = OnboardingPart.values().firstOrNull { it.value == value }

    @ToJson
    fun toJson(value: OnboardingPart): Int = value.value
}
