// Stand-in for the IronSource SDK class GlobalDataReader: reads device data by key. The stand-in
// collects no device data; it answers from deviceData (empty unless a test puts some), leaving out
// every key it does not hold.
package com.ironsource.mediationsdk;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalDataReader {
    public static final Map<String, Object> deviceData = new ConcurrentHashMap<>();

    public GlobalDataReader() {
    }

    public static JSONObject getDataByKeys(String[] keys) throws JSONException {
        return getDataByKeys(Arrays.asList(keys));
    }

    public static JSONObject getDataByKeys(List<String> keys) throws JSONException {
        JSONObject data = new JSONObject();
        for (String key : keys) {
            Object value = deviceData.get(key);
            if (value != null) {
                data.put(key, value);
            }
        }
        return data;
    }
}
