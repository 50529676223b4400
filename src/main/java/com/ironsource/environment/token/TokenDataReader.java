/*
 * Collects device data for the token keys and then rewrites its "md" entry through
 * MetaDataProcessor. applyMetaData is static, so callers can apply the same step to data they
 * obtained some other way.
 */
package com.ironsource.environment.token;

import com.ironsource.environment.metadata.MetaDataProcessor;
import com.ironsource.mediationsdk.GlobalDataReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenDataReader {

    public final String[] mTokenKeyList;

    public TokenDataReader() {
        mTokenKeyList = TokenKeys.getKeys();
        new GlobalDataReader();
    }

    /**
     * Returns the device data for the token keys, with its "md" entry processed.
     *
     * @return The device data populated
     */
    public final JSONObject readTokenData() throws JSONException {
        JSONObject data = GlobalDataReader.getDataByKeys(mTokenKeyList);
        return applyMetaData(data);
    }

    public static JSONObject applyMetaData(final JSONObject data) throws JSONException {
        // optJSONObject yields null when "md" is absent or is not a JSON object, and that null is
        // passed on to the processor.
        final JSONObject metaData = data.optJSONObject("md");
        final JSONObject newMetaData = MetaDataProcessor.process(metaData);
        // When the processor returns null, the original "md" value stays in place, and the same
        // object is always returned, changed in place.
        if (newMetaData != null) {
            data.put("md", newMetaData);
        }
        return data;
    }
}
