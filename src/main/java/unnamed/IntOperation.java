/*
 * Callback contract that combines two int values into one int.
 */
package unnamed;

public interface IntOperation {
   int apply(int first, int second);
}
