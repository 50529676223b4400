package proto;

/**
 * The message of one performance session: its id.
 */
public class SessionProto {

    private final String sessionId;

    public SessionProto(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
