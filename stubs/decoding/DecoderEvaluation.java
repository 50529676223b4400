// Stand-in for an ExoPlayer class (the evaluation of a decoder reuse), with only the members the
// app calls: none; the app only passes it on.
package decoding;

public class DecoderEvaluation {
}
