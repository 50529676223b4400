/*
 * Defines the six amulet collections as singleton objects, each with a numeric id from 1 to 6 and
 * two string resources, plus a None object whose id is 0 and whose strings are R.string.none. LIST
 * holds the six real collections in id order, and lookup by id scans it and falls back to None.
 */
package com.pritanex.zodiak.astroligy.data.local

import androidx.annotation.StringRes
import com.pritanex.zodiak.astroligy.R
import java.io.Serializable

sealed class AmuletCollection(
    val id: Int = 0,
    @StringRes val nameId: Int = R.string.none,
    @StringRes val digitalMessageId: Int = R.string.none
) : Serializable {

    object Health :
        AmuletCollection(
            1,
            R.string.health,
            R.string.ac_health
        )

    object Luck :
        AmuletCollection(
            2,
            R.string.luck,
            R.string.ac_luck
        )

    object Money :
        AmuletCollection(
            3,
            R.string.money,
            R.string.ac_money
        )

    object Mind :
        AmuletCollection(
            4,
            R.string.mind,
            R.string.ac_mind
        )

    object Protection :
        AmuletCollection(
            5,
            R.string.protection,
            R.string.ac_protection
        )

    object Love :
        AmuletCollection(
            6,
            R.string.love,
            R.string.ac_love
        )

    object None : AmuletCollection()

    companion object {

        /**
         * None is left out of LIST, so id 0 reaches None only through the fallback below. The ids
         * 1 to 6 are the same numbers AmuletItem.getAmuletsByCollectionId switches on, so
         * renumbering a collection here changes which amulets it shows.
         */
        @JvmStatic
        val LIST by lazy {
            listOf(
                Health,
                Luck,
                Money,
                Mind,
                Protection,
                Love
            )
        }

        // Falls back to None when no collection has the given id
        @JvmStatic
        fun findAmuletCollectionById(id: Int) =
            LIST.find { it.id == id } ?: None
    }
}
