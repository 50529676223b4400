/*
 * Tests the rules of each table with values one step inside and one step outside their bounds.
 * Shared helpers cover the usual shapes: non-negative and positive Longs, positive Doubles,
 * non-empty strings, the unit range, the 0 to 360 range and minimum list sizes. Some rules are
 * built from a kind number through the constructor instead of a named constant, and some single
 * objects are tested both as a value Check and as a ListCheck.
 */
package app.rules

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.Check
import validation.ListCheck

/**
 * Each rule table answers, through validation.Check and validation.ListCheck, a value just inside
 * and one just outside the bound of every rule it holds (one kind per rule).
 */
class RuleTablesBTest {
    @Suppress("UNCHECKED_CAST")
    private fun answers(rule: Any, pass: Any, fail: Any) {
        // The rule must implement Check, or this cast throws ClassCastException. The assertion
        // messages carry the values, so a failure names what was tested.
        val check = rule as Check<Any>
        assertTrue("$pass passes", check.check(pass))
        assertFalse("$fail fails", check.check(fail))
    }

    /**
     * One step across each bound: 0 passes and -1 fails for non-negative, 1 passes and 0 fails for
     * positive.
     */
    private fun nonNegative(rule: Any) = answers(rule, 0L, -1L)
    private fun positive(rule: Any) = answers(rule, 1L, 0L)
    /**
     * Double.MIN_VALUE is the smallest positive double, so only a strict bound at zero separates
     * it from 0.0.
     */
    private fun positiveDouble(rule: Any) = answers(rule, Double.MIN_VALUE, 0.0)
    /**
     * Any non-empty string should pass, and only "" fails.
     */
    private fun nonEmpty(rule: Any) = answers(rule, "a", "")

    /**
     * Both ends of 0.0 to 1.0 are inclusive: each end passes, and 0.01 beyond either end fails.
     */
    private fun unitRange(rule: Any) {
        answers(rule, 0.0, -0.01)
        answers(rule, 1.0, 1.01)
    }

    /**
     * 0 and 360 both pass, while -1 and 361 fail.
     */
    private fun angle(rule: Any) {
        answers(rule, 0L, -1L)
        answers(rule, 360L, 361L)
    }

    @Suppress("UNCHECKED_CAST")
    private fun listOfAtLeast(min: Int, rule: Any) {
        val check = rule as ListCheck<Any>
        assertTrue(check.isValid(List(min) { "x" }))
        assertFalse(check.isValid(List(min - 1) { "x" }))
    }

    @Test
    fun argumentRule() {
        positiveDouble(ArgumentRule.RULE_1)
        nonNegative(ArgumentRule.RULE_2)
        unitRange(ArgumentRule.RULE_9)
        nonEmpty(ArgumentRule.RULE_12)
        listOfAtLeast(1, ArgumentRule.RULE_0)
    }

    @Test
    fun boundRule() {
        nonEmpty(BoundRule.NON_EMPTY_STRING_3)
        nonNegative(BoundRule.NON_NEGATIVE_LONG_5)
        unitRange(BoundRule.FRACTION_14)
        listOfAtLeast(1, BoundRule.NON_EMPTY_LIST_0)
    }

    @Test
    fun collectionRule() {
        nonNegative(CollectionRule.RULE_0)
        unitRange(CollectionRule.RULE_11)
        // CollectionRule(13) is built from its number instead of a constant and must accept only
        // strictly positive doubles.
        positiveDouble(CollectionRule(13))
        nonEmpty(CollectionRule.RULE_18)
        listOfAtLeast(1, CollectionRule.RULE_1)
    }

    @Test
    fun constraintType() {
        nonEmpty(ConstraintType.LABEL_TEMPLATE_TEXT)
        unitRange(ConstraintType.RANGE_FRACTION)
        nonNegative(ConstraintType.RANGE_TEMPLATE_COUNT)
        listOfAtLeast(1, ConstraintType.RANGE_ITEMS)
    }

    @Test
    fun fieldRule() {
        nonNegative(FieldRule.ruleOf0)
        nonEmpty(FieldRule.ruleOf8)
        unitRange(FieldRule(21))
        positive(FieldRule(25))
        // ruleOf0 is tested as a non-negative Check above and as a non-empty ListCheck here, so
        // one rule object answers both.
        listOfAtLeast(1, FieldRule.ruleOf0)
    }

    @Test
    fun fieldRules() {
        nonNegative(FieldRules.rule3)
        unitRange(FieldRules.rule26)
        nonEmpty(FieldRules.rule9)
        listOfAtLeast(1, FieldRules.rule4)
    }

    @Test
    fun inverseRule() {
        nonNegative(InverseRule.INV_0)
        nonEmpty(InverseRule.INV_1)
        positive(InverseRule.INV_11)
        listOfAtLeast(1, InverseRule.INV_0)
    }

    @Test
    fun limitRules() {
        nonEmpty(LimitRules.rule3)
        positive(LimitRules.rule4)
        nonNegative(LimitRules.rule7)
        // rule17 keeps values from 0 to 360 inclusive.
        angle(LimitRules.rule17)
        positiveDouble(LimitRules.rule18)
        unitRange(LimitRules.rule23)
        listOfAtLeast(1, LimitRules.rule0)
    }

    @Test
    fun objectRule() {
        nonNegative(ObjectRule.RULE_0)
        nonEmpty(ObjectRule.RULE_8)
        unitRange(ObjectRule.RULE_15)
        positive(ObjectRule.RULE_24)
        listOfAtLeast(1, ObjectRule.RULE_3)
    }

    @Test
    fun ruleSetA() {
        nonNegative(RuleSetA.NON_NEGATIVE_5)
        unitRange(RuleSetA.UNIT_RANGE_6)
        nonEmpty(RuleSetA.NON_EMPTY_STRING_23)
        listOfAtLeast(1, RuleSetA.NON_EMPTY_LIST_0)
    }

