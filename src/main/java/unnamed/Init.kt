/*
 * Exposes a JVM-static init entry point whose body does nothing.
 */
package unnamed

class Init {
    companion object {
        @JvmStatic
        fun init() {
        }
    }
}
