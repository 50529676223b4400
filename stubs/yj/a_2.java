// Stand-in for an obfuscated outside class (a Koin-style qualifier), with only the members the app
// calls: getValue(), the qualifier's text (read as the property value).
package yj;

public interface a_2 {
    String getValue();
}
