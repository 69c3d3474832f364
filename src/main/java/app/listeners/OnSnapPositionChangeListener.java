package app.listeners;

/**
 * Listener to be notified when the selected snap position
 * changes
 */
public interface OnSnapPositionChangeListener
{
    /**
     * An integer referencing to the new snap position
     * @param position The new snap position
     */
    void onSnapPositionChange(int position);
}
