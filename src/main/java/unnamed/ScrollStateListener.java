package unnamed;

public interface ScrollStateListener {
    int SCROLL_STATE_IDLE = 0;
    int SCROLL_STATE_DRAGGING = 1;
    int SCROLL_STATE_SETTLING = 2;

    void onReset();

    /**
     * Callback method to be invoked when the scroll state changes
     *
     * @param newState The new state. One of {@link #SCROLL_STATE_IDLE},
     *                 {@link #SCROLL_STATE_DRAGGING}, or {@link #SCROLL_STATE_SETTLING},
     */
    void onStateChanged(int newState);
}
