package com.melbetor.prvn.membershipinfra.customization;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.interfaces.OnValiditySetListner;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Asks for a validity period in years, months and days and hands it to the activity's
 * OnValiditySet.
 */
public class ValidityPicker extends DialogFragment {
    private OnValiditySetListner mListener;
    private int mYears, mMonths, mDays;

    /**
     * The system needs this empty constructor to re-create the dialog. onAttach then supplies the
     * listener.
     */
    public ValidityPicker() {
    }

    public ValidityPicker(Context context) {
        // Throws ClassCastException unless the context implements OnValiditySetListner.
        mListener = (OnValiditySetListner) context;
    }

    /**
     * A picker that the system re-creates, for example when the device turns, reports to the new
     * activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The hosting activity must implement OnValiditySetListner, or this cast throws.
        mListener = (OnValiditySetListner) context;
    }

    /**
     * May be called right after show(): the values are only read when the dialog is built.
     */
    public void setValues(int years, int months, int days) {
        mYears = years;
        mMonths = months;
        mDays = days;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.validity_picker, null);
        final NumberPicker years = DurationPicker.initPicker(view, R.id.numberPicker1, 99, mYears);
        final NumberPicker months = DurationPicker.initPicker(view, R.id.numberPicker2, 11, mMonths);
        final NumberPicker days = DurationPicker.initPicker(view, R.id.numberPicker3, 30, mDays);
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.select_validity)
                .setView(view)
                .setPositiveButton(R.string.set, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The values are read when Set is pressed, so they are whatever the wheels
                        // show at that moment.
                        mListener.OnValiditySet(years.getValue(), months.getValue(), days.getValue());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
