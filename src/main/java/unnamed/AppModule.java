package unnamed;

/** An app module the module marker stands for (it names no member). */
public interface AppModule {
}
