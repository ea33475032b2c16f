package app.dao;

/**
 * Room DAO type that EventDatabase hands out; EventDaoImpl3 implements it. Declares no members yet: the
 * repositories that call it add the members they call.
 */
public interface EventDao2 extends RankingFilterDao {
}
