/*
 * Base holder that keeps an optional data binding, created with the holder or later by bind from
 * the item view, and releases it in unbind. Subclasses fill the view from a model in bindView.
 */
package com.melbetor.prvn.membershipinfra.bindingmodule;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {


    private ViewDataBinding mDataBinding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        mDataBinding = viewDataBinding;
    }

    public ViewDataBinding getDataBinding() {
        return mDataBinding;
    }

    public abstract void bindView(T item);

    public void unbind() {
        if (mDataBinding != null) {
            mDataBinding.unbind();
        }
    }

    /**
     * An existing binding is kept even after unbind, so this creates one only for holders built
     * from a plain view.
     */
    public void bind() {
        if (mDataBinding == null) {
            mDataBinding = DataBindingUtil.bind(itemView);
        }
    }
}
