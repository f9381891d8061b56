package unnamed;

/**
 * Callback for an int value
 */
public interface IntCallback {

  void onResult(int value);
}
