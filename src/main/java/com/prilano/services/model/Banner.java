package com.prilano.services.model;

/**
 * One banner as filled by Gson; PagerBannerAdapter reads only its image URL.
 */
public class Banner {
    private String image;

    public String getImage() {
        return image;
    }
}
