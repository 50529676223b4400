/*
 * Returns a new DataValidator from each get call; SingletonHolder keeps one shared, lazily created
 * provider.
 */
package view.factory;

import inject.InstanceProvider;

public final class DataValidatorProvider implements InstanceProvider {

    @Override
    public Object get() {
        return new DataValidator();
    }

    public static final class SingletonHolder {
        public static final DataValidatorProvider instance = new DataValidatorProvider();
    }

}
