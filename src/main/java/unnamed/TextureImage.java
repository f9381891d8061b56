package unnamed;

/** An image buffer or viewport a tracking callback hands back (nothing reads its members). */
public interface TextureImage {
}
