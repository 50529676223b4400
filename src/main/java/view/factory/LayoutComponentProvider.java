/*
 * Returns a fresh LayoutComponent on each get; SingletonHolder holds one shared provider, created
 * on first holder use.
 */
package view.factory;

import inject.InstanceProvider;

public final class LayoutComponentProvider implements InstanceProvider {

    @Override
    public Object get() {
        return new LayoutComponent();
    }

    public static final class SingletonHolder {
        public static final LayoutComponentProvider instance = new LayoutComponentProvider();
    }

}
