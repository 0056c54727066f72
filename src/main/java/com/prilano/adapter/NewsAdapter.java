/*
 * Reuses the item_content row for news, hiding its cover image and showing only the title.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.services.model.News;

import java.util.ArrayList;

public class NewsAdapter extends ItemAdapter<News> {
    public NewsAdapter(Context context, ArrayList<News> news, int type) {
        super(context, news, R.layout.item_content);
    }

    @Override
    void bind(View itemView, News item, int position) {
        // News has no cover, so the shared layout's image view is set GONE and takes no space.
        itemView.findViewById(R.id.img_cover).setVisibility(View.GONE);
        ((TextView) itemView.findViewById(R.id.txt_title)).setText(item.getTitle());
    }
}
