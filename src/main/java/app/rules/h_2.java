package app.rules;

/** A Div; the patch cache hands out lists of them. */
public class h_2 {
}
