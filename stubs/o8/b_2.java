// Stand-in for an obfuscated outside class of Firebase Performance (o8.b_2, a pending event in the
// transport manager's queue): the app reads none of its members.
package o8;

public final class b_2 {
}
