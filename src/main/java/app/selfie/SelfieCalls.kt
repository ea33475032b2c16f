package app.selfie

import app.network.Resource
import app.network.safeApiCall
import app.sync.SelfieRepository
import event.EventConfig
import okhttp3.MultipartBody

/** Uploads one selfie as the multipart form [body]; the outcome as a Resource. */
suspend fun SelfieRepository.upload(body: MultipartBody): Resource<Unit> =
    safeApiCall { selfieApi.upload(body, EventConfig.getEventId()) }
