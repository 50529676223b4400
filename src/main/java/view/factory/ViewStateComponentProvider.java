/*
 * Returns a fresh ViewStateComponent on each get; SingletonHolder holds one shared provider,
 * created on first holder use.
 */
package view.factory;

import inject.InstanceProvider;

public final class ViewStateComponentProvider implements InstanceProvider {

    @Override
    public Object get() {
        return new ViewStateComponent();
    }

    public static final class SingletonHolder {
        public static final ViewStateComponentProvider instance = new ViewStateComponentProvider();
    }

}
