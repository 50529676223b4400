package app.rules;

import com.yandex.div.json.ParsingException;

import org.json.JSONObject;

import template.TemplateParser;
import template.TemplateProvider;
import template.b_2;

/** A div template: the div type it names. */
public final class u6_2 implements b_2<Object> {
    public final String type;

    public u6_2(String type) {
        this.type = type;
    }

    /** Builds a template from its JSON. */
    public static final class a_6 implements TemplateParser.TemplateTypeHolder<u6_2> {

        /** A template without a text "type" throws ParsingException. */
        public static u6_2 a(TemplateProvider env, boolean topLevel, JSONObject json) {
            Object type = json.opt("type");
            if (!(type instanceof String)) {
                throw new ParsingException("Value for key 'type' is missing or not a string");
            }
            return new u6_2((String) type);
        }
    }
}
