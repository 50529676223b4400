package app.rules;

/** Owner of the label rules. */
public final class LabelEntity {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
