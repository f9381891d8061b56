package unnamed;

/** Told of the events of a scene (JuXiangWan) module. */
public interface SceneEventListener {
}
