// Stand-in for an obfuscated outside class (an RxJava-style empty disposable handed to observers
// that terminate at once), with only the members the app calls: the INSTANCE constant.
package bh;

public enum d_2 implements xg.b_2 {
    INSTANCE;

    /** Nothing is held, so there is nothing to release. */
    @Override
    public void dispose() {
    }
}
