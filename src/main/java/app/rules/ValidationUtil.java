/*
 * After null checks on environment and jSONObject using str and str2, passes jSONObject2, str3,
 * check, the environment's error logger, templateProvider and i to readOptional and returns its
 * result.
 */
package app.rules;

import org.json.JSONObject;

import nf.Check;
import ti.NullChecks;
import template.TemplateProvider;

public final class ValidationUtil {
    public static Object fromArguments(TemplateProvider environment, String str, JSONObject jSONObject, String str2, JSONObject jSONObject2, String str3, Check check, TemplateProvider templateProvider, int i) {
        NullChecks.checkNotNull(environment, str);
        NullChecks.checkNotNull(jSONObject, str2);
        return com.android.billingclient.api.JsonReaders.readOptional(jSONObject2, str3, check, environment.getErrorLogger(), templateProvider, i);
    }
}
