/*
 * Declares no members and only adds AppModule as a supertype.
 */
package unnamed;

public interface AppModuleMarker extends AppModule {
}
