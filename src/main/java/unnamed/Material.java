package unnamed;

/** One material (picture and link) a Xiaoman scene entrance shows. */
public interface Material {
}
