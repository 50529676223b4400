/*
 * Null-checks a value, a JSON object and a template provider, each reported under its paired name,
 * then returns the provider's error logger.
 */
package app.rules;

import checks.NullChecks;
import org.json.JSONObject;
import template.ExceptionHandler;
import template.TemplateProvider;

public final class RequestBuilder {
    public static ExceptionHandler build(String value, String valueName, JSONObject json, String jsonName, TemplateProvider loggerProvider, String providerName) {
        NullChecks.checkNotNull(value, valueName);
        NullChecks.checkNotNull(json, jsonName);
        NullChecks.checkNotNull(loggerProvider, providerName);
        return loggerProvider.getErrorLogger();
    }
}
