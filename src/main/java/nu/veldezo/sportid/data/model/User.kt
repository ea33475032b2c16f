package nu.veldezo.sportid.data.model

import app.country2.Country
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.shared.data.model.Images
import java.util.Date

/**
 * The signed-in account, as the user table holds it.
 */
@JsonClass(generateAdapter = true)
data class User(
    @JvmField val id: Long,
    @Json(name = "first_name") @JvmField val firstName: String,
    @Json(name = "last_name") @JvmField val lastName: String,
    @Json(name = "date_of_birth") @JvmField val dateOfBirth: Date?,
    @JvmField val email: String?,
    @JvmField val country: Country?,
    @JvmField val gender: Gender?,
    @JvmField val avatar: Images?,
    @JvmField val age: Int?
)
