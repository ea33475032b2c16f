package paths

import okio.Path
import okio.Path.Companion.toPath

/**
 * Stands for okio's Path factory (Path.get under its Java name) and Path.resolve (the Java name of
 * Path.div).
 */
object PathFactory {
    fun get(path: String, normalize: Boolean): Path = path.toPath(normalize)
}

fun Path.resolve(child: String): Path = this / child
