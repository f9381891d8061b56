package unnamed;

/**
 * Callback for a boolean value
 */
public interface BooleanCallback {

  void onResult(boolean value);
}
