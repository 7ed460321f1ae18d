/*
 * Declares the two public views and the bindable variant and branch properties of the
 * card_branch_details_selection layout, plus static factories that inflate or bind it. The
 * constructor receives the root LinearLayout and the button, both already looked up by the
 * subclass, and stores them as final fields. setVariant and setBranch are left to the subclass,
 * which turns them into view updates. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.melbetor.prvn.membershipinfra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.variant.BaseVariant;
import com.google.android.material.button.MaterialButton;

public abstract class CardBranchDetailsSelectionBinding extends ViewDataBinding {
  /**
   * The subclass passes its slot 0 root view as brcSelectBottomSheet and its id-mapped slot 3 view
   * as cardBranchSelectionBtn.
   */
  protected CardBranchDetailsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brcSelectBottomSheet,
      MaterialButton cardBranchSelectionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brcSelectBottomSheet = brcSelectBottomSheet;
    this.cardBranchSelectionBtn = cardBranchSelectionBtn;
  }

  public final LinearLayout brcSelectBottomSheet;

  /**
   * No binding expression writes to this button; this field is the only way this class exposes it.
   */
  public final MaterialButton cardBranchSelectionBtn;

  /**
   * Read by the subclass when formatting both labels from the variant title.
   */
  @Bindable
  protected BaseVariant mVariant;

  @Bindable
  protected BranchModel mBranch;

  public abstract void setVariant(@Nullable BaseVariant variant);

  @Nullable
  public BaseVariant getVariant() {
    return mVariant;
  }

  public abstract void setBranch(@Nullable BranchModel branch);

  @Nullable
  public BranchModel getBranch() {
    return mBranch;
  }

  @NonNull
  public static CardBranchDetailsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBranchDetailsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBranchDetailsSelectionBinding>inflateInternal(inflater, R.layout.card_branch_details_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CardBranchDetailsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBranchDetailsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CardBranchDetailsSelectionBinding>inflateInternal(inflater, R.layout.card_branch_details_selection, null, false, component);
  }

  @NonNull
  public static CardBranchDetailsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBranchDetailsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then casts it to this type.
    return (CardBranchDetailsSelectionBinding)bind(component, view, R.layout.card_branch_details_selection);
  }
}
