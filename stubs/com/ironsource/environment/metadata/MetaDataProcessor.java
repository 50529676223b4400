// Stand-in for the IronSource SDK class MetaDataProcessor: process returns a copy of the metadata
// unchanged, or null for null.
package com.ironsource.environment.metadata;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetaDataProcessor {
    private MetaDataProcessor() {
    }

    public static JSONObject process(JSONObject metaData) throws JSONException {
        return metaData == null ? null : new JSONObject(metaData.toString());
    }
}
