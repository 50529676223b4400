package app.rules;

/** Owner of the offset template's rules. */
public final class OffsetTemplate {

    /** Owner of the point rules; they read INSTANCE only to initialise it. */
    public static final class PointTemplate {
        public static final PointTemplate INSTANCE = new PointTemplate();

        private PointTemplate() {
        }
    }
}
