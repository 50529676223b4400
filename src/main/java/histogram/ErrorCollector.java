package histogram;

/** Collects the histogram errors of the app-wide graph. */
public class ErrorCollector {
}
