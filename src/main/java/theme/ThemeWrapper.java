package theme;

/** The app-wide theme the Div views are styled with. */
public class ThemeWrapper {
}
