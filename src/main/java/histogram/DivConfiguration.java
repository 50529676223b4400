package histogram;

/** The app-wide DivKit configuration. */
public class DivConfiguration {
}
