package unnamed;

public interface AdLifecycleMarker extends AdCallback2 {
}
