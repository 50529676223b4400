package view.factory;

/** Hands out the variables of Div layouts. */
public class DivVariableProvider {
}
