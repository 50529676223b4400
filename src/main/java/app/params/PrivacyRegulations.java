/*
 * Bundles the CCPA status, GDPR consent message and COPPA flag into one object, each passed in
 * through the constructor and possibly null.
 */
package app.params;

import json.JsonName;

public class PrivacyRegulations {
    @JsonName("ccpa")
    private SdkStatus ccpa;

    @JsonName("gdpr")
    private ConsentMessage gdpr;

    @JsonName("coppa")
    private CoppaFlag coppa;

    public PrivacyRegulations(SdkStatus ccpa, ConsentMessage gdpr, CoppaFlag coppa) {
        this.ccpa = ccpa;
        this.gdpr = gdpr;
        this.coppa = coppa;
    }
}
