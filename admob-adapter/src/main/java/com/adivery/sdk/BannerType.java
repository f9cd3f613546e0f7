package com.adivery.sdk;

/**
 * Each constant carries its fixed width and height, e.g. MEDIUM_RECTANGLE is 300 by 250.
 */
public enum BannerType {

    /**
     * Standard Banner (320x50)
     * Large Banner (320x100)
     * Medium Rectangle (300x250)
     */
    BANNER(320, 50), LARGE_BANNER(320, 100), MEDIUM_RECTANGLE(300, 250);

    public final int width;
    public final int height;

    BannerType(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
