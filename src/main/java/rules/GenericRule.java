package rules;

/** A rule's state: whether it is on, and the values it was made with. */
public final class GenericRule {
    public final boolean enabled;
    public final int first;
    public final int second;
    public final Object third;
    public final Object fourth;

    public GenericRule(boolean enabled, int first, int second, Object third, Object fourth) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** A copy with the given values; each bit of keep (2, 4, 8, 16 for the last four) keeps the old one. */
    public static GenericRule copy(GenericRule rule, boolean enabled, int first, int second, Object third,
                                   Object fourth, int keep) {
        return new GenericRule((keep & 1) != 0 ? rule.enabled : enabled,
                (keep & 2) != 0 ? rule.first : first,
                (keep & 4) != 0 ? rule.second : second,
                (keep & 8) != 0 ? rule.third : third,
                (keep & 16) != 0 ? rule.fourth : fourth);
    }
}
