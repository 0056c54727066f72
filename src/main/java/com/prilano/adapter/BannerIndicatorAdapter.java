/*
 * Draws one indicator cell per banner, painting the cell at the selected position in colorMain and
 * every other cell light gray.
 */
package com.prilano.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ilovelibrary.v3.patch1.prt.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class BannerIndicatorAdapter extends ItemAdapter<Banner> {
    /**
     * Fixed at construction, so showing another selected position means building a new adapter
     * with that position.
     */
    private final int selectedPosition;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int selectedPosition) {
        super(context, banners, R.layout.item_indicator);
        this.selectedPosition = selectedPosition;
    }

    @Override
    void bind(View itemView, Banner item, int position) {
        itemView.setBackgroundColor(position == selectedPosition ? context.getColor(R.color.colorMain) : Color.LTGRAY);
    }
}
