// Stand-in for Google data transport's SynchronizationGuard under a plain name, with only the
// member the app names: CriticalSection, the served one's section.
package synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
    }
}
