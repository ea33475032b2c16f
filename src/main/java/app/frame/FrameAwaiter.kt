package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.Constructor
import kotlin.coroutines.resume

object FrameAwaiter {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * The handler context is built and discarded, and any exception is swallowed.
     */
    init {
        // Builds the main-thread handler context up front; any failure is ignored.
        runCatching { MainHandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Posts a frame callback that resumes [continuation] with the frame time.
     */
    fun postFrame(continuation: CancellableContinuation<Long>) {
        // Choreographer.getInstance binds to the calling thread's looper. The first instance is
        // cached and reused from every thread.
        val c = choreographer ?: Choreographer.getInstance().apply { choreographer = this }
        c.postFrameCallback { frameTimeNanos ->
            continuation.resume(frameTimeNanos)
        }
    }

    /**
     * Creates an asynchronous [Handler] for [looper]. Below API 28 this goes through reflection on the hidden
     * constructor and falls back to a plain [Handler] when that constructor is missing.
     */
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and later createAsync exists and is called reflectively.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val inv =
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                ).invoke(null, looper) as Handler
            return inv
        }

        val ctor: Constructor<Handler>

        try {
            ctor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
        } catch (e: NoSuchMethodException) {
            // Without the hidden constructor the fallback Handler is not asynchronous.
            return Handler(looper)
        }

        // Null callback, and true marks the handler asynchronous.
        return ctor.newInstance(looper, null, true)
    }

    /**
     * Suspends until the Choreographer frame callback occurs. Can be called on Main or Non-Main Threads. If no
     * Choreographer has been obtained yet and the caller is not on the main thread, the callback is posted from
     * the main dispatcher, so it will be slightly slower.
     */
    @Suppress("SuspendFunctionOnCoroutineScope")
    suspend fun awaitFrame(): Long {
        val c = choreographer
        // Once a Choreographer is cached, callbacks are posted to it directly from any thread.
        return if (c != null) {
            suspendCancellableCoroutine { continuation ->
                c.postFrameCallback { frameTimeNanos ->
                    continuation.resume(frameTimeNanos)
                }
            }
        } else {
            suspendCancellableCoroutine { continuation ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    postFrame(continuation)
                } else {
                    // Off the main thread, the post hops to Main so getInstance runs on the main
                    // looper.
                    Dispatchers.Main.dispatch(continuation.context, Runnable { postFrame(continuation) })
                }
            }
        }
    }
}
