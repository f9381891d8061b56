package unnamed;

/** The result a bid listener is handed (it reads nothing of it). */
public interface ClassDescriptorLike {
}
