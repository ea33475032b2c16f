package app.sync

import app.profile.ReadyProfileState

/**
 * The profile refresh retried after a 403, with the backed-up unique identifier as its query
 * parameters.
 */
internal class ProfileIdentifierRefresh(
    repository: ProfileRepository,
    params: Map<String, String?>,
) : Call<ReadyProfileState> by ProfileRefresh(repository, params)
