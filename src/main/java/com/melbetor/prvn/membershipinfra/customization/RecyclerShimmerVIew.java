package com.melbetor.prvn.membershipinfra.customization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelAdapter;
import com.melbetor.prvn.membershipinfra.interfaces.RecyclerShimmerVIewListner;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;

import java.util.ArrayList;

/**
 * A list with a loading indicator and a "no results" state. When its last row comes on screen it
 * asks the hosting activity, if that is a RecyclerShimmerVIewListner, for the next page.
 */
public class RecyclerShimmerVIew extends FrameLayout {
    private RecyclerView mList;
    private View mLoading;
    private View mNoResult;
    private BaseModelAdapter mAdapter;

    public RecyclerShimmerVIew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.shimmer_recycler_view, this, true);
        mList = findViewById(R.id.main_shimmer_list);
        mLoading = findViewById(R.id.listloading);
        mNoResult = findViewById(R.id.no_result_error);
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Also called after a layout that changed the visible rows, so a short page that
                // leaves room on screen asks for the next one at once.
                int count = recyclerView.getAdapter().getItemCount();
                // Nothing is asked while loading, so the page already requested isn't asked for
                // twice. count > 0 matters because an empty list gives a last position of -1,
                // which equals count - 1. The cast relies on setType having set a
                // LinearLayoutManager.
                if (mLoading.getVisibility() != VISIBLE && count > 0 && getContext() instanceof RecyclerShimmerVIewListner
                        && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == count - 1) {
                    ((RecyclerShimmerVIewListner) getContext()).onLoadMore();
                }
            }
        });
    }

    /**
     * The type is the row layout, one of the AdapterViewType constants; call it before setListdata.
     * The wide rows of the _H types are scrolled sideways.
     */
    public void setType(int type) {
        boolean sideways = type == AdapterViewType.BRANCHVIEW_H || type == AdapterViewType.PRDVIEW_H || type == AdapterViewType.PRDVIEW_HS;
        // A new manager and adapter are made on each call, so changing the type drops the current
        // rows.
        mList.setLayoutManager(new LinearLayoutManager(getContext(), sideways ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        mAdapter = new BaseModelAdapter(new AdapterViewType(type));
        mList.setAdapter(mAdapter);
    }

    /**
     * The list is kept by reference. isResult marks it as the answer to a query, so an empty one
     * shows the "no results" state.
     */
    public void setListdata(ArrayList<ModelBaseClass> listdata, boolean isResult) {
        // The adapter gets this same list object, so later changes to it show up after a notify.
        mAdapter.updateData(listdata);
        // An empty list that is not a result leaves the state hidden, for example before the first
        // query.
        mNoResult.setVisibility(isResult && (listdata == null || listdata.isEmpty()) ? VISIBLE : GONE);
    }

    public void LoadingState() {
        mLoading.setVisibility(VISIBLE);
        // The "no results" state is hidden while a new query runs.
        mNoResult.setVisibility(GONE);
    }

    public void LoadingDoneState() {
        mLoading.setVisibility(GONE);
    }

    /**
     * The hosts empty their list on pause; the rows are dropped to match.
     */
    public void onPause() {
        mAdapter.notifyDataSetChanged();
    }
}
