// Stand-in for an obfuscated outside class of Firebase Performance (q8.a_2, the Android application
// info message), with only the members the app calls: D() makes a builder, x sets the package name,
// y the SDK version and z the app's version name.
package q8;

public final class a_2 extends com.google.protobuf.r_2 {

    private String packageName;
    private String sdkVersion;
    private String versionName;

    public static com.google.protobuf.r_2.a_2<q8.a_2> D() {
        return new com.google.protobuf.r_2.a_2<>(new q8.a_2());
    }

    public static void x(q8.a_2 info, String packageName) {
        info.packageName = packageName;
    }

    public static void y(q8.a_2 info, String sdkVersion) {
        info.sdkVersion = sdkVersion;
    }

    public static void z(q8.a_2 info, String versionName) {
        info.versionName = versionName;
    }
}
