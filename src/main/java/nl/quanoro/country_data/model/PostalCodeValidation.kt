/*
 * Pairs a country with an optional postal-code regex for JSON.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalCodeValidation(
    val country: String,
    val regex: String? = null
)
