// Stand-in for an obfuscated outside class of Firebase Performance (i8.a_2, a logger): the app only
// reads it.
package i8;

public final class a_2 {
}
