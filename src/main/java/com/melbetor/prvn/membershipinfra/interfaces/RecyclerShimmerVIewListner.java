/*
 * Declares onLoadMore, a single no-argument callback that a list's listener implements.
 */
package com.melbetor.prvn.membershipinfra.interfaces;

public interface RecyclerShimmerVIewListner {
    void onLoadMore();
}
