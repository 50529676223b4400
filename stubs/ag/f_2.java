// Stand-in for an obfuscated DivKit interface (ag.f_2, a provider of parsed templates); no member of
// it is called.
package ag;

public interface f_2<T> {
}
