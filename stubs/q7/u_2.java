// Stand-in for an obfuscated outside class (q7.u_2), with only the members the app calls: the two
// flags d and e, which the app reads and writes.
package q7;

public class u_2 {
    public boolean d;
    public boolean e;
}
