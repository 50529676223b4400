/*
 * Two public identifier strings with no constructor, so callers assign the fields directly.
 */
package app.params;

import json.JsonName;

public class DeviceIds {

    @JsonName("android_id")
    public String androidId;

    @JsonName("app_set_id")
    public String appSetId;
}
