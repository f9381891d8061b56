/*
 * Shared constants for the content layer: a default text value, an empty-text value and negative
 * integer error codes that ContentErrors assigns when converting exceptions.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;

public interface ContentBaseConstants {
    String defaultText = StringDecoder.decode("", "");

    public interface TextConstants {
        String emptyText = StringDecoder.decode("", "");
    }

    // 错误码
    public interface ErrorCodes {
        /**
         * The five codes run consecutively from -11110001 down to -11110005.
         */
        int unknownError = -11110001;         // unknown error
        int parseError = -11110002;     // parse error
        int connectError = -11110003;     // connect error
        int timeoutError = -11110004;     // timeout error
        int networkUnavailable = -11110005;     // network unavailable
    }
}
