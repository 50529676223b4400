// Stand-in for Facebook SDK's GraphRequest (the SDK and the Graph API are not to be had here): a
// POST that answers at once on the calling thread, from the test-only `server` when one is set,
// otherwise with an error (no server).
package com.facebook;

import org.json.JSONObject;

public class GraphRequest {
    /** The callback of a request (obfuscated GraphRequest.Callback). */
    public interface b_2 {
        void b(d_2 response);
    }

    /** Answers a request; tests only. */
    public interface Server {
        d_2 answer(String graphPath, JSONObject params);
    }

    public static volatile Server server;

    private final String graphPath;
    private final JSONObject params;
    private final b_2 callback;

    public GraphRequest(String graphPath, JSONObject params, b_2 callback) {
        this.graphPath = graphPath;
        this.params = params;
        this.callback = callback;
    }

    public void executeAsync() {
        Server s = server;
        d_2 response = s != null ? s.answer(graphPath, params) : new d_2(null, "no server");
        if (callback != null) callback.b(response);
    }
}
