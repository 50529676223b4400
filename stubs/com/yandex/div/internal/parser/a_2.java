// Stand-in for an obfuscated DivKit class (com.yandex.div.internal.parser.a_2, the topological sort
// of a templates JSON): only the member the code calls, c(json, logger, env), giving each template's
// name with the names of the templates it depends on (its "type", when that names another template),
// dependencies first.
package com.yandex.div.internal.parser;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import template.ExceptionHandler;
import template.TemplateProvider;

public final class a_2 {
    private a_2() {
    }

    public static Map<String, Set<String>> c(JSONObject json, ExceptionHandler logger, TemplateProvider env) {
        Map<String, Set<String>> sorted = new LinkedHashMap<>();
        Set<String> visited = new HashSet<>();
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            add(json, names.next(), sorted, visited);
        }
        return sorted;
    }

    private static void add(JSONObject json, String name, Map<String, Set<String>> sorted, Set<String> visited) {
        if (!visited.add(name)) {
            return;
        }
        JSONObject template = json.optJSONObject(name);
        String type = template == null ? null : template.optString("type", null);
        Set<String> dependencies = Collections.emptySet();
        if (type != null && json.has(type)) {
            add(json, type, sorted, visited);
            dependencies = Collections.singleton(type);
        }
        sorted.put(name, dependencies);
    }
}
