package unnamed;

/** A task the ad filters and listeners are handed (they read nothing of it). */
public interface KeyedTask {
}
