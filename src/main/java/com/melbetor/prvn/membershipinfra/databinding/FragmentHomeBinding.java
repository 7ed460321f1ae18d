/*
 * Gives typed access to the fragment_home layout: a chip group, two linear layouts, a recycler
 * view and a status text view. It also holds one bindable BaseModelViewModel with a getter and an
 * abstract setter for a subclass to implement. Static inflate overloads call ViewDataBinding with
 * R.layout.fragment_home, and bind overloads attach to an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ChipGroup brcchipGroup;

  @NonNull
  public final LinearLayout dashLoadingProgress;

  @NonNull
  public final LinearLayout dashboardHomeFilters;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerview;

  @NonNull
  public final TextView fragmentHomeStatus;

  @Bindable
  protected BaseModelViewModel mViewModel;

  /**
   * The concrete binding passes the five views from its mapped view array. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup brcchipGroup, LinearLayout dashLoadingProgress, LinearLayout dashboardHomeFilters,
      RecyclerView fragmentHomeRecyclerview, TextView fragmentHomeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brcchipGroup = brcchipGroup;
    this.dashLoadingProgress = dashLoadingProgress;
    this.dashboardHomeFilters = dashboardHomeFilters;
    this.fragmentHomeRecyclerview = fragmentHomeRecyclerview;
    this.fragmentHomeStatus = fragmentHomeStatus;
  }

  /**
   * Abstract, so the subclass can record the change and schedule a rebind. Setting mViewModel
   * directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable BaseModelViewModel viewModel);

  @Nullable
  public BaseModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view must come from fragment_home for the cast to
    // hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
