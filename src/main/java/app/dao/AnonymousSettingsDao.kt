package app.dao

import app.event.AnonymousSettingsEntity

/**
 * Room DAO type that EventDatabase hands out; EventSettingsDaoImpl implements it. Holds the members
 * that the repositories call.
 */
interface AnonymousSettingsDao {

    suspend fun deleteAll()

    suspend fun insert(entity: AnonymousSettingsEntity)
}
