package shared;

/** The component shared app-wide; each one built becomes the instance. */
public class SharedComponent {
    private static SharedComponent instance;

    public SharedComponent() {
        instance = this;
    }

    /** The last one built, or null before any. */
    public static SharedComponent getInstance() {
        return instance;
    }
}
