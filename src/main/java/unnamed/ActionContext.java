package unnamed;

/** The context a view provider builds its views in (nothing reads its members). */
public interface ActionContext {
}
