/*
 * Models the twelve sun signs and an Unknown fallback as singleton objects, each carrying an index
 * and resource ids. Element and mode are derived from the index alone. The companion maps a stored
 * index back to a sign through the lazily built ALL list. It also picks a sign from a calendar
 * date by fixed month and day cutoffs. UserPreferences stores only the index, so each sign's
 * number must stay stable.
 */
package app.horoscope.preferences

import com.pritanex.zodiak.astroligy.R
import java.io.Serializable
import java.util.Calendar
import java.util.Date

sealed class ZodiacSign(
    @JvmField val index: Int,
    @JvmField val nameRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val descriptionRes: Int,
) : Serializable {

    /**
     * Indices run 1 to 12 in zodiac order from Aries. The element and mode arithmetic relies on
     * this order, and stored preferences refer to signs by these numbers.
     */
    object Aries : ZodiacSign(1, R.string.app_sign_name2, R.drawable.ic_sign_aries_1, R.string.app_sign_description2)
    object Taurus : ZodiacSign(2, R.string.app_sign_name12, R.drawable.ic_sign_taurus_2, R.string.app_sign_description12)
    object Gemini : ZodiacSign(3, R.string.app_sign_name5, R.drawable.ic_sign_gemini_1, R.string.app_sign_description5)
    object Cancer : ZodiacSign(4, R.string.app_sign_name3, R.drawable.ic_sign_cancer_2, R.string.app_sign_description3)
    object Leo : ZodiacSign(5, R.string.app_sign_name6, R.drawable.ic_sign_leo_1, R.string.app_sign_description6)
    object Virgo : ZodiacSign(6, R.string.app_sign_name13, R.drawable.ic_sign_virgo, R.string.app_sign_description13)
    object Libra : ZodiacSign(7, R.string.app_sign_name7, R.drawable.ic_sign_libra_2, R.string.app_sign_description7)
    object Scorpio : ZodiacSign(8, R.string.app_sign_name11, R.drawable.ic_sign_scorpio_1, R.string.app_sign_description11)
    object Sagittarius : ZodiacSign(9, R.string.app_sign_name10, R.drawable.ic_sign_sagittarius, R.string.app_sign_description10)
    object Capricorn : ZodiacSign(10, R.string.app_sign_name4, R.drawable.ic_sign_capricorn_2, R.string.app_sign_description4)
    object Aquarius : ZodiacSign(11, R.string.app_sign_name1, R.drawable.ic_sign_aquarius_2, R.string.app_sign_description1)
    object Pisces : ZodiacSign(12, R.string.app_sign_name9, R.drawable.ic_sign_pisces_2, R.string.app_sign_description9)
    /**
     * Index 0 is left out of ALL, so fromIndex and forDate return this sign when nothing else
     * matches.
     */
    object Unknown : ZodiacSign(0, R.string.app_sign_name8, R.drawable.ic_sign_others, R.string.app_sign_description8)

    /** The sign's element: fire, earth, air and water in turn from Aries; Unknown has none. */
    val element: Int
        get() = if (index == 0) R.string.sign_fact_unknown else ELEMENTS[(index - 1) % 4]

    /** The sign's mode: cardinal, fixed and mutable in turn from Aries; Unknown has none. */
    val mode: Int
        get() = if (index == 0) R.string.sign_fact_unknown else MODES[(index - 1) % 3]

    companion object {
        /**
         * Worked example: Leo has index 5, so its element is ELEMENTS[(5 - 1) % 4] = fire and its
         * mode is MODES[(5 - 1) % 3] = fixed. Pisces, index 12, gives water and mutable.
         */
        private val ELEMENTS = listOf(R.string.element_fire, R.string.element_earth, R.string.element_air, R.string.element_water)
        private val MODES = listOf(R.string.mode_cardinal, R.string.mode_fixed, R.string.mode_mutable)

        /**
         * Built on first use rather than while the companion initialises, so the sign objects are
         * not read before they exist.
         */
        val ALL by lazy { listOf(Aries, Taurus, Gemini, Cancer, Leo, Virgo, Libra, Scorpio, Sagittarius, Capricorn, Aquarius, Pisces) }

        /**
         * Linear search over ALL, so for example fromIndex(13) or fromIndex(0) yields Unknown.
         */
        @JvmStatic fun fromIndex(index: Int): ZodiacSign = ALL.find { it.index == index } ?: Unknown

        @JvmStatic fun forDate(date: Date): ZodiacSign {
            // Calendar.getInstance uses the default time zone and locale, so the same instant can
            // give a different day, and so a different sign, on another device.
            val cal = Calendar.getInstance().also { it.time = date }
            val mth = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)

            // Each cutoff is the last day of the earlier sign, inclusive. For example, 20 March
            // gives Pisces and 21 March gives Aries, while 21 December gives Sagittarius and 22
            // December gives Capricorn.
            return when (mth) {
                Calendar.JANUARY -> if (day <= 20) Capricorn else Aquarius
                Calendar.FEBRUARY -> if (day <= 19) Aquarius else Pisces
                Calendar.MARCH -> if (day <= 20) Pisces else Aries
                Calendar.APRIL -> if (day <= 20) Aries else Taurus
                Calendar.MAY -> if (day <= 20) Taurus else Gemini
                Calendar.JUNE -> if (day <= 21) Gemini else Cancer
                Calendar.JULY -> if (day <= 22) Cancer else Leo
                Calendar.AUGUST -> if (day <= 22) Leo else Virgo
                Calendar.SEPTEMBER -> if (day <= 21) Virgo else Libra
                Calendar.OCTOBER -> if (day <= 22) Libra else Scorpio
                Calendar.NOVEMBER -> if (day <= 22) Scorpio else Sagittarius
                Calendar.DECEMBER -> if (day <= 21) Sagittarius else Capricorn
                else -> Unknown
            }
        }
    }
}
