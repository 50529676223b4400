package app.outcomes

import com.onesignal.q3_2

/**
 * Base class for all outcome handlers
 */
abstract class OutcomeBase(
    @JvmField val outcomeStore: q3_2
) : OutcomeHandler
