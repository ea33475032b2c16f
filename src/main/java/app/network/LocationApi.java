/*
 * Declares a multipart POST that uploads a JPEG image for the location given by id and suspends
 * until the updated Location is decoded.
 */
package app.network;

import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

public interface LocationApi {

    @POST("v1/locations/{id}/update")
    @Enveloped
    @Multipart
    Object updateLocationImage(@Path("id") long id, @Part("image\"; filename=\"image.jpg\"") RequestBody image, Continuation<Location> continuationContext);
}
