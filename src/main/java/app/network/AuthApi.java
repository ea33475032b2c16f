/*
 * Declares the Retrofit endpoints for sign-up, login, logout, password reset, token refresh and
 * profile updates, all sent as POST. Methods whose last parameter is a Continuation are Kotlin
 * suspend calls. refreshToken alone returns a Call, so it can be run synchronously with execute(),
 * as the token authenticator does when a request fails with 401.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;

import retrofit2.Call;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import java.util.Map;

import kotlin.Unit;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

public interface AuthApi {

    /**
     * Returning Response<User> leaves the HTTP status to the caller; updateUserFields posts to the
     * same path but yields only the decoded User.
     */
    @POST("v1/user/update")
    @Enveloped
    Object updateUser(@Body Map<String, Object> map, Continuation<Response<User>> continuationContext);

    @POST("v1/auth/register")
    Object registerLegacy(@Body Map<String, Object> map, Continuation<UserToken> continuationContext);

    @POST("v2/auth/register")
    Object register(@Body Map<String, Object> map, Continuation<UserToken> continuationContext);

    @POST("v1/forgot-password/request")
    Object requestPasswordReset(@Body Map<String, Object> map, Continuation<Unit> continuationContext);

    @POST("v1/token/refresh")
    Call<UserToken> refreshToken(@Body Map<String, Object> map);

    @POST("v1/auth/login")
    Object loginLegacy(@Body Map<String, Object> map, Continuation<UserToken> continuationContext);

    @POST("v2/auth/login")
    Object login(@Body Map<String, Object> map, Continuation<UserToken> continuationContext);

    @POST("v1/auth/logout")
    Object logoutLegacy(@Body Map<String, Object> map, Continuation<Unit> continuationContext);

    @POST("v2/auth/logout")
    Object logout(@Body Map<String, Object> map, Continuation<Unit> continuationContext);

    @POST("v1/user/update")
    @Enveloped
    Object updateUserFields(@Body Map<String, Object> map, Continuation<User> continuationContext);

    /**
     * The part name closes the quoted name and appends a filename, so the Content-Disposition
     * reads name="avatar"; filename="avatar.jpg".
     */
    @POST("v1/user/update")
    @Enveloped
    @Multipart
    Object updateAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar, Continuation<Response<User>> continuationContext);

    @POST("v2/auth/email/resend")
    @Enveloped
    Object resendVerificationEmail(@Body Map<String, Object> map, Continuation<User> continuationContext);
}
