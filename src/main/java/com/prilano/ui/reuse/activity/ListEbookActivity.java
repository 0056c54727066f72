/*
 * Lists ebooks: requests path with the stored uid and an orderby picked from
 * KEY_BUNDLE_TYPE_ACTION, then fills the inherited list with an adapter whose taps open detail
 * with the item's nid. ListVideoActivity swaps path and detail.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;

import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.ResultCallback;
import com.prilano.utils.Utils;

public class ListEbookActivity extends ListNewsActivity {
    protected String path = "get_ebooks.json";
    protected Class<?> detail = BookDetailActivity.class;

    @Override
    protected void requestList() {
        String type = getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION");
        // A type starting with popular sorts by ib.field_bestsellers_value and one starting with
        // rec sorts by recommend; any other type sends no orderby.
        String orderby = type.startsWith("popular") ? "&orderby=ib.field_bestsellers_value" : type.startsWith("rec") ? "&orderby=recommend" : "";
        MyServices.API.getContents(API_URL + path + "?uid=" + Utils.getUid() + orderby).enqueue(new ResultCallback<>(recyclerView, contents -> {
            EbookAdapter ebookAdapter = detail == VideoDetailActivity.class ? new VideoAdapter(this, contents, 0) : new EbookAdapter(this, contents, 0);
            recyclerView.setAdapter(ebookAdapter);
            ebookAdapter.setItemClickListener((itemView, item) -> startActivity(new Intent(this, detail).putExtra("KEY_BUNDLE_NID", item.getNid())));
        }));
    }
}
