package app.rules;

/** Owner of the section rules. */
public final class SectionLimits {
    public static final SectionSpec SPEC = new SectionSpec();
    public static final class SectionSpec {
    }
}
