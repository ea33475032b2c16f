package logging

/**
 * The app's logger under the name that some callers read: the same instance as [Logger2.logger].
 */
open class Logger {
    companion object {
        @JvmField
        val INSTANCE: Logger2 = Logger2.logger

        @JvmField
        val logger: Logger2 = Logger2.logger
    }
}
