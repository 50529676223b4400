package rules;

/** A screen whose rule can be switched on by a click. */
public final class RuleScreen {
    public final StateHolder stateHolder = new StateHolder();
}
