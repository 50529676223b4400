/*
 * Holds the amulet catalog: a sealed class with 54 catalog objects plus None, each carrying an id,
 * a product string, string and image resources, a link key and prices. The objects form six
 * collections, each offered at two price variants, A and B. The top-level constants spell out the
 * same kind of strings the objects hold. The companion lazily builds LIST and one list per
 * collection and variant; getAmuletsByCollectionId picks a list from a collection id and a variant
 * name, and findAmuletById scans LIST and returns None on no match. isBought is the only mutable
 * field, and it lives on shared singleton instances.
 */
package com.pritanex.zodiak.astroligy.data.local

import com.pritanex.zodiak.astroligy.R
import java.io.Serializable

const val DISCOUNT_8 = "8%"
const val PRICE_8_99 = "$8,99"
const val PRICE_8_34 = "$8,34"

const val DISCOUNT_10 = "10%"
const val PRICE_4_49 = "$4,49"
const val PRICE_9_99 = "$9,99"
const val PRICE_8_49 = "$8,49"
const val PRICE_7_49 = "$7,49"
const val PRICE_11_99 = "$11,99"
const val PRICE_6_79 = "$6,79"
const val PRICE_32_49 = "$32,99"

const val DISCOUNT_12 = "12%"
const val PRICE_4_72 = "$4,72"
const val PRICE_7_14 = "$7,14"

const val DISCOUNT_14 = "14%"
const val PRICE_43_49 = "$43,49"
const val PRICE_6_14 = "$6,14"
const val PRICE_5_88 = "$5,88"

const val DISCOUNT_15 = "15%"
const val PRICE_10_49 = "$10,49"
const val PRICE_6_49 = "$6,49"
const val PRICE_20_99 = "$20,99"
const val PRICE_7_67 = "$7,67"
const val PRICE_10_99 = "$10,99"
const val PRICE_28_49 = "$28,49"

const val DISCOUNT_16 = "16%"
const val PRICE_12_49 = "$12,49"
const val PRICE_4_99 = "$4,99"
const val PRICE_6_19 = "$6,19"
const val PRICE_9_49 = "$9,49"

const val DISCOUNT_18 = "18%"
const val PRICE_29_99 = "$29,99"

const val DISCOUNT_24 = "24%"
const val PRICE_30_99 = "$30,99"
const val PRICE_41_49 = "$41,49"
const val PRICE_28_99 = "$28,99"
const val PRICE_23_99 = "$23,99"
const val PRICE_27_99 = "$27,99"

const val DISCOUNT_27 = "27%"
const val PRICE_7_97 = "$7,97"
const val PRICE_26_49 = "$26,49"
const val PRICE_5_87 = "$5,87"

const val DISCOUNT_33 = "33%"
const val PRICE_5_59 = "$5,59"
const val PRICE_6_99 = "$6,99"
const val PRICE_5_62 = "$5,62"

const val DISCOUNT_35 = "35%"
const val PRICE_5_68 = "$5,68"
const val PRICE_19_99 = "$19,99"
const val PRICE_31_99 = "$31,99"
const val PRICE_40_99 = "$40,99"

const val DISCOUNT_36 = "36%"
const val PRICE_5_71 = "$5,71"
const val PRICE_5_94 = "$5,94"

const val DISCOUNT_38 = "38%"
const val PRICE_5_99 = "$5,99"
const val PRICE_36_99 = "$36,99"

const val DISCOUNT_55 = "55%"
const val PRICE_25_99 = "$25,99"
const val PRICE_22_99 = "$22,99"

const val PRICE_5_49 = "$5,49"
const val PRICE_8_35 = "$8,35"
const val PRICE_21_99 = "$21,99"
const val PRICE_24_99 = "$24,99"
const val PRICE_27_49 = "$27,49"
const val PRICE_32_99 = "$32,99"
const val PRICE_33_99 = "$33,99"
const val PRICE_34_99 = "$34,99"
const val PRICE_36_49 = "$36,49"
const val PRICE_44_99 = "$44,99"
const val PRICE_45_49 = "$45,49"

// AMULETS

const val HEALTH_LINK_1 = "health_1"
/**
 * Link keys name an amulet slot within a collection, not a priced product. The variant A and
 * variant B items for the same slot share one link, so HealthA1 and HealthB1 both use "health_1".
 * Health, money and protection have five slots, while luck, love and mind have four, matching the
 * sizes of the companion lists.
 */
const val HEALTH_LINK_2 = "health_2"
const val HEALTH_LINK_3 = "health_3"
const val HEALTH_LINK_4 = "health_4"
const val HEALTH_LINK_5 = "health_5"

const val LUCK_LINK_1 = "luck_1"
const val LUCK_LINK_2 = "luck_2"
const val LUCK_LINK_3 = "luck_3"
const val LUCK_LINK_4 = "luck_4"

const val MONEY_LINK_1 = "money_1"
const val MONEY_LINK_2 = "money_2"
const val MONEY_LINK_3 = "money_3"
const val MONEY_LINK_4 = "money_4"
const val MONEY_LINK_5 = "money_5"

