package app.selfie

import app.network.Resource
import app.network.safeApiCall
import app.sync.LoadAll
import app.sync.SelfieRepository
import event.EventConfig
import okhttp3.MultipartBody

/** Loads the event's selfie overlays (LoadAll); the outcome as a Resource. */
suspend fun SelfieRepository.loadAll() = safeApiCall { LoadAll(this)() }

/** Uploads one selfie as the multipart form [body]; the outcome as a Resource. */
suspend fun SelfieRepository.upload(body: MultipartBody): Resource<Unit> =
    safeApiCall { selfieApi.upload(body, EventConfig.getEventId()) }
