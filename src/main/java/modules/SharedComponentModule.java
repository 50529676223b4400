package modules;

/** The module that provides the shared component. */
public class SharedComponentModule {
}
