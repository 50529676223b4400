// Stand-in for ExoPlayer's default track selector under a plain name (trackselection.TrackSelector),
// with only the members the app calls: the format value ordering, the parameters' viewport, and the
// audio, text and video track infos, which keep what they were built from.
package trackselection;

import com.google.common.collect.e0_2;

import java.util.List;

import source.GenericRule;

public class TrackSelector {

    /** Orders format values, an unset value (-1) first. */
    public static final e0_2<Integer> formatValueOrdering = new e0_2<Integer>() {
        @Override
        public int compare(Integer first, Integer second) {
            return first == -1 ? (second == -1 ? 0 : -1) : second == -1 ? 1 : first - second;
        }
    };

    public static class Parameters {
        public int viewportWidth = Integer.MAX_VALUE;
        public int viewportHeight = Integer.MAX_VALUE;
        public boolean viewportOrientationMayChange = true;
    }

    /** One track of a group, as the selector rates it. */
    public abstract static class TrackInfo {
        public final int rendererIndex;
        public final GenericRule trackGroup;
        public final int trackIndex;
        public final Parameters parameters;
        public final int formatSupport;

        TrackInfo(int rendererIndex, GenericRule trackGroup, int trackIndex, Parameters parameters, int formatSupport) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.formatSupport = formatSupport;
        }

        /** Builds the infos of one renderer's track group. */
        public interface Factory {
            List create(int rendererIndex, GenericRule trackGroup, int[] formatSupport);
        }
    }

    public static final class AudioTrackInfo extends TrackInfo {
        public final boolean hasMappedVideoTracks;

        public AudioTrackInfo(int rendererIndex, GenericRule trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, boolean hasMappedVideoTracks) {
            super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
            this.hasMappedVideoTracks = hasMappedVideoTracks;
        }
    }

    public static final class TextTrackInfo extends TrackInfo {
        public final String selectedAudioLanguage;

        public TextTrackInfo(int rendererIndex, GenericRule trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, String selectedAudioLanguage) {
            super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
            this.selectedAudioLanguage = selectedAudioLanguage;
        }
    }

    public static final class VideoTrackInfo extends TrackInfo {
        public final int mixedMimeTypeAdaptationSupports;
        public final boolean isWithinMaxConstraints;

        public VideoTrackInfo(int rendererIndex, GenericRule trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, int mixedMimeTypeAdaptationSupports, boolean isWithinMaxConstraints) {
            super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
            this.mixedMimeTypeAdaptationSupports = mixedMimeTypeAdaptationSupports;
            this.isWithinMaxConstraints = isWithinMaxConstraints;
        }
    }
}
