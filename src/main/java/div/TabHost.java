package div;

/** What a tab strip hands its tabs: the id of the default tab and the callbacks it takes. */
public interface TabHost {
    int DEFAULT_ID = 0;

    /** Told when the tabs are shown or hidden. */
    interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /** A task the tabs started that can be called off. */
    interface Cancelable {
        void cancel();

        enum Kind {
            DEFAULT
        }
    }
}
