package ref

/**
 * Holds the value that made a flow collection abort (FlowAbortCollector), read after the abort.
 */
class AbortHolder {
    var value: Any? = null
}
