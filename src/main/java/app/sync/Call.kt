package app.sync

/**
 * One API call of a repository, run by invoking it (a repository method hands it to safeApiCall,
 * which wraps the outcome in a Resource).
 */
internal interface Call<T> {
    suspend operator fun invoke(): T
}
