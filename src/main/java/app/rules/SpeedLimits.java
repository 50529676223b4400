package app.rules;

/** Owner of the speed rules. */
public final class SpeedLimits {
    /**
     * Two constants share the name speed: this one holds a GenericRule, while SpeedGroup.speed
     * holds a SpeedRule, so qualify which one is meant.
     */
    public static final GenericRule speed = new GenericRule();
    public static final class SpeedGroup {
        public static final SpeedRule speed = new SpeedRule();
        public static final class SpeedRule {
        }
    }
}
