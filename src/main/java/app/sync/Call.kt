package app.sync

/**
 * One job of a repository (an API call and what it stores), run by invoking it; the repositories
 * run it through safeApiCall.
 */
interface Call<T> {

    suspend operator fun invoke(): T
}
