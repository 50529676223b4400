/*
 * Passes three value and name pairs to NullChecks.checkNotNullParameter, then calls getErrorLogger
 * on the template provider, discards what it returns, and returns nothing.
 */
package app.rules;

import checks.NullChecks;
import org.json.JSONObject;
import template.TemplateProvider;

public final class JsonCallHelper {

	public static void invoke(
			final String typeName,
			final String param,
			final JSONObject data,
			final String info,
			final TemplateProvider templateProvider,
			final String errorReport
	) {
		NullChecks.checkNotNullParameter(typeName, param);
		NullChecks.checkNotNullParameter(data, info);
		NullChecks.checkNotNullParameter(templateProvider, errorReport);
		templateProvider.getErrorLogger();
	}
}
