// Stand-in for the IronSource SDK class GlobalDataReader: reads device data by key. The stand-in
// holds no device data, so every key is left out and the result is an empty object.
package com.ironsource.mediationsdk;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalDataReader {
    public GlobalDataReader() {
    }

    public static JSONObject getDataByKeys(String[] keys) throws JSONException {
        return new JSONObject();
    }

    public static JSONObject getDataByKeys(List<String> keys) throws JSONException {
        return new JSONObject();
    }
}
