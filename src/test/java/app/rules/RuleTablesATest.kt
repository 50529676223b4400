/*
 * Runs a sample rule from each rule table with one value that should pass and one that should
 * fail, then checks the default branches and input of the wrong type. The passes extension sends
 * lists to ListCheck and anything else to Check, so the same table object can be tested through
 * either interface.
 */
package app.rules

import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.Check
import validation.ListCheck

/** Each rule class answers a value (or list) at its rule's boundary through validation.Check/ListCheck. */
class RuleTablesATest {
    /**
     * A one-element list holding null. Because it passes, the list rules tested here accept a null
     * entry.
     */
    private val one = listOf<Any?>(null)
    private val none = emptyList<Any?>()

    /** A list goes to isValid, any other value to check. */
    @Suppress("UNCHECKED_CAST")
    private fun Any.passes(value: Any?): Boolean =
        if (value is List<*>) (this as ListCheck<Any?>).isValid(value as List<Any?>) else (this as Check<Any?>).check(value)

    /**
     * Each pair sits one step either side of a bound: 0L/-1L for non-negative counts, 1L/0L for
     * positive ones, 1.0/1.01 for a ceiling of 1.0, and " "/"" for non-empty text. A single space
     * passes, so blank text is not rejected.
     */
    private fun bounds(rule: Any, pass: Any?, fail: Any?) {
        assertTrue(rule.passes(pass))
        assertFalse(rule.passes(fail))
    }

    @Test
    fun numericRule() {
        bounds(NumericRule.variant0, 0L, -1L)
        bounds(NumericRule.variant11, 1L, 0L)
        bounds(NumericRule.variant3, 1.0, 1.01)
        bounds(NumericRule.variant4, " ", "")
        bounds(NumericRule.variant2, one, none)
    }

    @Test
    fun valueRule() {
        bounds(ValueRule.variant0, 0L, -1L)
        bounds(ValueRule.variant13, 1L, 0L)
        bounds(ValueRule.variant11, " ", "")
        bounds(ValueRule.variant1, one, none)
    }

    @Test
    fun countRuleSet() {
        bounds(CountRuleSet.ruleZero, 0L, -1L)
        bounds(CountRuleSet.ruleEighteen, 1L, 0L)
        bounds(CountRuleSet.ruleTwo, 1.0, 1.01)
        bounds(CountRuleSet.ruleFive, " ", "")
        bounds(CountRuleSet.ruleThree, one, none)
    }

    @Test
    fun secondaryValidator() {
        bounds(SecondaryValidator.VARIANT_9, 0L, -1L)
        bounds(SecondaryValidator.VARIANT_20, 1.0, 1.01)
        bounds(SecondaryValidator.VARIANT_13, " ", "")
        bounds(SecondaryValidator.VARIANT_0, one, none)
    }

    @Test
    fun valueRuleSet() {
        bounds(ValueRuleSet.ruleTwo, 0L, -1L)
        // Kind 27 reads its owner's ScoreRule and is strict.
        bounds(ValueRuleSet.ruleTwentySeven, 1L, 0L)
        bounds(ValueRuleSet.ruleZero, 1.0, 1.01)
        bounds(ValueRuleSet.ruleTen, " ", "")
        bounds(ValueRuleSet.ruleFive, one, none)
    }

    @Test
    fun rangeRuleSet() {
        bounds(RangeRuleSet.ruleOne, 0L, -1L)
        bounds(RangeRuleSet.ruleTwo, 1.0, 1.01)
        // Positive infinity passes and -0.1 fails, so this is a non-negative double with no upper
        // limit.
        bounds(RangeRuleSet.ruleFive, Double.POSITIVE_INFINITY, -0.1)
        bounds(RangeRuleSet.ruleNine, " ", "")
        // ruleZero needs at least two entries: two nulls pass and one fails.
        bounds(RangeRuleSet.ruleZero, listOf(null, null), one)
        bounds(RangeRuleSet.ruleSeven, one, none)
    }

