package app.rules;

import org.json.JSONObject;
import runtime.NullChecks;
import template.ExceptionHandler;
import template.TemplateProvider;

public final class ParamResolver {
   // Checks both arguments for null, naming them in the error, then returns the provider's logger.
   public static final ExceptionHandler resolve(TemplateProvider provider, String providerName, JSONObject json, String jsonName) {
      // Both checks run before the logger is fetched, so a null json fails the call even though
      // only the check reads it.
      NullChecks.checkNotNull(provider, providerName);
      NullChecks.checkNotNull(json, jsonName);
      return provider.getErrorLogger();
   }
}
