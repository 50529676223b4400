/*
 * Builds one of three objects selected by type: type 0 wraps the value of an inject.Provider in a
 * ConfiguredComponent, and type 1 wraps it in a FocusBinder. The SharedComponentModule constructor
 * sets type 2, which returns SharedComponent.getInstance() instead. The Provider is queried again
 * on every get call.
 */
package view.factory;

import java.util.Objects;

import binders.ActionBinder;
import binders.FocusBinder;
import config.ConfigSource;
import inject.InstanceProvider;
import modules.SharedComponentModule;
import shared.SharedComponent;

public final class MixedProvider implements InstanceProvider {

    public final Object source;

    public final int type;

    public MixedProvider(inject.Provider source, int type) {
        this.type = type;
        // Both branches store the same source, so this constructor does the same thing for every
        // type value.
        switch (type) {
            case 1: {
                this.source = source;
                break;
            }
            default: {
                this.source = source;
                break;
            }
        }
    }

    public MixedProvider(SharedComponentModule source) {
        this.type = 2;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0: {
                ConfigSource dep = (ConfigSource) ((inject.Provider) source).get();
                return new ConfiguredComponent(dep);
            }
            case 1: {
                ActionBinder value = (ActionBinder) ((inject.Provider) source).get();
                return new FocusBinder(value);
            }
            default: {
                SharedComponent result = SharedComponent.getInstance();
                // A null shared instance raises a NullPointerException with this message instead
                // of being returned.
                Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
                return result;
            }
        }
    }

}
