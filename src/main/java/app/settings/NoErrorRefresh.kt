package app.settings

import app.network.Resource

/**
 * The settings updates (extensions of SettingsViewModel) call refreshIfNoError on each response;
 * SettingsViewModel implements it with its static refreshIfNoError.
 */
interface NoErrorRefresh {
    fun Resource<*>.refreshIfNoError()
}
