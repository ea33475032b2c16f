package app.network;

import api.Body;
import api.Multipart;
import api.Part;
import api.Post;

import calls.ApiCall;
import calls.ApiResponse;

import app.coroutine.ContinuationContext;

import http.RequestBody;

import java.util.Map;

import kotlin.Unit;

import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

/**
 * Auth and user endpoints. The v1 and v2 variants of register, login and logout take the same body
 * map and declare the same results.
 */
public interface AuthApi {

    @Post("v1/user/update")
    @Enveloped
    Object updateUser(@Body Map<String, Object> map, ContinuationContext<ApiResponse<User>> continuationContext);

    @Post("v1/auth/register")
    Object registerLegacy(@Body Map<String, Object> map, ContinuationContext<UserToken> continuationContext);

    @Post("v2/auth/register")
    Object register(@Body Map<String, Object> map, ContinuationContext<UserToken> continuationContext);

    @Post("v1/forgot-password/request")
    Object requestPasswordReset(@Body Map<String, Object> map, ContinuationContext<Unit> continuationContext);

    /**
     * Returns a call instead of suspending, so TokenAuthenticator can execute it synchronously
     * inside authenticate.
     */
    @Post("v1/token/refresh")
    ApiCall<UserToken> refreshToken(@Body Map<String, Object> map);

    @Post("v1/auth/login")
    Object loginLegacy(@Body Map<String, Object> map, ContinuationContext<UserToken> continuationContext);

    @Post("v2/auth/login")
    Object login(@Body Map<String, Object> map, ContinuationContext<UserToken> continuationContext);

    @Post("v1/auth/logout")
    Object logoutLegacy(@Body Map<String, Object> map, ContinuationContext<Unit> continuationContext);

    @Post("v2/auth/logout")
    Object logout(@Body Map<String, Object> map, ContinuationContext<Unit> continuationContext);

    /**
     * Same endpoint and annotations as updateUser. Only the declared result type differs.
     */
    @Post("v1/user/update")
    @Enveloped
    Object updateUserFields(@Body Map<String, Object> map, ContinuationContext<User> continuationContext);

    @Post("v1/user/update")
    @Enveloped
    @Multipart
    Object updateAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar, ContinuationContext<ApiResponse<User>> continuationContext);

    @Post("v2/auth/email/resend")
    @Enveloped
    Object resendVerificationEmail(@Body Map<String, Object> map, ContinuationContext<User> continuationContext);
}
