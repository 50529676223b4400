// Stand-in for an obfuscated outside class of Google's data transport (t1.d_2, a priority).
package t1;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
