package logging;

/** Takes a message to report. */
public interface Reporter {
    void report(String message);
}
