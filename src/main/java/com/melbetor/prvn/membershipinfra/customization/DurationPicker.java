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
 * Asks for a duration in hours and minutes and hands it to the activity's OnDurationSet.
 */
public class DurationPicker extends DialogFragment {
    private OnValiditySetListner mListener;
    private long mHours, mMinutes;

    /**
     * An empty constructor lets the system re-create the fragment.
     */
    public DurationPicker() {
    }

    public DurationPicker(Context context) {
        // The context must implement OnValiditySetListner, or this cast throws.
        mListener = (OnValiditySetListner) context;
    }

    /**
     * A picker that the system re-creates, for example when the device turns, reports to the new
     * activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws when the hosting activity does not implement OnValiditySetListner.
        mListener = (OnValiditySetListner) context;
    }

    /**
     * May be called right after show(): the values are only read when the dialog is built.
     */
    public void setValues(long hours, long minutes) {
        mHours = hours;
        mMinutes = minutes;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.duration_picker, null);
        // Hours run 0 to 23 and minutes 0 to 59.
        final NumberPicker hours = initPicker(view, R.id.numberPicker1, 23, mHours);
        final NumberPicker minutes = initPicker(view, R.id.numberPicker2, 59, mMinutes);
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.select_duration)
                .setView(view)
                .setPositiveButton(R.string.set, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button reports. Cancel and dismiss call nothing.
                        mListener.OnDurationSet(hours.getValue(), minutes.getValue());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * Values outside 0..max are clamped by the NumberPicker.
     */
    static NumberPicker initPicker(View view, int id, int max, long value) {
        NumberPicker picker = view.findViewById(id);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // The range is set first, so the value is clamped to 0..max and not to the picker's
        // default range.
        picker.setValue((int) value);
        return picker;
    }
}
