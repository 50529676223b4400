// Stand-in for the AdColony SDK class AdColonyAdOptions: a string option map with setOption.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAdOptions {
    final Map<String, String> options = new HashMap<>();

    public AdColonyAdOptions() {
    }

    public AdColonyAdOptions setOption(String key, String value) {
        options.put(key, value);
        return this;
    }
}
