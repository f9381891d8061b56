package unnamed;

/** Ad lifecycle listener the config source and draw ad slot stand for (they name no member). */
public interface AdLifecycleListener {
}
