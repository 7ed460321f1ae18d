/*
 * Shows one product read-only in a bottom sheet dialog. The product travels in the fragment
 * arguments under "Obj" and is read back in onCreateDialog, then bound together with the variant
 * taken from the host activity's settings. The sheet opens collapsed at an automatic peek height.
 * Expanding it gives the app bar the theme's action bar height, and hiding the sheet or pressing
 * cancel dismisses it.
 */
package com.melbetor.prvn.membershipinfra.product;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.ProductViewFragmentBottomBinding;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ViewPrdBottomSheet extends BottomSheetDialogFragment {
    private ModelBaseClass obj;
    ProductViewFragmentBottomBinding bi;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * The product is kept in the arguments, so it is restored when the fragment is recreated from
     * saved state through the no-argument constructor.
     */
    public ViewPrdBottomSheet(ModelBaseClass obj) {
        Bundle args = new Bundle();
        args.putSerializable("Obj", obj);
        setArguments(args);
    }
    public ViewPrdBottomSheet() {
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the product must have come
        // through the one-argument constructor.
        obj = (ModelBaseClass) requireArguments().getSerializable("Obj");
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        @SuppressLint("InflateParams")
        View view = View.inflate(getContext(), R.layout.product_view_fragment_bottom, null);
        bi = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        // The behavior comes from the view's parent, which exists only after setContentView, so
        // this has to follow it.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        bi.setProduct((ProductModel) obj);
        // The host activity must be a MyAppBaseActivity, because it supplies the settings.
        bi.setVariant(((MyAppBaseActivity)getActivity()).GetSettings().getVariantType());
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Only the expanded state sets the app bar height; the other states leave it
                    // as it is.
                    showView(bi.appBarLayout, getActionBarSize());
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // Swiping the sheet to hidden dismisses the fragment, the same as the cancel
                    // button.
                    dismiss();
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        bi.cancelBtn.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                ViewPrdBottomSheet.this.dismiss();
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateDialog has set bottomSheetBehavior, and the sheet is
        // collapsed again each time the dialog starts.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    /**
     * Changes only the height and keeps the view's other layout parameters.
     */
    private void showView(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size;
        view.setLayoutParams(params);
    }

    private int getActionBarSize() {
        // The styled attributes are recycled after the dimension is read. A missing attribute
        // yields a height of 0.
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int size = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        return size;
    }

}
