package component;

/** A component handed out by SecondProviderAccessor. */
public interface ProvidedComponent {
}
