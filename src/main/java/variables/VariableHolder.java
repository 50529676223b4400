package variables;

/** Holds the variables of one view component. */
public final class VariableHolder {
    public VariableHolder(boolean flag, VariableController variableController, DivVariableStore divVariableStore) {
    }
}