    @Test
    fun primaryValidator() {
        bounds(PrimaryValidator.VARIANT_5, 0L, -1L)
        // Double.MIN_VALUE, the smallest positive double, passes while 0.0 fails, so the rule
        // needs a strictly positive value.
        bounds(PrimaryValidator.VARIANT_9, Double.MIN_VALUE, 0.0)
        bounds(PrimaryValidator.VARIANT_0, " ", "")
        bounds(PrimaryValidator.VARIANT_2, one, none)
    }

    @Test
    fun listRule() {
        bounds(ListRule.LIST_0, 0L, -1L)
        bounds(ListRule.LIST_11, 1.0, 1.01)
        bounds(ListRule.LIST_1, " ", "")
        bounds(ListRule.LIST_2, one, none)
    }

    @Test
    fun scoreRule() {
        bounds(ScoreRule.KIND_0, 0L, -1L)
        // Kind 5 has no case in check: the default wants a strictly positive Long.
        bounds(ScoreRule.KIND_5, 1L, 0L)
        bounds(ScoreRule.KIND_1, 1.0, 1.01)
        bounds(ScoreRule.KIND_6, " ", "")
        // The same KIND_5 also answers lists, where it needs one entry.
        bounds(ScoreRule.KIND_5, one, none)
    }

    @Test
    fun validatorThree() {
        bounds(ValidatorThree.RATIO_CONFIG_LONG, 0L, -1L)
        bounds(ValidatorThree.RATIO_CONFIG_RATIO, 1.0, 1.01)
        bounds(ValidatorThree.SCALE_CONFIG_POSITIVE, Double.MIN_VALUE, 0.0)
        bounds(ValidatorThree.ENTRY_CONFIG_STRING, " ", "")
        bounds(ValidatorThree.RATIO_CONFIG_FIRST_LIST, one, none)
    }

    @Test
    fun validatorTwo() {
        bounds(ValidatorTwo.RATIO_CONFIG_LONG, 0L, -1L)
        bounds(ValidatorTwo.RATIO_CONFIG_RATIO, 1.0, 1.01)
        bounds(ValidatorTwo.RATE_CONFIG_FIRST_POSITIVE, Double.MIN_VALUE, 0.0)
        bounds(ValidatorTwo.ENTRY_CONFIG_STRING, " ", "")
        bounds(ValidatorTwo.RATIO_CONFIG_FIRST_LIST, one, none)
    }

    @Test
    fun constraintRule() {
        bounds(ConstraintRule.variant2, 0L, -1L)
        // Kind 13 reads RatioRules.INSTANCE first.
        bounds(ConstraintRule.variant13, 1.0, 1.01)
        bounds(ConstraintRule.variant3, " ", "")
        bounds(ConstraintRule.variant0, one, none)
    }

    @Test
    fun ratioRules() {
        bounds(RatioRules.rule5, 0L, -1L)
        bounds(RatioRules.rule2, 1.0, 1.01)
        // Like RangeRuleSet.ruleFive, rule3 accepts infinity and rejects anything below zero.
        bounds(RatioRules.rule3, Double.POSITIVE_INFINITY, -0.1)
        bounds(RatioRules.rule10, " ", "")
        bounds(RatioRules.rule6, one, none)
    }

    @Test
    fun aKindWithNoCaseTakesTheOtherMethodsDefaultAndAWrongTypeOrANullStringThrows() {
        // RangeRuleSet kind 0 is a list kind: check runs its default, a Double in 0..1.
        bounds(RangeRuleSet.ruleZero, 1.0, 1.01)
        // Kind 1 is a value kind: isValid runs its default, one entry.
        bounds(RangeRuleSet.ruleOne, one, none)
        // An Int where a Long is expected throws ClassCastException instead of returning false.
        assertThrows(ClassCastException::class.java) { RangeRuleSet.ruleOne.passes(5) }
        // A null given to a string rule throws NullPointerException instead of failing the check.
        assertThrows(NullPointerException::class.java) { RangeRuleSet.ruleNine.passes(null) }
    }
}
