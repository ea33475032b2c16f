package tasks

import java.util.concurrent.Executor

/**
 * Stand-in for Play services Tasks internals (the task implementation, its listener queue and
 * listener entries) that the minifier merged into sessionprocessor.SportsUtils; nothing in the app
 * runs these kinds. A task: its result or exception, whether it was cancelled, and the listeners
 * that flushListeners hands the finished task to.
 */
class BackgroundTask {
    private val lock = Any()
    private var complete = false
    private var result: Any? = null
    private var exception: Exception? = null

    @JvmField
    var canceled = false

    @JvmField
    val listenerQueue = ListenerQueue()

    fun isComplete(): Boolean = synchronized(lock) { complete }

    fun isSuccessful(): Boolean = synchronized(lock) { complete && !canceled && exception == null }

    fun getResult(): Any? = synchronized(lock) { result }

    fun getException(): Exception? = synchronized(lock) { exception }

    fun setResult(value: Any?) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            result = value
        }
        flushListeners()
    }

    fun setException(error: Exception) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            exception = error
        }
        flushListeners()
    }

    fun addSuccessListener(executor: Executor, listener: SuccessCallback): BackgroundTask {
        listenerQueue.e(ListenerEntry(executor, listener))
        flushListeners()
        return this
    }

    /** Hands a finished task to its waiting listeners. */
    fun flushListeners() {
        if (isComplete()) {
            listenerQueue.flush(this)
        }
    }
}

/** The listeners of a task. */
class ListenerQueue {
    private val entries = ArrayList<ListenerEntry>()

    @Synchronized
    fun e(entry: ListenerEntry) {
        entries.add(entry)
    }

    fun flush(task: BackgroundTask) {
        val ready = synchronized(this) { entries.toList().also { entries.clear() } }
        ready.forEach { it.run(task) }
    }
}

/** A listener with the executor it runs on. */
class ListenerEntry(private val executor: Executor, private val callback: Any) {
    fun run(task: BackgroundTask) {
        executor.execute {
            when {
                task.canceled -> (callback as? CancelCallback)?.onCanceled()
                task.isSuccessful() -> (callback as? SuccessCallback)?.onSuccess(task.getResult())
                else -> (callback as? FailureCallback)?.onFailure(task.getException()!!)
            }
        }
    }
}

interface SuccessCallback {
    fun onSuccess(result: Any?)
}

interface FailureCallback {
    fun onFailure(error: Exception)
}

interface CancelCallback {
    fun onCanceled()
}

/** The task executors: IMMEDIATE runs on the calling thread. */
object TaskExecutorsHolder {
    @JvmField
    val IMMEDIATE: Executor = Executor { it.run() }
}
