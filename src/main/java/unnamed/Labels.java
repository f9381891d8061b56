/*
 * Holds seven label strings, each produced by StringDecoder.decode once, when the interface's
 * constants are first initialized.
 */
package unnamed;

public interface Labels {
    String LABEL_0 = StringDecoder.decode("", "");

    String LABEL_1 = StringDecoder.decode("", "");

    String LABEL_2 = StringDecoder.decode("", "");

    String LABEL_3 = StringDecoder.decode("", "");

    String LABEL_4 = StringDecoder.decode("", "");
    String LABEL_5 = StringDecoder.decode("", "");
    String LABEL_6 = StringDecoder.decode("", "");

}
