/*
 * Base RecyclerView adapter that inflates one data-binding layout per holder and passes each row's
 * binding and data to subclass hooks. onCreateViewHolder delegates to createHolder, which inflates
 * layoutResId and keeps the binding on a BindingViewHolder. onBindViewHolder delegates to
 * bindHolder, which calls bindItem, sets a click listener and then calls onViewBound.
 */
package com.aldaza.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindingRecyclerAdapter<T extends ViewDataBinding, D> extends RecyclerView.Adapter {
    private Context context;
    private List<D> items;
    private int layoutResId;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds while onCreateViewHolder keeps returning createHolder's holders.
        bindHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BindingRecyclerAdapter(Context context, int layoutResId, List<D> items) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = items;
    }

    protected abstract void bindItem(T binding, D data, int position);

    protected abstract void onItemClick(D item, int position);


    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void bindHolder(BindingViewHolder holder, final int position) {
        bindItem((T) holder.getBinding(), items.get(position), position);
        // Each bind replaces the listener, so a recycled row reports the position it was last
        // bound to, read from items at click time.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(items.get(position), position);
            }
        });
        onViewBound(holder, position);
    }

    /**
     * Empty hook that runs last in bindHolder, after the listener is set, for subclasses that need
     * the holder.
     */
    public void onViewBound(BindingViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public BindingViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

    public void setItems(List<D> items) {
        this.items = items;
        // Needed because getItemCount now reads the new list; every row is rebound.
        notifyDataSetChanged();
    }

}
