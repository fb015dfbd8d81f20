// Stand-in for the Pangle (ByteDance) ad SDK (not served, and it needs a device): an ad request.
package com.bytedance.sdk.openadsdk;

/** What an ad is asked for: the code id of the ad position. */
public class AdSlot {
    /**
     * Keeps only the code id, unlike Pangle's.
     */
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
