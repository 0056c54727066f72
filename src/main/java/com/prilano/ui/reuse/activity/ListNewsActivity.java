/*
 * Base list screen: onCreate shows the KEY_BUNDLE_TITLE extra, sets up a vertical RecyclerView and
 * then calls requestList, which subclasses override. The default loads news for the stored uid and
 * opens a tapped item in a Custom Tab tinted with colorMain; a failed reply hides the list.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.ResultCallback;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

public class ListNewsActivity extends AppCompatActivity implements Constant {
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Called last because the request's callback fills or hides recyclerView, which must
        // already be found.
        requestList();
    }

    protected void requestList() {
        MyServices.API.getArrayNews(API_URL + "get_news.json?uid=" + Utils.getUid()).enqueue(new ResultCallback<>(recyclerView, news -> {
            NewsAdapter newsAdapter = new NewsAdapter(this, news, 0);
            recyclerView.setAdapter(newsAdapter);
            newsAdapter.setItemClickListener((itemView, item) -> new CustomTabsIntent.Builder().setToolbarColor(getColor(R.color.colorMain))
                    .build().launchUrl(this, Uri.parse(BASE_URL + "tm/news/" + item.getNid())));
        }));
    }
}
