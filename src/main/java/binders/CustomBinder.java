package binders;

/** Binds its kind of Div to its view; the Div dependencies carry one. */
public class CustomBinder {
}
