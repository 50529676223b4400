// Stand-in for an obfuscated outside class of Firebase Performance (o8.a_2, the transport that sends
// metrics), with only the members the app calls: the constructor, which stores the transport
// provider and the log source name, and the static d, which the app only reads.
package o8;

public class a_2 {

    public static final Object d = new Object();

    public final v7.b_2<t1.g_2> transportProvider;
    public final String logSourceName;

    public a_2(v7.b_2<t1.g_2> transportProvider, String logSourceName) {
        this.transportProvider = transportProvider;
        this.logSourceName = logSourceName;
    }
}
