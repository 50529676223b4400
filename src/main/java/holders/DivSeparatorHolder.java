package holders;

/** Holds the separator views of a Div layout. */
public class DivSeparatorHolder {
}
