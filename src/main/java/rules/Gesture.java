package rules;

/** A swipe or long-press gesture of a Div layout. */
public class Gesture {
}
