/*
 * Three public string fields, all null until set.
 */
package unnamed;

/** An event the ad SDK reports as a JSON object of its fields (see {@link ReportManager#reportBean}). */
public class ReportBean {
    public String name;
    public String extra;
    public String value;
}
