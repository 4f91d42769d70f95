/*
 * Base ListView adapter that inflates one data-binding layout per row and leaves filling and
 * clicks to subclasses. getView inflates a new binding and stores it as the row's tag, or recovers
 * it from a recycled row's tag. It then calls bindItem and replaces the row's click listener with
 * one that calls onItemClick for this position.
 */
package com.aldaza.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BindingListAdapter<T extends ViewDataBinding, D> extends BaseAdapter {
    private Context context;
    private List<D> items;
    private int layoutResId;
    /**
     * Every getView call overwrites this, so after it returns the field holds the last row
     * handled, not any particular row.
     */
    private T binding = null;

    public BindingListAdapter(Context context, int layoutResId, List<D> items) {
        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;
    }

    protected abstract void bindItem(T binding, D data, int position);

    protected abstract void onItemClick(T binding, D data, int position);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public D getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToParent is false because ListView adds the returned row itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (T) convertView.getTag();
        }
        bindItem(binding, items.get(position), position);
        // keep this row's binding for its own click
        final T itemBinding = binding;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(itemBinding, items.get(position), position);
            }
        });
        return convertView;
    }
}
