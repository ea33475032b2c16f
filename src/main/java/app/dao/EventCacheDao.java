/*
 * Marker DAO type that adds nothing to the participant-splits DAO it extends.
 */
package app.dao;

public interface EventCacheDao extends ParticipantSplitsDao {
}
