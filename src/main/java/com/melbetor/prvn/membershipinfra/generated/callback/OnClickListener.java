package com.melbetor.prvn.membershipinfra.generated.callback;

import android.view.View;

/**
 * A click listener shared among the views of a data-binding layout that
 * forwards each click, together with its source id, to the {@link Listener}
 * set on this class.
 */
public final class OnClickListener implements View.OnClickListener {
    /**
     * Every view in the layout shares one Listener. mSourceId tells the caller which view was
     * clicked.
     */
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    /**
     * A listener interface that this class forwards to.
     */
    public interface Listener {
        /**
         * sourceId is the id that was passed to the constructor. callbackArg_0 is the view that
         * was clicked.
         */
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
