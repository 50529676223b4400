// Stand-in for an obfuscated outside class (u7.i_2): the app only passes it on.
package u7;

public final class i_2 {
}
