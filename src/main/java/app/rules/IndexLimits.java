/*
 * Holds one GenericRule, index, and in a nested group one IndexRule, each created once.
 */
package app.rules;

/** Owner of the index rules. */
public final class IndexLimits {
    public static final GenericRule index = new GenericRule();
    public static final class IndexGroup {
        public static final IndexRule rule = new IndexRule();
        public static final class IndexRule {
        }
    }
}
