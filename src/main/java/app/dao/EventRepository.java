/*
 * Declares no members of its own and only re-exposes the ParticipantDao contract under this type.
 */
package app.dao;

public interface EventRepository extends ParticipantDao {
}
