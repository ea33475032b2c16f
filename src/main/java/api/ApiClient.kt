package api

import com.squareup.moshi.Moshi

/** The Moshi that the Application hands to the API layer at start-up. */
object ApiClient {
    lateinit var moshi: Moshi
}
