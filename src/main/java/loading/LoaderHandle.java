package loading;

/** A view component's handle on the app-wide layout loader. */
public final class LoaderHandle {
    public LoaderHandle(ViewLoader viewLoader) {
    }
}
