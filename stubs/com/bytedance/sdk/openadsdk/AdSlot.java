// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;

    public String getCodeID() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            // Width and height are dropped here, so the built slot holds only the code id; in the
            // SDK the slot keeps them as the size an express ad renders at.
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            return this;
        }

        public Builder supportIconStyle() {
            return this;
        }

        public Builder supportRenderControl() {
            return this;
        }

        public Builder withBid(String bidToken) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
