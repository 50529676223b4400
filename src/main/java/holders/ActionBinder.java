package holders;

import config.Configuration;
import config.ResourceLoader;

/** The view component's action binder, the one its focus binder is built on. */
public final class ActionBinder extends binders.ActionBinder {
    public ActionBinder(ResourceLoader resourceLoader, Configuration configuration, ViewCache viewCache, boolean flag, boolean flag2, boolean flag3) {
    }
}
