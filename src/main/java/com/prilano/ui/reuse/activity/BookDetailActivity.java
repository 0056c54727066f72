/*
 * Shows one item's title and cover: onCreate requests path for the KEY_BUNDLE_NID extra and the
 * stored uid, and showContent displays the first output entry. A failed reply hides the whole
 * content view.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.services.MyServices;
import com.prilano.services.ResultCallback;
import com.prilano.services.model.Content;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

public class BookDetailActivity extends AppCompatActivity implements Constant {
    /**
     * Subclass initializers run after this one, so the video path is set before onCreate reads it.
     */
    protected String path = "get_ebooks.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        MyServices.API.getContents(API_URL + path + "?uid=" + Utils.getUid() + "&nid=" + getIntent().getStringExtra("KEY_BUNDLE_NID"))
                .enqueue(new ResultCallback<>(findViewById(android.R.id.content), contents -> showContent(contents.get(0))));
    }

    protected void showContent(Content content) {
        ((TextView) findViewById(R.id.txt_title)).setText(content.getTitle());
        Glide.with(this).load(content.getCover()).into((ImageView) findViewById(R.id.img_cover));
    }
}
