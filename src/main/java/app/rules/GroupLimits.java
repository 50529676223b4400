package app.rules;

/** Owner of the group rules. */
public final class GroupLimits {
    public static final GroupSpec SPEC = new GroupSpec();
    public static final class GroupSpec {
    }
}
