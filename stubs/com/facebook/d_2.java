// Stand-in for Facebook SDK's obfuscated GraphResponse (the SDK is not served): the answer's JSON
// object (a) and its error (d, null when the request succeeded).
package com.facebook;

import org.json.JSONObject;

public class d_2 {
    public final JSONObject a;
    public final Object d;

    public d_2(JSONObject a, Object d) {
        this.a = a;
        this.d = d;
    }
}
