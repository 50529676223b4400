package appcheck;

/**
 * Gives the App Check token for storage requests; the settings only hold it.
 */
public interface AppCheckTokenProvider {
}
