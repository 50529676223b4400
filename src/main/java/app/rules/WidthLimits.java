/*
 * Holds width rule constants, with nested Named and Bounds.Mode singletons.
 */
package app.rules;

/** Owner of the width rules. */
public final class WidthLimits {
    /**
     * Despite its name, GENERIC_RULE holds a Warnings; the GenericRule is held in width.
     */
    public static final Warnings GENERIC_RULE = new Warnings();
    public static final GenericRule width = new GenericRule();
    public static final class Named {
        public static final Named INSTANCE = new Named();
    }
    public static final class Bounds {
        public static final Mode LOWER = new Mode();
        public static final class Mode {
        }
    }
}
