package app.dao;

/**
 * Room DAO type that EventDatabase hands out; RankingDaoImpl implements it. Declares no members yet: the
 * repositories that call it add the members they call.
 */
public interface RankingDao extends RankingsCacheDao {
}
