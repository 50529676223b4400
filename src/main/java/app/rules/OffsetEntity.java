package app.rules;

/** Owner of the offset's rules. */
public final class OffsetEntity {

    /** Owner of the point rules; they read INSTANCE only to initialise it. */
    public static final class Point {
        public static final Point INSTANCE = new Point();

        private Point() {
        }
    }
}
