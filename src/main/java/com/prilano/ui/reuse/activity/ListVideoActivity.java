/*
 * Runs the ebook list flow on get_videos.json, opening VideoDetailActivity for tapped items.
 */
package com.prilano.ui.reuse.activity;

public class ListVideoActivity extends ListEbookActivity {
    {
        path = "get_videos.json";
        detail = VideoDetailActivity.class;
    }
}
