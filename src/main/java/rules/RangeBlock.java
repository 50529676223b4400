package rules;

/** A range of items of a Div layout. */
public class RangeBlock {
}
