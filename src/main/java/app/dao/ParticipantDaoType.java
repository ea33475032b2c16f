/*
 * Interface that adds no members to RankingsDao; it only gives it a second name.
 */
package app.dao;

public interface ParticipantDaoType extends RankingsDao {
}
