package listener;

/**
 * Marks the object that the canvas tells about removed items (the editor screen).
 */
public interface EditListener {
}
