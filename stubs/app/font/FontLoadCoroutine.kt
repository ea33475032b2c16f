package app.font

/*
 * Stand-in for Compose UI text's AsyncFontListLoader.load internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds. It loads the pending fonts in
 * order, keeps each result in the cache, and hands the first loaded typeface (or the fallback one
 * the request had) to onAsyncCompletion.
 */
class FontLoadCoroutine(private val deferred: FontDeferred, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        for (font in deferred.pending) {
            val loaded = runCatching { (deferred.provider as FontFetcher).fetch(font as FontFile) }.getOrNull()
            FontMemoryCache.putInCache(deferred.cache, font as FontFile, deferred.provider, loaded)
            if (loaded != null) {
                deferred.typeface = androidx.camera.core.e_2.K(deferred.request.fallback, loaded, font, deferred.request.weight, deferred.request.style)
                break
            }
        }
        deferred.onAsyncCompletion.invoke(FontResult(deferred.typeface, true))
        return Unit
    }
}
