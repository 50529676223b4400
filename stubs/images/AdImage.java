// Stand-in for a myTarget SDK class (an ad image), with only the members the app calls: none; the
// app only holds it.
package images;

public class AdImage {
}
