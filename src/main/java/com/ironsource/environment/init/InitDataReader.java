/*
 * Builds a JSON object of device data for a fixed list of init keys. The key list is taken once in
 * the constructor, and each readInitData call asks the held GlobalDataReader for values under
 * those keys.
 */
package com.ironsource.environment.init;

import com.ironsource.mediationsdk.GlobalDataReader;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitDataReader {

    public final GlobalDataReader mGlobalDataReader;
    public final ArrayList<String> mInitKeyList;

    public InitDataReader() {
        // Copies the keys into a list owned by this reader, so changing mInitKeyList leaves
        // InitKeys untouched.
        mInitKeyList = new ArrayList<>(new InitKeys().keys);
        mGlobalDataReader = new GlobalDataReader();
    }

    public final JSONObject readInitData() throws JSONException {
        return mGlobalDataReader.getDataByKeys(mInitKeyList);
    }
}
