package viewpool;

import android.view.View;

/** Makes a new view of one kind for the view pool. */
public interface ViewCreator {
    View createView();
}
