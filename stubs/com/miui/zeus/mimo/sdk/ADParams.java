/*
 * Stand-in for the Mimo ad SDK's ADParams, which no registry serves: it carries the up id (the
 * ad slot id) of a load. Only the members that XiaomiAdSdk calls.
 */
package com.miui.zeus.mimo.sdk;

public class ADParams {

    final String upId;

    ADParams(String upId) {
        this.upId = upId;
    }

    public static class Builder {
        private String upId;

        public Builder setUpId(String upId) {
            this.upId = upId;
            return this;
        }

        // The stand-in's placeholder fills the container it is given, so the size is not kept.
        public Builder setAdSize(int width, int height) {
            return this;
        }

        public ADParams build() {
            return new ADParams(upId);
        }
    }
}
