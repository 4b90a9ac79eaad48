package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer
 * MediaCodecUtil.ScoreProvider: int score(Object).
 */
public interface CodecScorer {
    int score(Object codecInfo);
}
