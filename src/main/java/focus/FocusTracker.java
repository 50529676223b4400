package focus;

/** Tracks which Div view has focus. */
public class FocusTracker {
}
