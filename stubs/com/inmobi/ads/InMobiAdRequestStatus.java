// Stand-in for the InMobi SDK class InMobiAdRequestStatus: a status code and a message.
package com.inmobi.ads;

/**
 * Pairs a status code with a message; the public constructor uses the code's enum name as the
 * message.
 */
public final class InMobiAdRequestStatus {

    public enum StatusCode {
        NO_ERROR,
        NO_FILL,
        NETWORK_UNREACHABLE,
        REQUEST_TIMED_OUT,
        LOAD_WITH_RESPONSE_CALLED_WHILE_LOADING,
        GET_SIGNALS_CALLED_WHILE_LOADING,
        REPETITIVE_LOAD,
        EARLY_REFRESH_REQUEST,
        REQUEST_INVALID,
        MISSING_REQUIRED_DEPENDENCIES,
        MONETIZATION_DISABLED,
        CONFIGURATION_ERROR
    }

    private final StatusCode statusCode;
    private final String message;

    public InMobiAdRequestStatus(StatusCode statusCode) {
        this(statusCode, String.valueOf(statusCode));
    }

    InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
