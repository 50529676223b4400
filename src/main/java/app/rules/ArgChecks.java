/*
 * Hands each of three arguments, paired with its matching name string, to j0_2.i in the order
 * value, json, templateProvider.
 */
package app.rules;

import org.json.JSONObject;

import template.TemplateProvider;

import ti.j0_2;

public final class ArgChecks {
    public static void checkArgs(String value, String valueName, JSONObject json, String jsonName, TemplateProvider templateProvider, String templateProviderName) {
        j0_2.i(value, valueName);
        j0_2.i(json, jsonName);
        j0_2.i(templateProvider, templateProviderName);
    }
}
