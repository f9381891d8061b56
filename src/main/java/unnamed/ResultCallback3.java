/*
 * One callback method, handed the parsed configuration result.
 */
package unnamed;

/** Receives the answer of an app configuration request. */
public interface ResultCallback3 {
    void onResult(AppConfigResult appConfig);
}
