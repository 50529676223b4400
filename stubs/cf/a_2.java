// Stand-in for an obfuscated DivKit class (cf.a_2, the parsing environment of div templates): only
// what the code uses, d (the div template factory), the templates kept in memory and a constructor.
package cf;

import app.rules.u6_2;
import template.ExceptionHandler;
import template.TemplateParser;
import template.b_2;

public final class a_2 extends TemplateParser<u6_2> {
    public final TemplateParser.TemplateTypeHolder<u6_2> d = new u6_2.a_6();
    private final ag.a_2<u6_2> templates;

    public a_2(ExceptionHandler logger) {
        this(logger, new ag.a_2<>());
    }

    private a_2(ExceptionHandler logger, ag.a_2<u6_2> templates) {
        super(logger, templates);
        this.templates = templates;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ag.f_2<b_2<?>> getTemplates() {
        return (ag.f_2) templates;
    }
}
