// Stand-in for an obfuscated outside class of Firebase Performance (q8.c_2, the application info
// message), with only the members the app calls: I() makes a builder, x sets the application id and
// B the Android application info.
package q8;

public final class c_2 extends com.google.protobuf.r_2 {

    private String applicationId;
    private q8.a_2 androidAppInfo;

    public static b_2 I() {
        return new b_2(new c_2());
    }

    public static void x(c_2 info, String applicationId) {
        info.applicationId = applicationId;
    }

    public static void B(c_2 info, q8.a_2 androidAppInfo) {
        info.androidAppInfo = androidAppInfo;
    }

    public static final class b_2 extends com.google.protobuf.r_2.a_2<c_2> {

        b_2(c_2 message) {
            super(message);
        }
    }
}
