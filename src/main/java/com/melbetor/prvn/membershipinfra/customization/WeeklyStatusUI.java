/*
 * Shows a week as seven Material chips and converts between their checked states and a
 * seven-character day string. The constructor gives every chip one shared click callback, then
 * applies the toshow and wkstr XML attributes, so a layout can set both the read-only mode and the
 * starting days.
 */
package com.melbetor.prvn.membershipinfra.customization;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.interfaces.OnChipClickListener;
import com.google.android.material.chip.Chip;

/**
 * One chip per weekday. The week is a string of seven '0'/'1' characters from Sunday to Saturday,
 * for example "0111111" is open every day but Sunday.
 */
public class WeeklyStatusUI extends LinearLayout {
    /**
     * Chip ids in string order: position i of the week string maps to DAYS[i] in both setWkstr and
     * getStr, so index 0 is Sunday.
     */
    private static final int[] DAYS = {R.id.weekly_chip_sun, R.id.weekly_chip_mon, R.id.weekly_chip_tue,
            R.id.weekly_chip_wed, R.id.weekly_chip_thu, R.id.weekly_chip_fri, R.id.weekly_chip_sat};
    private OnChipClickListener mListener;

    public WeeklyStatusUI(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.weekly_status, this, true);
        for (int id : DAYS) {
            findViewById(id).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be set after inflation or never; until
                    // setOnChipClickListener is called, a tap does nothing here.
                    if (mListener != null) mListener.onClick();
                }
            });
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeeklyStatusUI);
        try {
            setShow(a.getBoolean(R.styleable.WeeklyStatusUI_toshow, false));
            setWkstr(a.getString(R.styleable.WeeklyStatusUI_wkstr));
        } finally {
            a.recycle();
        }
    }

    /**
     * A null or short string leaves the missing days unchecked.
     */
    public void setWkstr(String wkstr) {
        for (int i = 0; i < DAYS.length; i++) {
            ((Chip) findViewById(DAYS[i])).setChecked(wkstr != null && i < wkstr.length() && wkstr.charAt(i) == '1');
        }
    }

    /**
     * Reads the chips back in DAYS order, one '0' or '1' per chip, so the result always has seven
     * characters; for example, Monday and Friday checked give "0100010".
     */
    public String getStr() {
        StringBuilder str = new StringBuilder();
        for (int id : DAYS) {
            str.append(((Chip) findViewById(id)).isChecked() ? '1' : '0');
        }
        return str.toString();
    }

    /**
     * With show set, the days are only displayed and cannot be toggled.
     */
    public void setShow(boolean show) {
        for (int id : DAYS) {
            // Only the chips' clickability changes; their checked states stay as they are.
            findViewById(id).setClickable(!show);
        }
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        mListener = listener;
    }
}
