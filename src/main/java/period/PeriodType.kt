package period

/** A horoscope period; the key is the period part of the horoscope page's address. */
sealed class PeriodType(val key: String) {
    object Daily : PeriodType("daily-today")
    object Weekly : PeriodType("weekly")
    object Monthly : PeriodType("monthly")
    object Yearly : PeriodType("yearly")
    object Yesterday : PeriodType("daily-yesterday")
    object Today : PeriodType("daily-today")
    object Tomorrow : PeriodType("daily-tomorrow")
    object Week : PeriodType("weekly")
    object Month : PeriodType("monthly")
}
