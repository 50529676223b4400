package extensions;

import java.util.List;

/** The Div extensions of a view component. */
public final class ExtensionRegistry {
    public ExtensionRegistry(List<? extends Extension> list) {
    }
}
