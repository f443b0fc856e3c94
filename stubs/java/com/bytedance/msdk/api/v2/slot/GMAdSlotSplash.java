// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: the splash-ad request a load is given.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {

    private final int width;
    private final int height;
    private final int timeOut;

    private GMAdSlotSplash(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.timeOut = builder.timeOut;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public static class Builder {
        private int width;
        private int height;
        private int timeOut = 3000;

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
