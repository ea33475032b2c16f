/*
 * Wraps one FollowerApi in a public final field after handing it to u_2.x.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import sg.FollowerApi;

public final class FollowerRepository {
    public final FollowerApi followerApi;

    public FollowerRepository(FollowerApi followerApi) {
        u_2.x("followerApi", followerApi);
        this.followerApi = followerApi;
    }
}
