// Stand-in for an obfuscated outside class (h6.b_2): the app only passes it on as a task's result.
package h6;

public final class b_2 {
}
