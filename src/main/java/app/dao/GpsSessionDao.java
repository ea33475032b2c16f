/*
 * Declares no members of its own; everything comes from ProfileDao.
 */
package app.dao;

public interface GpsSessionDao extends ProfileDao {
}
