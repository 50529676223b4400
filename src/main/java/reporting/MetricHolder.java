package reporting;

/**
 * Holds a metric's value once it is provided.
 */
public final class MetricHolder {
    public Object value;
}
