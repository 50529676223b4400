package app.params;

import json.JsonName;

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

    /**
     * Two messages are equal only when status, source, message version and timestamp all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof makes any subclass unequal to this
        // class.
        if (o == null || ConsentMessage.class != o.getClass()) return false;

        ConsentMessage that = (ConsentMessage) o;

        return status.equals(that.status) &&
                source.equals(that.source) &&
                messageVersion.equals(that.messageVersion) &&
                timestamp.equals(that.timestamp);
    }
}
