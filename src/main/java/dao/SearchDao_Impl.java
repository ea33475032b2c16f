package dao;

import app.sportid.SearchDao;

import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

/**
 * The account database's DAO (SportIdDatabase.sportDao, handed out as SessionStore): the user DAO
 * over that database.
 */
public final class SearchDao_Impl extends SearchDao {

    public SearchDao_Impl(SportIdDatabase_Impl database) {
        super(database);
    }
}
