// Stand-in for an ExoPlayer class (the data of a media load event), with only the members the app
// calls: none; the app only passes it on.
package loading;

public class LoadEventData {
}
