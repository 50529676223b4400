/*
 * Wraps a single primitive COPPA flag under the is_coppa key.
 */
package app.params;

import json.JsonName;

public class CoppaFlag {

    @JsonName("is_coppa")
    private boolean isCoppa;

    public CoppaFlag(boolean isCoppa) {
        this.isCoppa = isCoppa;
    }
}
