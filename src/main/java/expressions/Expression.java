package expressions;

/** A value of a Div layout that may name variables; evaluate reads them from the resolver. */
public interface Expression<T> {
    T evaluate(VariableProvider resolver);
}
