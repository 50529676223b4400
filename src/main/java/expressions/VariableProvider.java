package expressions;

/**
 * Gives a variable's value by name, or null.
 */
public interface VariableProvider {
    Object get(String name);
}
