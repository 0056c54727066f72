/*
 * Binds each Content to the item_content row by setting its title text and loading its cover URL
 * into the image view with Glide.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.services.model.Content;

import java.util.ArrayList;

public class EbookAdapter extends ItemAdapter<Content> {
    public EbookAdapter(Context context, ArrayList<Content> contents, int type) {
        super(context, contents, R.layout.item_content);
    }

    @Override
    void bind(View itemView, Content item, int position) {
        ((TextView) itemView.findViewById(R.id.txt_title)).setText(item.getTitle());
        // Glide loads in the background and fills the view later, replacing any earlier request
        // made on a recycled row.
        Glide.with(context).load(item.getCover()).into((ImageView) itemView.findViewById(R.id.img_cover));
    }
}
