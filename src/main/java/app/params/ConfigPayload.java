/*
 * Holds four configuration values, each set once in the constructor and tagged with a @JsonName
 * key; there are no getters, so only configExtension can be read from outside.
 */
package app.params;

import androidx.annotation.VisibleForTesting;

import json.JsonName;

import java.util.List;

public class ConfigPayload {

    @JsonName("config_extension")
    @VisibleForTesting
    public String configExtension;

    @JsonName("ordinal_view")
    private Integer ordinalView;

    @JsonName("precached_tokens")
    private List<String> precachedTokens;

    @JsonName("sdk_user_agent")
    private String sdkUserAgent;

    public ConfigPayload(String configExtension, Integer ordinalView, List<String> precachedTokens, String sdkUserAgent) {
        this.configExtension = configExtension;
        this.ordinalView = ordinalView;
        this.precachedTokens = precachedTokens;
        this.sdkUserAgent = sdkUserAgent;
    }
}
