package extensions;

/** A Div extension, registered in an ExtensionRegistry. */
public interface Extension {
}
