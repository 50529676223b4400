// Stand-in for OneSignal's obfuscated outcome source body (OSOutcomeSourceBody): the notification
// ids (a) and the in-app message ids (b).
package rc;

import org.json.JSONArray;

public class InfluenceParams {
    public JSONArray a;
    public JSONArray b;

    public InfluenceParams() {}
}
