// Stand-in for an obfuscated outside class of Firebase's components (e7.a_2, an event): the app only
// passes it on.
package e7;

public final class a_2 {
}
