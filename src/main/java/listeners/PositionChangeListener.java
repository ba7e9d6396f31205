package listeners;

/**
 * Told a slider's new position, as a percentage of its track.
 */
public interface PositionChangeListener {
    void onPositionChanged(float percent);
}
