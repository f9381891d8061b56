/*
 * Plain data holder of three public string lists, with no behavior.
 */
package unnamed;

import java.util.List;

public class ConfigResponse {
   public List<String> keys;
   public List<String> values;
   public List<String> labels;
}
