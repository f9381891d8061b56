package unnamed;

/** An SDK callback the holder stands for (it names no member). */
public interface SdkCallback {
}
