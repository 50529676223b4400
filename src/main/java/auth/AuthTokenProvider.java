package auth;

/**
 * Gives the signed-in user's token for storage requests; the settings only hold it.
 */
public interface AuthTokenProvider {
}
