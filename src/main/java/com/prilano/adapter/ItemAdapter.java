/*
 * Base list adapter: each row is inflated from one layout, the subclass fills it in bind, and an
 * optional listener gets the clicked view and its item. The row count is the size of the list
 * passed in, which is kept as given.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final ArrayList<T> items;
    private final int layout;
    private BiConsumer<View, T> itemClickListener;

    ItemAdapter(Context context, ArrayList<T> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    public void setItemClickListener(BiConsumer<View, T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; attachToRoot false leaves adding the
        // row to RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, items.get(position), position);
        // Attached at bind time, so rows bound before a listener is set stay unclickable until
        // they are rebound.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.accept(v, items.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    abstract void bind(View itemView, T item, int position);
}
