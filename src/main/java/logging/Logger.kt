package logging

/** The type the app's logger is handed out as (Logger2.logger): messages formatted from a pattern and arguments. */
interface Logger {
    fun info(format: String, vararg args: Any?)
}
