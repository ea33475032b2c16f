package app.dao

/**
 * Room DAO type that EventDatabase hands out; EventSettingsDaoImpl implements it. Holds the members
 * that the repositories call whose types compile so far; insert(AnonymousSettingsEntity) joins
 * when app.event.AnonymousSettingsEntity is written.
 */
interface AnonymousSettingsDao {

    suspend fun deleteAll()
}