const val LOVE_LINK_1 = "love_1"
const val LOVE_LINK_2 = "love_2"
const val LOVE_LINK_3 = "love_3"
const val LOVE_LINK_4 = "love_4"

const val MIND_LINK_1 = "mind_1"
const val MIND_LINK_2 = "mind_2"
const val MIND_LINK_3 = "mind_3"
const val MIND_LINK_4 = "mind_4"

const val PROTECTION_LINK_1 = "protection_1"
const val PROTECTION_LINK_2 = "protection_2"
const val PROTECTION_LINK_3 = "protection_3"
const val PROTECTION_LINK_4 = "protection_4"
const val PROTECTION_LINK_5 = "protection_5"

// HEALTH AMULETS

const val HEALTH_A_1 = "health_a_1"
/**
 * Product strings name one priced item, so each slot has an A string and a B string. Each constant
 * equals the productId of the matching object below, for example HEALTH_A_1 and HealthA1. Unlike
 * link, productId differs between the two variants of the same amulet.
 */
const val HEALTH_A_2 = "health_a_2"
const val HEALTH_A_3 = "health_a_3"
const val HEALTH_A_4 = "health_a_4"
const val HEALTH_A_5 = "health_a_5"

/**
 * B strings belong to the higher-priced variant: HEALTH_B_1 matches HealthB1 at $24,99, against
 * $8,34 for HealthA1.
 */
const val HEALTH_B_1 = "health_b_1"
const val HEALTH_B_2 = "health_b_2"
const val HEALTH_B_3 = "health_b_3"
const val HEALTH_B_4 = "health_b_4"
const val HEALTH_B_5 = "health_b_5"

// LOVE AMULETS

const val LOVE_A_1 = "love_a_1"
const val LOVE_A_2 = "love_a_2"
const val LOVE_A_3 = "love_a_3"
const val LOVE_A_4 = "love_a_4"

const val LOVE_B_1 = "love_b_1"
const val LOVE_B_2 = "love_b_2"
const val LOVE_B_3 = "love_b_3"
const val LOVE_B_4 = "love_b_4"

// MONEY AMULETS

const val MONEY_A_1 = "money_a_1"
const val MONEY_A_2 = "money_a_2"
const val MONEY_A_3 = "money_a_3"
const val MONEY_A_4 = "money_a_4"
const val MONEY_A_5 = "money_a_5"

const val MONEY_B_1 = "money_b_1"
const val MONEY_B_2 = "money_b_2"
const val MONEY_B_3 = "money_b_3"
const val MONEY_B_4 = "money_b_4"
const val MONEY_B_5 = "money_b_5"

// MIND AMULETS

const val MIND_A_1 = "mind_a_1"
const val MIND_A_2 = "mind_a_2"
const val MIND_A_3 = "mind_a_3"
const val MIND_A_4 = "mind_a_4"

const val MIND_B_1 = "mind_b_1"
const val MIND_B_2 = "mind_b_2"
const val MIND_B_3 = "mind_b_3"
const val MIND_B_4 = "mind_b_4"

// LUCK AMULETS

const val LUCK_A_1 = "luck_a_1"
const val LUCK_A_2 = "luck_a_2"
const val LUCK_A_3 = "luck_a_3"
const val LUCK_A_4 = "luck_a_4"

const val LUCK_B_1 = "luck_B_1"
const val LUCK_B_2 = "luck_b_2"
const val LUCK_B_3 = "luck_b_3"
const val LUCK_B_4 = "luck_b_4"

// PROTECTION AMULETS

const val PROTECTION_A_1 = "protection_a_1"
const val PROTECTION_A_2 = "protection_a_2"
const val PROTECTION_A_3 = "protection_a_3"
const val PROTECTION_A_4 = "protection_a_4"
const val PROTECTION_A_5 = "protection_a_5"

const val PROTECTION_B_1 = "protection_b_1"
const val PROTECTION_B_2 = "protection_b_2"
const val PROTECTION_B_3 = "protection_b_3"
const val PROTECTION_B_4 = "protection_b_4"
const val PROTECTION_B_5 = "protection_b_5"

/**
 * Catalog items set every field except isBought, and their ids run from 1 to 54 with no repeats,
 * which findAmuletById relies on. priceNew and priceDouble hold the same price as text and as a
 * number, for example "$8,34" and 8.34 in HealthA1. priceDiscount is a fixed label and is not
 * worked out from priceOld and priceNew. isBought is a var on objects that exist once per process,
 * so setting it on HealthA1 changes it in LIST, HEALTH_A and every other holder at once; nothing
 * in this file sets it.
 */
