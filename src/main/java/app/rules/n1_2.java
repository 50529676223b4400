package app.rules;

/** A patch of Divs that the patch binder applies. */
public class n1_2 {
}
