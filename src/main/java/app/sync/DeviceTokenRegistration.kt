/*
 * Registers a push token with the push API, sending it with a fixed "android" device value and the
 * app id as text.
 */
package app.sync

internal suspend fun DeviceTokenRegistration(
    pushTokenRepository: PushTokenRepository,
    str: String,
): Unit {
    var mapof = mapOf<String, Any?>(
        "token" to str,
        "device" to "android",
        "app" to pushTokenRepository.configBridge.appId.toString(),
    )
    var viewModel = pushTokenRepository.pushTokenApi
    viewModel.registerDevice(mapof)
    return Unit
}
