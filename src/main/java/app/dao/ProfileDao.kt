package app.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Profile

/**
 * Room DAO type of the profile table under the name that the repositories use; EventDatabase hands
 * it out as GpsSessionDao (which extends it), and ProfileDaoImpl implements it.
 */
interface ProfileDao {

    fun observeProfile(): LiveData<Profile?>

    /** The stored profile, read once. */
    suspend fun fetchProfile(): Profile?

    suspend fun saveProfile(profile: Profile)

    suspend fun clearProfiles()
}
