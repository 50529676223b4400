package counters

/** Accumulates elapsed time, in milliseconds. */
interface RuleHolderI {
    fun add(time: Long)
}
