package rules;

/** A custom block of a Div layout, named by its path. */
public class CustomBlock {
}
