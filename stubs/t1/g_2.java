// Stand-in for an obfuscated outside class of Google's data transport (t1.g_2, the transport
// factory): the app calls none of its members, it only names the type.
package t1;

public interface g_2 {
}
