// Stand-in for the Google datatransport class SynchronizationException (transport-runtime), with
// only the members the app uses: the type, which the app catches around calls that declare no
// checked exception, so it is unchecked.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
}
