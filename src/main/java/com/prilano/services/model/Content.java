package com.prilano.services.model;

/**
 * News fields plus a cover image URL and a video URL, filled by Gson.
 */
public class Content extends News {
    private String cover;
    private String video;

    public String getCover() {
        return cover;
    }

    public String getVideo() {
        return video;
    }
}
