package rules;

/** A selection of a Div layout. */
public class SelectionBlock {
}
