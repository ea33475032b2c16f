/*
 * Turns a status code into a NetworkError carrying a message string resource and the code itself.
 */
package app.network;

import com.mylaps.eventapp.blueridgemarathon.R;

import com.squareup.moshi.Moshi;

import nu.veldezo.shared.data.model.NetworkError;

public final class NetworkErrorMapper {

    public static final NetworkErrorMapper instance = new NetworkErrorMapper();
    public static Moshi moshi;

    public static NetworkError fromStatusCode(int i) {
        // Checks run in order: -2, 0, 401, 404, then 501 to 600. For example, 503 gives server
        // busy, while 500 falls through to generic.
        return new NetworkError(null, Integer.valueOf(i == -2 ? R.string.network_error_timeout : i == 0 ? R.string.network_error_no_connection : i == 401 ? R.string.network_error_unauthorized : i == 404 ? R.string.network_error_not_found : 501 <= i && i < 601 ? R.string.network_error_server_busy : R.string.network_error_generic), null, i);
    }
}
