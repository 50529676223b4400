package app.rules;

import checks.NullChecks;
import org.json.JSONObject;
import template.ErrorLogger;
import template.ErrorLoggerProvider;

public final class RequestBuilder {
    /**
     * Each argument is passed to the null check under its paired name, in argument order, before
     * the provider is asked for its logger.
     */
    public static ErrorLogger build(String value, String valueName, JSONObject json, String jsonName, ErrorLoggerProvider loggerProvider, String providerName) {
        NullChecks.checkNotNull(value, valueName);
        NullChecks.checkNotNull(json, jsonName);
        NullChecks.checkNotNull(loggerProvider, providerName);
        return loggerProvider.getErrorLogger();
    }
}
