/*
 * Detail screen for videos: asks get_videos.json and shows title and cover as the book screen
 * does, then reveals the video view and starts playing the item's video URL.
 */
package com.prilano.ui.reuse.activity;

import android.view.View;
import android.widget.VideoView;

import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.services.model.Content;

public class VideoDetailActivity extends BookDetailActivity {
    {
        path = "get_videos.json";
    }

    @Override
    protected void showContent(Content content) {
        super.showContent(content);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoPath(content.getVideo());
        videoView.start();
    }
}
