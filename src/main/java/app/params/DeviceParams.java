/*
 * Gathers device settings, an ifa string, two DeviceIds groups and a DeviceCapabilities object.
 * All are assigned once in the constructor with no validation, so any argument may be null.
 */
package app.params;

import json.JsonName;

public class DeviceParams {

    @JsonName("battery_saver_enabled")
    private Boolean batterySaverEnabled;

    @JsonName("language")
    private String language;

    @JsonName("time_zone")
    private String timeZone;

    @JsonName("volume_level")
    private Double volumeLevel;

    @JsonName("ifa")
    private String ifa;

    /**
     * amazon and android share the DeviceIds type, so only the order of constructor arguments
     * decides which is which; swapping them still compiles.
     */
    @JsonName("amazon")
    private DeviceIds amazon;

    @JsonName("android")
    private DeviceIds android;

    @JsonName("extension")
    private DeviceCapabilities extension;

    public DeviceParams(Boolean batterySaverEnabled, String language, String timeZone, Double volumeLevel, String ifa, DeviceIds amazon, DeviceIds android, DeviceCapabilities extension) {
        this.batterySaverEnabled = batterySaverEnabled;
        this.language = language;
        this.timeZone = timeZone;
        this.volumeLevel = volumeLevel;
        this.ifa = ifa;
        this.amazon = amazon;
        this.android = android;
        this.extension = extension;
    }
}
