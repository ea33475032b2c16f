/*
 * Declares no methods; TimelineDaoImpl implements it for the timeline table.
 */
package app.dao;

public interface TimelineDao {
}
