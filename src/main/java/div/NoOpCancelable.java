package div;

public final class NoOpCancelable implements TabHost.Cancelable {
    /**
     * Stateless shared instance; calling cancel any number of times changes nothing.
     */
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void cancel() {
        // Nothing to cancel; only the default kind is read
        TabHost.Cancelable.Kind kind = TabHost.Cancelable.Kind.DEFAULT;
    }
}
