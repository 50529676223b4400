/*
 * Registers listeners whose onResult receives a Result of type T.
 */
package callback;

import androidx.annotation.NonNull;

public interface ResultSource<T> {
    void addListener(@NonNull ResultListener<T> listener);

    interface ResultListener<T> {
        void onResult(Result<T> result);
    }
}