sealed class AmuletItem(
    val id: Int = 0,
    val productId: String = "test_amulet",
    val nameId: Int = R.string.app_name,
    val descriptionId: Int = R.string.app_name,
    val imageId: Int = R.drawable.icon1,
    val link: String = "health_1",
    val priceOld: String = "",
    val priceNew: String = "",
    val priceDouble: Double = 0.0,
    val priceDiscount: String = "",
    var isBought: Boolean = false
) : Serializable {

    /**
     * Every list here is built by lazy on first read, and the default lazy is synchronized, so
     * readers on different threads get the same list. Deferring also keeps the parent class's
     * companion from reading its subclass objects while AmuletItem is still initializing, when an
     * eager list could capture an object still under construction as null.
     */
    companion object {
        /**
         * The order is Health, Luck, Money, Mind, Love, Protection, with each A block before its B
         * block, which matches ascending ids 1 to 54. LIST holds the 54 catalog objects and leaves
         * out None.
         */
        @JvmStatic
        val LIST by lazy { listOf(
            HealthA1, HealthA2, HealthA3, HealthA4, HealthA5,
            HealthB1, HealthB2, HealthB3, HealthB4, HealthB5,
            LuckA1, LuckA2, LuckA3, LuckA4,
            LuckB1, LuckB2, LuckB3, LuckB4,
            MoneyA1, MoneyA2, MoneyA3, MoneyA4, MoneyA5,
            MoneyB1, MoneyB2, MoneyB3, MoneyB4, MoneyB5,
            MindA1, MindA2, MindA3, MindA4,
            MindB1, MindB2, MindB3, MindB4,
            LoveA1, LoveA2, LoveA3, LoveA4,
            LoveB1, LoveB2, LoveB3, LoveB4,
            ProtectionA1, ProtectionA2, ProtectionA3, ProtectionA4, ProtectionA5,
            ProtectionB1, ProtectionB2, ProtectionB3, ProtectionB4, ProtectionB5
        ) }

        // Возвращает амулеты коллекции для заданного варианта цены
        @JvmStatic
        fun getAmuletsByCollectionId(collectionId: Int, priceVariant: String = "variant_a"): List<AmuletItem> =
            when (collectionId) {
                // Collection ids are the ones AmuletCollection assigns: 1 Health, 2 Luck, 3 Money,
                // 4 Mind, 5 Protection, 6 Love, so love is 6 even though LIST places love before
                // protection. Only the exact, case-sensitive string "variant_a" selects A, while
                // "variant_b", "" or "Variant_A" all give B. For example, collectionId 3 with
                // "variant_b" returns MONEY_B, ids 24 to 28.
                1 -> if (priceVariant == "variant_a") HEALTH_A else HEALTH_B
                2 -> if (priceVariant == "variant_a") LUCK_A else LUCK_B
                3 -> if (priceVariant == "variant_a") MONEY_A else MONEY_B
                4 -> if (priceVariant == "variant_a") MIND_A else MIND_B
                5 -> if (priceVariant == "variant_a") PROTECTION_A else PROTECTION_B
                // Any id outside 1 to 6, including 0 from AmuletCollection.None, falls to the
                // Health lists in the branch below, so an unknown collection still yields five
                // health amulets.
                6 -> if (priceVariant == "variant_a") LOVE_A else LOVE_B
                else -> if (priceVariant == "variant_a") HEALTH_A else HEALTH_B
            }

        /**
         * Each variant list holds one collection's slots in slot order, so index i of HEALTH_A and
         * index i of HEALTH_B are the same amulet at its two prices. HEALTH_A holds ids 1 to 5.
         */
        @JvmStatic
        val HEALTH_A by lazy { listOf(
            HealthA1, HealthA2, HealthA3, HealthA4, HealthA5
        ) }
        /**
         * B lists reuse the names, images, links and discount labels of the A list and carry
         * higher prices. HEALTH_B holds ids 6 to 10, priced from $21,99 to $28,99, against $5,59
         * to $8,34 in HEALTH_A.
         */
        @JvmStatic
        val HEALTH_B by lazy { listOf(
            HealthB1, HealthB2, HealthB3, HealthB4, HealthB5
        ) }
        /**
         * Luck has four slots, so LUCK_A and LUCK_B each hold four items: ids 11 to 14 and 15 to
         * 18.
         */
        @JvmStatic
        val LUCK_A by lazy { listOf(
            LuckA1, LuckA2, LuckA3, LuckA4
        ) }
        @JvmStatic
        val LUCK_B by lazy { listOf(
            LuckB1, LuckB2, LuckB3, LuckB4
        ) }
        /**
         * Money has five slots: ids 19 to 23 for A and 24 to 28 for B.
         */
        @JvmStatic
        val MONEY_A by lazy { listOf(
            MoneyA1, MoneyA2, MoneyA3, MoneyA4, MoneyA5
        ) }
        @JvmStatic
        val MONEY_B by lazy { listOf(
            MoneyB1, MoneyB2, MoneyB3, MoneyB4, MoneyB5
        ) }
        /**
         * Mind has four slots: ids 29 to 32 for A and 33 to 36 for B.
         */
        @JvmStatic
        val MIND_A by lazy { listOf(
            MindA1, MindA2, MindA3, MindA4
        ) }
        @JvmStatic
        val MIND_B by lazy { listOf(
            MindB1, MindB2, MindB3, MindB4
        ) }
        /**
         * Love has four slots: ids 37 to 40 for A and 41 to 44 for B.
         */
        @JvmStatic
        val LOVE_A by lazy { listOf(
            LoveA1, LoveA2, LoveA3, LoveA4
        ) }
        @JvmStatic
        val LOVE_B by lazy { listOf(
            LoveB1, LoveB2, LoveB3, LoveB4
        ) }
        /**
         * Protection has five slots: ids 45 to 49 for A and 50 to 54 for B.
         */
        @JvmStatic
        val PROTECTION_A by lazy { listOf(
            ProtectionA1, ProtectionA2, ProtectionA3, ProtectionA4, ProtectionA5
        ) }
        @JvmStatic
        val PROTECTION_B by lazy { listOf(
            ProtectionB1, ProtectionB2, ProtectionB3, ProtectionB4, ProtectionB5
        ) }

        /**
         * Scans the 54 items in id order, so a lookup makes at most 54 comparisons, and because
         * ids are unique the first match is the only one. An id of 0, a negative id or an id above
         * 54 returns None rather than null, so callers tell a miss by None, whose id is 0.
         */
        @JvmStatic
        fun findAmuletById(amuletId: Int): AmuletItem {
            return LIST.find { it.id == amuletId } ?: None
        }
    }

    /**
     * None is the placeholder for a failed lookup and takes every default: id 0, productId
     * "test_amulet", the app name for name and description, icon1 as image, link "health_1", empty
     * price strings and priceDouble 0.0. It is in no list, so getAmuletsByCollectionId never
     * returns it.
     */
    object None : AmuletItem()

    // Health Collection - Variant A
    object HealthA1 : AmuletItem(
        id = 1,
        productId = "health_a_1",
        nameId = R.string.amulet_name_health_1,
        descriptionId = R.string.amulet_description_health_1,
        imageId = R.drawable.am_h_1,
        link = "health_1",
        priceOld = "$10,99",
        priceNew = "$8,34",
        priceDouble = 8.34,
        priceDiscount = "24%"
    )

    /**
     * priceOld and priceNew sit beside a label: 8.49 down to 5.68 is about 33% off, shown as
     * "33%".
     */
    object HealthA2 : AmuletItem(
        id = 2,
        productId = "health_a_2",
        nameId = R.string.amulet_name_health_2,
        descriptionId = R.string.amulet_description_health_2,
        imageId = R.drawable.am_h_2,
        link = "health_2",
        priceOld = "$8,49",
        priceNew = "$5,68",
        priceDouble = 5.68,
        priceDiscount = "33%"
    )

    object HealthA3 : AmuletItem(
        id = 3,
        productId = "health_a_3",
        nameId = R.string.amulet_name_health_3,
        descriptionId = R.string.amulet_description_health_3,
        imageId = R.drawable.am_h_3,
        link = "health_3",
        priceOld = "$6,99",
        priceNew = "$5,94",
        priceDouble = 5.94,
        priceDiscount = "15%"
    )

    object HealthA4 : AmuletItem(
        id = 4,
        productId = "health_a_4",
        nameId = R.string.amulet_name_health_4,
        descriptionId = R.string.amulet_description_health_4,
        imageId = R.drawable.am_h_4,
        link = "health_4",
        priceOld = "$8,49",
        priceNew = "$6,19",
        priceDouble = 6.19,
        priceDiscount = "27%"
    )

    /**
     * 8.99 down to 5.59 is about 38% off, the lowest priceNew in the Health A list.
     */
    object HealthA5 : AmuletItem(
        id = 5,
        productId = "health_a_5",
        nameId = R.string.amulet_name_health_5,
        descriptionId = R.string.amulet_description_health_5,
        imageId = R.drawable.am_h_5,
        link = "health_5",
        priceOld = "$8,99",
        priceNew = "$5,59",
        priceDouble = 5.59,
        priceDiscount = "38%"
    )

    // Health Collection - Variant B
    object HealthB1 : AmuletItem(
        id = 6,
        productId = "health_b_1",
        nameId = R.string.amulet_name_health_1,
        descriptionId = R.string.amulet_description_health_1,
        imageId = R.drawable.am_h_1,
        link = "health_1",
        priceOld = "$32,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "24%"
    )

    /**
     * Pairs with HealthA2 (id 2), sharing its name, description, image, link and "33%" label. Only
     * id, productId and prices differ, and 43.49 down to 28.99 is again about 33% off.
     */
    object HealthB2 : AmuletItem(
        id = 7,
        productId = "health_b_2",
        nameId = R.string.amulet_name_health_2,
        descriptionId = R.string.amulet_description_health_2,
        imageId = R.drawable.am_h_2,
        link = "health_2",
        priceOld = "$43,49",
        priceNew = "$28,99",
        priceDouble = 28.99,
        priceDiscount = "33%"
    )

    object HealthB3 : AmuletItem(
        id = 8,
        productId = "health_b_3",
        nameId = R.string.amulet_name_health_3,
        descriptionId = R.string.amulet_description_health_3,
        imageId = R.drawable.am_h_3,
        link = "health_3",
        priceOld = "$27,99",
        priceNew = "$23,99",
        priceDouble = 23.99,
        priceDiscount = "15%"
    )

    object HealthB4 : AmuletItem(
        id = 9,
        productId = "health_b_4",
        nameId = R.string.amulet_name_health_4,
        descriptionId = R.string.amulet_description_health_4,
        imageId = R.drawable.am_h_4,
        link = "health_4",
        priceOld = "$30,99",
        priceNew = "$21,99",
        priceDouble = 21.99,
        priceDiscount = "27%"
    )

    /**
     * HealthB5 and HealthB1 both cost 24.99, so priceDouble cannot tell items apart; use id or
     * productId for that.
     */
    object HealthB5 : AmuletItem(
        id = 10,
        productId = "health_b_5",
        nameId = R.string.amulet_name_health_5,
        descriptionId = R.string.amulet_description_health_5,
        imageId = R.drawable.am_h_5,
        link = "health_5",
        priceOld = "$40,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "38%"
    )

    // Luck Collection - Variant A
    object LuckA1 : AmuletItem(
        id = 11,
        productId = "luck_a_1",
        nameId = R.string.amulet_name_luck_1,
        descriptionId = R.string.amulet_description_luck_1,
        imageId = R.drawable.am_l_1,
        link = "luck_1",
        priceOld = "$6,99",
        priceNew = "$5,99",
        priceDouble = 5.99,
        priceDiscount = "14%"
    )

    /**
     * 10.49 down to 4.72 is 55% off. "55%" is the largest label in the catalog, also used by
     * LuckB2, MindA4 and MindB4.
     */
    object LuckA2 : AmuletItem(
        id = 12,
        productId = "luck_a_2",
        nameId = R.string.amulet_name_luck_2,
        descriptionId = R.string.amulet_description_luck_2,
        imageId = R.drawable.am_l_2,
        link = "luck_2",
        priceOld = "$10,49",
        priceNew = "$4,72",
        priceDouble = 4.72,
        priceDiscount = "55%"
    )

    object LuckA3 : AmuletItem(
        id = 13,
        productId = "luck_a_3",
        nameId = R.string.amulet_name_luck_3,
        descriptionId = R.string.amulet_description_luck_3,
        imageId = R.drawable.am_l_3,
        link = "luck_3",
        priceOld = "$8,99",
        priceNew = "$5,99",
        priceDouble = 5.99,
        priceDiscount = "33%"
    )

    /**
     * At 8.35, this is the highest priceNew among variant A items; 10.99 down to 8.35 is about 24%
     * off.
     */
    object LuckA4 : AmuletItem(
        id = 14,
        productId = "luck_a_4",
        nameId = R.string.amulet_name_luck_4,
        descriptionId = R.string.amulet_description_luck_4,
        imageId = R.drawable.am_l_4,
        link = "luck_4",
        priceOld = "$10,99",
        priceNew = "$8,35",
        priceDouble = 8.35,
        priceDiscount = "24%"
    )

    // Luck Collection - Variant B
    object LuckB1 : AmuletItem(
        id = 15,
        productId = "luck_B_1",
        nameId = R.string.amulet_name_luck_1,
        descriptionId = R.string.amulet_description_luck_1,
        imageId = R.drawable.am_l_1,
        link = "luck_1",
        priceOld = "$28,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "14%"
    )

    object LuckB2 : AmuletItem(
        id = 16,
        productId = "luck_b_2",
        nameId = R.string.amulet_name_luck_2,
        descriptionId = R.string.amulet_description_luck_2,
        imageId = R.drawable.am_l_2,
        link = "luck_2",
        priceOld = "$32,99",
        priceNew = "$19,99",
        priceDouble = 19.99,
        priceDiscount = "55%"
    )

    object LuckB3 : AmuletItem(
        id = 17,
        productId = "luck_b_3",
        nameId = R.string.amulet_name_luck_3,
        descriptionId = R.string.amulet_description_luck_3,
        imageId = R.drawable.am_l_3,
        link = "luck_3",
        priceOld = "$43,49",
        priceNew = "$28,99",
        priceDouble = 28.99,
        priceDiscount = "33%"
    )

    /**
     * Carries LuckA4's "24%" label at the B price, and 32.99 down to 24.99 is also about 24% off.
     */
    object LuckB4 : AmuletItem(
        id = 18,
        productId = "luck_b_4",
        nameId = R.string.amulet_name_luck_4,
        descriptionId = R.string.amulet_description_luck_4,
        imageId = R.drawable.am_l_4,
        link = "luck_4",
        priceOld = "$32,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "24%"
    )

    // Money Collection - Variant A
    object MoneyA1 : AmuletItem(
        id = 19,
        productId = "money_a_1",
        nameId = R.string.amulet_name_money_1,
        descriptionId = R.string.amulet_description_money_1,
        imageId = R.drawable.am_m_1,
        link = "money_1",
        priceOld = "$10,49",
        priceNew = "$6,79",
        priceDouble = 6.79,
        priceDiscount = "35%"
    )

    /**
     * 6.99 down to 5.99 is about 14% off.
     */
    object MoneyA2 : AmuletItem(
        id = 20,
        productId = "money_a_2",
        nameId = R.string.amulet_name_money_2,
        descriptionId = R.string.amulet_description_money_2,
        imageId = R.drawable.am_m_2,
        link = "money_2",
        priceOld = "$6,99",
        priceNew = "$5,99",
        priceDouble = 5.99,
        priceDiscount = "14%"
    )

    object MoneyA3 : AmuletItem(
        id = 21,
        productId = "money_a_3",
        nameId = R.string.amulet_name_money_3,
        descriptionId = R.string.amulet_description_money_3,
        imageId = R.drawable.am_m_3,
        link = "money_3",
        priceOld = "$5,49",
        priceNew = "$4,99",
        priceDouble = 4.99,
        priceDiscount = "10%"
    )

    /**
     * 10.99 down to 7.14 is 35% off, the same label as MoneyA1 (id 19).
     */
    object MoneyA4 : AmuletItem(
        id = 22,
        productId = "money_a_4",
        nameId = R.string.amulet_name_money_4,
        descriptionId = R.string.amulet_description_money_4,
        imageId = R.drawable.am_m_4,
        link = "money_4",
        priceOld = "$10,99",
        priceNew = "$7,14",
        priceDouble = 7.14,
        priceDiscount = "35%"
    )

    /**
     * 6.49 down to 5.71 is 12% off. Its B partner is MoneyB5, id 28.
     */
    object MoneyA5 : AmuletItem(
        id = 23,
        productId = "money_a_5",
        nameId = R.string.amulet_name_money_5,
        descriptionId = R.string.amulet_description_money_5,
        imageId = R.drawable.am_m_5,
        link = "money_5",
        priceOld = "$6,49",
        priceNew = "$5,71",
        priceDouble = 5.71,
        priceDiscount = "12%"
    )

    // Money Collection - Variant B
    object MoneyB1 : AmuletItem(
        id = 24,
        productId = "money_b_1",
        nameId = R.string.amulet_name_money_1,
        descriptionId = R.string.amulet_description_money_1,
        imageId = R.drawable.am_m_1,
        link = "money_1",
        priceOld = "$31,99",
        priceNew = "$20,99",
        priceDouble = 20.99,
        priceDiscount = "35%"
    )

    object MoneyB2 : AmuletItem(
        id = 25,
        productId = "money_b_2",
        nameId = R.string.amulet_name_money_2,
        descriptionId = R.string.amulet_description_money_2,
        imageId = R.drawable.am_m_2,
        link = "money_2",
        priceOld = "$28,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "14%"
    )

    object MoneyB3 : AmuletItem(
        id = 26,
        productId = "money_b_3",
        nameId = R.string.amulet_name_money_3,
        descriptionId = R.string.amulet_description_money_3,
        imageId = R.drawable.am_m_3,
        link = "money_3",
        priceOld = "$26,49",
        priceNew = "$23,99",
        priceDouble = 23.99,
        priceDiscount = "10%"
    )

    /**
     * 36.99 down to 23.99 is about 35% off.
     */
    object MoneyB4 : AmuletItem(
        id = 27,
        productId = "money_b_4",
        nameId = R.string.amulet_name_money_4,
        descriptionId = R.string.amulet_description_money_4,
        imageId = R.drawable.am_m_4,
        link = "money_4",
        priceOld = "$36,99",
        priceNew = "$23,99",
        priceDouble = 23.99,
        priceDiscount = "35%"
    )

    object MoneyB5 : AmuletItem(
        id = 28,
        productId = "money_b_5",
        nameId = R.string.amulet_name_money_5,
        descriptionId = R.string.amulet_description_money_5,
        imageId = R.drawable.am_m_5,
        link = "money_5",
        priceOld = "$31,99",
        priceNew = "$27,99",
        priceDouble = 27.99,
        priceDiscount = "12%"
    )

    // Mind Collection - Variant A
    object MindA1 : AmuletItem(
        id = 29,
        productId = "mind_a_1",
        nameId = R.string.amulet_name_mind_1,
        descriptionId = R.string.amulet_description_mind_1,
        imageId = R.drawable.am_ming_1,
        link = "mind_1",
        priceOld = "$10,49",
        priceNew = "$7,97",
        priceDouble = 7.97,
        priceDiscount = "24%"
    )

    object MindA2 : AmuletItem(
        id = 30,
        productId = "mind_a_2",
        nameId = R.string.amulet_name_mind_2,
        descriptionId = R.string.amulet_description_mind_2,
        imageId = R.drawable.am_ming_2,
        link = "mind_2",
        priceOld = "$5,49",
        priceNew = "$4,99",
        priceDouble = 4.99,
        priceDiscount = "8%"
    )

    /**
     * 6.99 down to 5.87 is 16% off.
     */
    object MindA3 : AmuletItem(
        id = 31,
        productId = "mind_a_3",
        nameId = R.string.amulet_name_mind_3,
        descriptionId = R.string.amulet_description_mind_3,
        imageId = R.drawable.am_ming_3,
        link = "mind_3",
        priceOld = "$6,99",
        priceNew = "$5,87",
        priceDouble = 5.87,
        priceDiscount = "16%"
    )

    /**
     * 12.49 down to 5.62 is 55% off.
     */
    object MindA4 : AmuletItem(
        id = 32,
        productId = "mind_a_4",
        nameId = R.string.amulet_name_mind_4,
        descriptionId = R.string.amulet_description_mind_4,
        imageId = R.drawable.am_ming_4,
        link = "mind_4",
        priceOld = "$12,49",
        priceNew = "$5,62",
        priceDouble = 5.62,
        priceDiscount = "55%"
    )

    // Mind Collection - Variant B
    object MindB1 : AmuletItem(
        id = 33,
        productId = "mind_b_1",
        nameId = R.string.amulet_name_mind_1,
        descriptionId = R.string.amulet_description_mind_1,
        imageId = R.drawable.am_ming_1,
        link = "mind_1",
        priceOld = "$36,49",
        priceNew = "$27,99",
        priceDouble = 27.99,
        priceDiscount = "24%"
    )

    object MindB2 : AmuletItem(
        id = 34,
        productId = "mind_b_2",
        nameId = R.string.amulet_name_mind_2,
        descriptionId = R.string.amulet_description_mind_2,
        imageId = R.drawable.am_ming_2,
        link = "mind_2",
        priceOld = "$27,49",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "8%"
    )

    /**
     * 28.49 down to 23.99 is about 16% off.
     */
    object MindB3 : AmuletItem(
        id = 35,
        productId = "mind_b_3",
        nameId = R.string.amulet_name_mind_3,
        descriptionId = R.string.amulet_description_mind_3,
        imageId = R.drawable.am_ming_3,
        link = "mind_3",
        priceOld = "$28,49",
        priceNew = "$23,99",
        priceDouble = 23.99,
        priceDiscount = "16%"
    )

    object MindB4 : AmuletItem(
        id = 36,
        productId = "mind_b_4",
        nameId = R.string.amulet_name_mind_4,
        descriptionId = R.string.amulet_description_mind_4,
        imageId = R.drawable.am_ming_4,
        link = "mind_4",
        priceOld = "$44,99",
        priceNew = "$19,99",
        priceDouble = 19.99,
        priceDiscount = "55%"
    )

    // Love Collection - Variant A
    object LoveA1 : AmuletItem(
        id = 37,
        productId = "love_a_1",
        nameId = R.string.amulet_name_love_1,
        descriptionId = R.string.amulet_description_love_1,
        imageId = R.drawable.am_love_1,
        link = "love_1",
        priceOld = "$9,99",
        priceNew = "$6,19",
        priceDouble = 6.19,
        priceDiscount = "38%"
    )

    /**
     * 7.49 down to 6.14 is 18% off. "18%" appears only here and on LoveB2.
     */
    object LoveA2 : AmuletItem(
        id = 38,
        productId = "love_a_2",
        nameId = R.string.amulet_name_love_2,
        descriptionId = R.string.amulet_description_love_2,
        imageId = R.drawable.am_love_2,
        link = "love_2",
        priceOld = "$7,49",
        priceNew = "$6,14",
        priceDouble = 6.14,
        priceDiscount = "18%"
    )

    object LoveA3 : AmuletItem(
        id = 39,
        productId = "love_a_3",
        nameId = R.string.amulet_name_love_3,
        descriptionId = R.string.amulet_description_love_3,
        imageId = R.drawable.am_love_3,
        link = "love_3",
        priceOld = "$10,49",
        priceNew = "$7,97",
        priceDouble = 7.97,
        priceDiscount = "24%"
    )

    object LoveA4 : AmuletItem(
        id = 40,
        productId = "love_a_4",
        nameId = R.string.amulet_name_love_4,
        descriptionId = R.string.amulet_description_love_4,
        imageId = R.drawable.am_love_4,
        link = "love_4",
        priceOld = "$6,49",
        priceNew = "$5,49",
        priceDouble = 5.49,
        priceDiscount = "15%"
    )

    // Love Collection - Variant B
    object LoveB1 : AmuletItem(
        id = 41,
        productId = "love_b_1",
        nameId = R.string.amulet_name_love_1,
        descriptionId = R.string.amulet_description_love_1,
        imageId = R.drawable.am_love_1,
        link = "love_1",
        priceOld = "$45,49",
        priceNew = "$27,99",
        priceDouble = 27.99,
        priceDiscount = "38%"
    )

    object LoveB2 : AmuletItem(
        id = 42,
        productId = "love_b_2",
        nameId = R.string.amulet_name_love_2,
        descriptionId = R.string.amulet_description_love_2,
        imageId = R.drawable.am_love_2,
        link = "love_2",
        priceOld = "$28,49",
        priceNew = "$22,99",
        priceDouble = 22.99,
        priceDiscount = "18%"
    )

    /**
     * 32.99 down to 24.99 is about 24% off.
     */
    object LoveB3 : AmuletItem(
        id = 43,
        productId = "love_b_3",
        nameId = R.string.amulet_name_love_3,
        descriptionId = R.string.amulet_description_love_3,
        imageId = R.drawable.am_love_3,
        link = "love_3",
        priceOld = "$32,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "24%"
    )

    /**
     * At 29.99, this is the highest priceNew in the catalog.
     */
    object LoveB4 : AmuletItem(
        id = 44,
        productId = "love_b_4",
        nameId = R.string.amulet_name_love_4,
        descriptionId = R.string.amulet_description_love_4,
        imageId = R.drawable.am_love_4,
        link = "love_4",
        priceOld = "$34,99",
        priceNew = "$29,99",
        priceDouble = 29.99,
        priceDiscount = "15%"
    )

    // Protection Collection - Variant A
    object ProtectionA1 : AmuletItem(
        id = 45,
        productId = "protection_a_1",
        nameId = R.string.amulet_name_protection_1,
        descriptionId = R.string.amulet_description_protection_1,
        imageId = R.drawable.am_p_1,
        link = "protection_1",
        priceOld = "$11,99",
        priceNew = "$7,67",
        priceDouble = 7.67,
        priceDiscount = "36%"
    )

    /**
     * At 4.49, this is the lowest priceNew in the catalog; 4.99 down to 4.49 is 10% off.
     */
    object ProtectionA2 : AmuletItem(
        id = 46,
        productId = "protection_a_2",
        nameId = R.string.amulet_name_protection_2,
        descriptionId = R.string.amulet_description_protection_2,
        imageId = R.drawable.am_p_2,
        link = "protection_2",
        priceOld = "$4,99",
        priceNew = "$4,49",
        priceDouble = 4.49,
        priceDiscount = "10%"
    )

    object ProtectionA3 : AmuletItem(
        id = 47,
        productId = "protection_a_3",
        nameId = R.string.amulet_name_protection_3,
        descriptionId = R.string.amulet_description_protection_3,
        imageId = R.drawable.am_p_3,
        link = "protection_3",
        priceOld = "$9,99",
        priceNew = "$6,19",
        priceDouble = 6.19,
        priceDiscount = "38%"
    )

    object ProtectionA4 : AmuletItem(
        id = 48,
        productId = "protection_a_4",
        nameId = R.string.amulet_name_protection_4,
        descriptionId = R.string.amulet_description_protection_4,
        imageId = R.drawable.am_p_4,
        link = "protection_4",
        priceOld = "$6,49",
        priceNew = "$5,49",
        priceDouble = 5.49,
        priceDiscount = "15%"
    )

    /**
     * 9.49 down to 5.88 is about 38% off.
     */
    object ProtectionA5 : AmuletItem(
        id = 49,
        productId = "protection_a_5",
        nameId = R.string.amulet_name_protection_5,
        descriptionId = R.string.amulet_description_protection_5,
        imageId = R.drawable.am_p_5,
        link = "protection_5",
        priceOld = "$9,49",
        priceNew = "$5,88",
        priceDouble = 5.88,
        priceDiscount = "38%"
    )

    // Protection Collection - Variant B
    object ProtectionB1 : AmuletItem(
        id = 50,
        productId = "protection_b_1",
        nameId = R.string.amulet_name_protection_1,
        descriptionId = R.string.amulet_description_protection_1,
        imageId = R.drawable.am_p_1,
        link = "protection_1",
        priceOld = "$33,99",
        priceNew = "$21,99",
        priceDouble = 21.99,
        priceDiscount = "36%"
    )

    object ProtectionB2 : AmuletItem(
        id = 51,
        productId = "protection_b_2",
        nameId = R.string.amulet_name_protection_2,
        descriptionId = R.string.amulet_description_protection_2,
        imageId = R.drawable.am_p_2,
        link = "protection_2",
        priceOld = "$24,99",
        priceNew = "$21,99",
        priceDouble = 21.99,
        priceDiscount = "10%"
    )

    object ProtectionB3 : AmuletItem(
        id = 52,
        productId = "protection_b_3",
        nameId = R.string.amulet_name_protection_3,
        descriptionId = R.string.amulet_description_protection_3,
        imageId = R.drawable.am_p_3,
        link = "protection_3",
        priceOld = "$41,49",
        priceNew = "$25,99",
        priceDouble = 25.99,
        priceDiscount = "38%"
    )

    object ProtectionB4 : AmuletItem(
        id = 53,
        productId = "protection_b_4",
        nameId = R.string.amulet_name_protection_4,
        descriptionId = R.string.amulet_description_protection_4,
        imageId = R.drawable.am_p_4,
        link = "protection_4",
        priceOld = "$27,99",
        priceNew = "$23,99",
        priceDouble = 23.99,
        priceDiscount = "15%"
    )

    /**
     * With id 54, this is the last item in LIST and the highest id, so findAmuletById returns None
     * for any larger id.
     */
    object ProtectionB5 : AmuletItem(
        id = 54,
        productId = "protection_b_5",
        nameId = R.string.amulet_name_protection_5,
        descriptionId = R.string.amulet_description_protection_5,
        imageId = R.drawable.am_p_5,
        link = "protection_5",
        priceOld = "$40,99",
        priceNew = "$24,99",
        priceDouble = 24.99,
        priceDiscount = "38%"
    )
}
