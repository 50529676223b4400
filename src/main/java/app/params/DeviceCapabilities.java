/*
 * Groups three device capability flags, each set in the constructor.
 */
package app.params;

import json.JsonName;

public class DeviceCapabilities {

    /**
     * Boxed Boolean fields can hold null as well as true or false, unlike the primitive in
     * CoppaFlag.
     */
    @JsonName("is_sideload_enabled")
    private Boolean isSideloadEnabled;

    @JsonName("sd_card_available")
    private Boolean sdCardAvailable;

    @JsonName("sound_enabled")
    private Boolean soundEnabled;

    public DeviceCapabilities(Boolean isSideloadEnabled, Boolean sdCardAvailable, Boolean soundEnabled) {
        this.isSideloadEnabled = isSideloadEnabled;
        this.sdCardAvailable = sdCardAvailable;
        this.soundEnabled = soundEnabled;
    }
}
