// Stand-in for an obfuscated outside class of Firebase's components (e7.b_2, an event handler),
// with only the member the app calls: a, which handles an event.
package e7;

public interface b_2 {
    void a(a_2 event);
}
