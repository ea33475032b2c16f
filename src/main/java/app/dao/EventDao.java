/*
 * Names the event DAO type by extending EventDaoContract without adding members.
 */
package app.dao;

public interface EventDao extends EventDaoContract {
}
