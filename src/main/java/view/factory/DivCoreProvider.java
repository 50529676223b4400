package view.factory;

/** The core services of a view component. */
public final class DivCoreProvider {
    public DivCoreProvider(boolean flag) {
    }
}
