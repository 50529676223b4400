package storage;

/**
 * How storage requests are retried; the settings only hold it.
 */
public class RetryPolicy {
}
