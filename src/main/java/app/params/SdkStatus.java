/*
 * Wraps one status string, public and @VisibleForTesting so tests can read it.
 */
package app.params;

import androidx.annotation.VisibleForTesting;

import json.JsonName;

public class SdkStatus {

    @JsonName("status")
    @VisibleForTesting
    public String status;

    public SdkStatus(String status) {
        this.status = status;
    }
}
