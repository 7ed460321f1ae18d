/*
 * Builds a BottomSheetDialog, inflates and binds the alert layout into it, and fills in the title
 * and message. The sheet closes when the button is pressed or when it is dragged until hidden.
 * onCreateDialog stores the BottomSheetBehavior that onStart later sets to collapsed.
 */
package com.melbetor.prvn.membershipinfra.customization;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.databinding.AlertDialogBottomBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet showing a title and a message with a single button that closes it. Both are kept
 * in the arguments, so a sheet that the system re-creates shows them again.
 */
public class AlertBottomSheet extends BottomSheetDialogFragment {

    private String title;
    private String msg;
    /**
     * Binding for the inflated alert layout, set in onCreateDialog.
     */
    AlertDialogBottomBinding bi;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Needed when the system re-creates the fragment; its arguments are then restored, so
     * requireArguments finds them.
     */
    public AlertBottomSheet(){
    }
    public AlertBottomSheet(String title,String msg){
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("msg", msg);
        setArguments(args);
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        title = requireArguments().getString("title");
        msg = requireArguments().getString("msg");

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated with no parent; setContentView below places it in the dialog's sheet container.
        View view = View.inflate(getContext(), R.layout.alert_dialog_bottom, null);
        bi = DataBindingUtil.bind(view);
        dialog.setContentView(view);

        // view.getParent() is the sheet container only after setContentView, so this must come
        // after it. BottomSheetBehavior.from throws IllegalArgumentException if that parent has no
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // A sheet dragged fully down reaches STATE_HIDDEN; dismissing then removes the
                // fragment as well as the dialog.
                if(BottomSheetBehavior.STATE_HIDDEN == i){
                    dismiss();
                }

            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        bi.alertBottomText.setText(msg);
        bi.alertBottomTitle.setText(title);

        bi.alertBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment starts the sheet is put back to collapsed, shown at the automatic
        // peek height set above.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
