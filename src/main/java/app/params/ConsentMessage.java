/*
 * Carries a consent record's status, source, message version and timestamp, with equals and
 * hashCode that compare values across all four fields.
 */
package app.params;

import json.JsonName;

import java.util.Objects;

public class ConsentMessage {

    @JsonName("status")
    private String status;

    @JsonName("source")
    private String source;

    @JsonName("message_version")
    private String messageVersion;

    @JsonName("timestamp")
    private Long timestamp;

    public ConsentMessage(String status, String source, String messageVersion, Long timestamp) {
        this.status = status;
        this.source = source;
        this.messageVersion = messageVersion;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a ConsentMessage, which keeps equals symmetric.
        if (o == null || ConsentMessage.class != o.getClass()) return false;

        ConsentMessage that = (ConsentMessage) o;

        return Objects.equals(status, that.status) &&
                Objects.equals(source, that.source) &&
                Objects.equals(messageVersion, that.messageVersion) &&
                Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal messages hash alike; null fields are
        // allowed in both.
        return Objects.hash(status, source, messageVersion, timestamp);
    }
}
