/*
 * Returns a new ViewComponent from each get call; SingletonHolder keeps one shared, lazily created
 * provider.
 */
package view.factory;

import inject.InstanceProvider;

public final class ViewComponentProvider implements InstanceProvider {

    @Override
    public Object get() {
        return new ViewComponent();
    }

    public static final class SingletonHolder {
        public static final ViewComponentProvider instance = new ViewComponentProvider();
    }

}
