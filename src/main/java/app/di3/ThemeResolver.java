package app.di3;

import inject.Provider;
import variables.VariableController;

/** Builds the VariableController of a view component from the module's builder. */
public final class ThemeResolver implements Provider<VariableController> {
    private final Provider<VariableController.Builder> builder;

    public ThemeResolver(Provider<Boolean> enabled, Provider<VariableController.Builder> builder) {
        this.builder = builder;
    }

    @Override
    public VariableController a_7() {
        return builder.get().build();
    }
}
