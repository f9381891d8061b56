/*
 * Eight string keys, each computed by StringDecoder.decode when the interface is initialized
 * rather than inlined as compile-time constants.
 */
package unnamed;

public interface ResourceKeys {
    String key01 = StringDecoder.decode("", "");
    String key02 = StringDecoder.decode("", "");
    String key03 = StringDecoder.decode("", "");
    String key04 = StringDecoder.decode("", "");
    String key05 = StringDecoder.decode("", "");
    String key06 = StringDecoder.decode("", "");
    String key07 = StringDecoder.decode("", "");
    String key08 = StringDecoder.decode("", "");
}
