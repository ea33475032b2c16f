/*
 * Holds a sponsor API and a sponsor category DAO in public final fields, handing each to u_2.x in
 * the constructor.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import app.dao.SponsorCategoryDao;
import sg.SponsorApi;

public final class SponsorRepository {
    public final SponsorApi sponsorApi;
    public final SponsorCategoryDao sponsorCategoryDao;

    public SponsorRepository(SponsorApi sponsorApi, SponsorCategoryDao sponsorCategoryDao) {
        u_2.x("sponsorApi", sponsorApi);
        u_2.x("sponsorCategoryDao", sponsorCategoryDao);
        this.sponsorApi = sponsorApi;
        this.sponsorCategoryDao = sponsorCategoryDao;
    }
}
