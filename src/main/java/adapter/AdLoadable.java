package adapter;

import loading.AdLoadListener;

/** An ad that loads itself and tells the listener when it has loaded. */
public interface AdLoadable {
    void load(AdLoadListener listener);
}
