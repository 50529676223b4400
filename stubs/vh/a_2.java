// Stand-in for an obfuscated DivKit injection type (vh.a_2<T>): the patch manager only holds one.
package vh;

public interface a_2<T> {
}
