package logging

/** The type the app's logger is handed out as (Logger2.logger): messages formatted from a pattern and arguments. */
interface Logger {
    fun info(format: String, vararg args: Any?)

    companion object {
        /** The app's logger (Logger2.logger), under the name that the banner reads. */
        @JvmField
        val logger: Logger2 = Logger2.logger
    }
}
