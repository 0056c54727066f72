package com.prilano.services.model;

/**
 * nid is sent as KEY_BUNDLE_NID; title is shown in list rows.
 */
public class News {
    private String nid;
    private String title;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }
}
