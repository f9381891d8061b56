package unnamed;

/** The request type an ad request callback stands for (it names no member). */
public interface BaseRequest<T> {
}
