/*
 * Holds E and PI as compile-time constants and extends TemperatureFormatter.
 */
package unnamed

class MathConstants : TemperatureFormatter() {
    companion object {
        const val E = 2.718281828459045
        const val PI = 3.141592653589793
    }
}
