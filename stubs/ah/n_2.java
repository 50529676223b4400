// Stand-in for an obfuscated outside class (an RxJava-style mapping function interface), with only
// the members the app calls: apply(t), which maps a value to a result.
package ah;

public interface n_2<T, R> {
    R apply(T t) throws Exception;
}
