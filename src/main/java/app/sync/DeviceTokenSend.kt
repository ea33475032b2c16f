/*
 * Sends the same token, "android" and app id map as registration to the push API's update call,
 * and returns that call's result as is.
 */
package app.sync

internal suspend fun DeviceTokenSend(
    pushTokenRepository: PushTokenRepository,
    str: String,
): Any? {
    var mapof = mapOf<String, Any?>(
        "token" to str,
        "device" to "android",
        "app" to pushTokenRepository.configBridge.appId.toString(),
    )
    var viewModel = pushTokenRepository.pushTokenApi
    return viewModel.updateDevice(mapof)
}
