package app.outcomes

/** What every outcome handler is (OutcomeBase and its subclasses). */
interface OutcomeHandler
