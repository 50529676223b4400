package binders;

/** Binds a Div's actions to its view; the focus binder is built on it. */
public class ActionBinder {
}
