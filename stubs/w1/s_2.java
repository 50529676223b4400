// Stand-in for an obfuscated outside class (Google datatransport: the data one upload step is
// for), with only the members the app calls: none, the app only passes it along.
package w1;

public final class s_2 {
}
