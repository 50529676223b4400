// Stand-in for an obfuscated class of Firebase A/B Testing (com.google.firebase.abt.a_2, an
// experiment's info), with only the members the app calls: the constructor, b (the info as a map of
// the keys g), c (checks such a map has every key) and a (the info back from a map).
package com.google.firebase.abt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one experiment's info and converts it to and from a string map: b writes six entries, with
 * the start date as yyyy-MM-dd'T'HH:mm:ss; a first runs c, which throws on the first key of g that
 * is missing, then parses the values, reads an absent triggerEvent as empty, and rethrows parse
 * failures as AbtException.
 */
public final class a_2 {
    public static final String[] g = {"experimentId", "experimentStartTime", "timeToLiveMillis",
            "triggerTimeoutMillis", "variantId"};
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public final String experimentId;
    public final String variantId;
    public final String triggerEventName;
    public final Date experimentStartTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public a_2(String experimentId, String variantId, String triggerEventName, Date experimentStartTime,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEventName = triggerEventName;
        this.experimentStartTime = experimentStartTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public Map<String, String> b() {
        Map<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEventName);
        map.put("experimentStartTime", new SimpleDateFormat(DATE_FORMAT, Locale.US).format(experimentStartTime));
        map.put("triggerTimeoutMillis", Long.toString(triggerTimeoutMillis));
        map.put("timeToLiveMillis", Long.toString(timeToLiveMillis));
        return map;
    }

    public static void c(Map<String, String> map) throws AbtException {
        for (String key : g) {
            if (!map.containsKey(key)) {
                throw new AbtException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static a_2 a(Map<String, String> map) throws AbtException {
        c(map);
        try {
            Date start = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(map.get("experimentStartTime"));
            return new a_2(map.get("experimentId"), map.get("variantId"),
                    map.containsKey("triggerEvent") ? map.get("triggerEvent") : "", start,
                    Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
        } catch (ParseException | NumberFormatException e) {
            throw new AbtException("Could not process experiment: one of the durations could not be converted.", e);
        }
    }
}
