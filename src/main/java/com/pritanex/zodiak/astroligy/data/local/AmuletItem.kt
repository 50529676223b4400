package com.pritanex.zodiak.astroligy.data.local

/**
 * Prices and discounts are display text, not numbers. A comma separates the cents, and "$" stays
 * literal because a Kotlin string template needs a name or brace after it, never a digit.
 */
const val DISCOUNT_8 = "8%"
const val PRICE_8_99 = "$8,99"
const val PRICE_8_34 = "$8,34"

/**
 * Grouping prices under a DISCOUNT_ line is only layout. Nothing in the code ties a price to that
 * percentage.
 */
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

/**
 * These prices sit under no discount line.
 */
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
 * Link keys are numbered from 1 in each collection: five for Health, Money and Protection, four
 * for Luck, Love and Mind.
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
 * The A and B series of each collection are as long as its link keys: five for Health, Money and
 * Protection, four for Love, Mind and Luck.
 */
const val HEALTH_A_2 = "health_a_2"
const val HEALTH_A_3 = "health_a_3"
const val HEALTH_A_4 = "health_a_4"
const val HEALTH_A_5 = "health_a_5"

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
