// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api;

public class InitParams {
    public static class Builder {
        public Builder setDebug(boolean debug) {
            return this;
        }

        public InitParams build() {
            return new InitParams();
        }
    }
}
