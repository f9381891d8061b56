/*
 * Functional interface that maps one int to a double.
 */
package unnamed;

public interface IntToDoubleMapper {
    double mapToDouble(int i);
}
