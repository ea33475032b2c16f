package app.onboarding

import com.squareup.moshi.Moshi

/** The one shared Moshi for stored preferences and error bodies. */
object MoshiProvider {
    val moshi: Moshi = Moshi.Builder().build()
}