    @Test
    fun ruleSetB() {
        nonEmpty(RuleSetB.NON_EMPTY_STRING_17)
        unitRange(RuleSetB.UNIT_RANGE_2)
        nonNegative(RuleSetB.NON_NEGATIVE_4)
        positive(RuleSetB.POSITIVE_11)
        listOfAtLeast(1, RuleSetB.NON_EMPTY_LIST_1)
    }

    @Test
    fun ruleSetC() {
        nonEmpty(RuleSetC.NON_EMPTY_STRING_0)
        positive(RuleSetC.POSITIVE_2)
        unitRange(RuleSetC.UNIT_RANGE_3)
        angle(RuleSetC.ZERO_TO_360_8)
        positiveDouble(RuleSetC.POSITIVE_10)
        nonNegative(RuleSetC.NON_NEGATIVE_16)
        // RuleSetC(24) is checked only at its lower bound: 0.0 passes and -0.01 fails.
        answers(RuleSetC(24), 0.0, -0.01)
        listOfAtLeast(1, RuleSetC.NON_EMPTY_LIST_5)
        // AT_LEAST_TWO_9 needs two entries, so a two-item list passes and a one-item list fails.
        listOfAtLeast(2, RuleSetC.AT_LEAST_TWO_9)
    }

    @Test
    fun scalarRule() {
        nonNegative(ScalarRule.NON_NEGATIVE_LONG_0)
        nonEmpty(ScalarRule.NON_EMPTY_STRING_7)
        positive(ScalarRule(2))
        angle(ScalarRule.ANGLE_15)
        positiveDouble(ScalarRule.POSITIVE_DOUBLE_28)
        unitRange(ScalarRule.FRACTION_19)
        listOfAtLeast(1, ScalarRule.NON_EMPTY_LIST_3)
    }

    @Test
    fun settingRule() {
        nonNegative(SettingRule.KIND_4)
        nonEmpty(SettingRule.KIND_2)
        unitRange(SettingRule.KIND_20)
        listOfAtLeast(1, SettingRule.KIND_0)
    }

    @Test
    fun tertiaryValidator() {
        nonNegative(TertiaryValidator.VARIANT_0)
        positive(TertiaryValidator.VARIANT_3)
        nonEmpty(TertiaryValidator.VARIANT_5)
        unitRange(TertiaryValidator.VARIANT_7)
        listOfAtLeast(1, TertiaryValidator.VARIANT_1)
    }

    @Test
    fun typedRule() {
        nonNegative(TypedRule.NON_NEGATIVE_LONG_0)
        nonEmpty(TypedRule.NON_EMPTY_STRING_5)
        positive(TypedRule.POSITIVE_LONG_6)
        unitRange(TypedRule.FRACTION_15)
        listOfAtLeast(1, TypedRule.NON_EMPTY_LIST_1)
    }

    @Test
    fun validatorZero() {
        nonNegative(ValidatorZero.MIXED_CONFIG_FIRST_LONG)
        unitRange(ValidatorZero.MIXED_CONFIG_RATIO)
        nonEmpty(ValidatorZero.NAME_CONFIG_STRING)
        listOfAtLeast(1, ValidatorZero.LIST_CONFIG_FIRST_LIST)
    }

    @Test
    fun valueRule2() {
        nonNegative(ValueRule2.RULE_0)
        nonEmpty(ValueRule2.RULE_1)
        positive(ValueRule2.RULE_18)
        unitRange(ValueRule2.RULE_14)
        // RULE_1 passes both as a non-empty string check and as a non-empty list check.
        listOfAtLeast(1, ValueRule2.RULE_1)
    }

    @Test
    fun valueRule3() {
        nonNegative(ValueRule3.KIND_0)
        nonEmpty(ValueRule3.KIND_13)
        positive(ValueRule3(26))
        listOfAtLeast(1, ValueRule3.KIND_2)
    }

    @Test
    fun valueRule4() {
        unitRange(ValueRule4.ruleOf0)
        nonNegative(ValueRule4.ruleOf1)
        nonEmpty(ValueRule4.ruleOf8)
        positiveDouble(ValueRule4.ruleOf4)
        // ruleOf0 serves both as a unit-range Check and as a non-empty ListCheck.
        listOfAtLeast(1, ValueRule4.ruleOf0)
    }

    @Test
    fun valueValidator3() {
        nonNegative(ValueValidator3.rule0)
        nonEmpty(ValueValidator3.rule4)
        unitRange(ValueValidator3.rule8)
        positive(ValueValidator3.rule18)
        positiveDouble(ValueValidator3.rule26)
        listOfAtLeast(1, ValueValidator3.rule1)
        // rule24 needs at least two entries.
        listOfAtLeast(2, ValueValidator3.rule24)
    }

    @Test
    fun valueValidator4() {
        nonEmpty(ValueValidator4.rule1)
        nonNegative(ValueValidator4.rule2)
        positiveDouble(ValueValidator4.rule7)
        unitRange(ValueValidator4.rule9)
        // rule10 is checked only at its lower bound of 0.0.
        answers(ValueValidator4.rule10, 0.0, -0.01)
        listOfAtLeast(1, ValueValidator4.rule3)
        listOfAtLeast(2, ValueValidator4.rule8)
    }

    @Test
    fun valueValidator6() {
        nonEmpty(ValueValidator6.rule3)
        nonNegative(ValueValidator6.rule2)
        unitRange(ValueValidator6.rule13)
        // ValueValidator6(20) is built from its number and must accept only positive Longs.
        positive(ValueValidator6(20))
        listOfAtLeast(1, ValueValidator6.rule4)
    }
}
