// Stand-in for an obfuscated outside class of Crashlytics (a6.a0_2, a crash report): the app only
// names the type.
package a6;

public final class a0_2 {
}
