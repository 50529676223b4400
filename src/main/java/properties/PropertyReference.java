package properties;

import kotlin.reflect.KProperty;

/**
 * A delegated property of a class, as the class's delegatedProperties array lists it.
 */
public final class PropertyReference {
    public final KProperty<?> property;

    public PropertyReference(KProperty<?> property) {
        this.property = property;
    }
}
