/*
 * Groups single marker objects for height and depth. INSTANCE and height sit on the outer class,
 * and each nested class holds one more, created when that nested class is first initialized.
 */
package app.rules;

/** Owner of the height rules. */
public final class HeightLimits {
    public static final HeightLimits INSTANCE = new HeightLimits();
    public static final HeightRule height = new HeightRule();
    public static final class HeightRule {
    }
    public static final class DepthStep {
        public static final DepthStep step = new DepthStep();
    }
    public static final class HeightGroup {
        public static final HeightStep step = new HeightStep();
        public static final class HeightStep {
        }
    }
    public static final class DepthGroup {
        public static final DepthRule depth = new DepthRule();
        public static final class DepthRule {
        }
    }
}
