package app.network;

import api.Multipart;
import api.Part;
import api.Path;
import api.Post;

import app.coroutine.ContinuationContext;

import http.RequestBody;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

public interface LocationApi {

    @Post("v1/locations/{id}/update")
    @Enveloped
    @Multipart
    Object updateLocationImage(@Path("id") long id, @Part("image\"; filename=\"image.jpg\"") RequestBody image, ContinuationContext<Location> continuationContext);
}
