package view.factory;

import media.MediaSource;

/** Keeps the states of the Div state blocks. */
public final class DivStateProvider {
    public DivStateProvider(MediaSource mediaSource, MediaSource mediaSource2) {
    }
}
