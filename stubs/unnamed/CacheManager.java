// Stand-in for the tracker SDK's manager that its registry hands out (the SDK is not linked here; nothing calls its members).
package unnamed;

public interface CacheManager {
}
