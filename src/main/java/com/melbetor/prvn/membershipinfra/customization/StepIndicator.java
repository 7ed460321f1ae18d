package com.melbetor.prvn.membershipinfra.customization;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melbetor.prvn.membershipinfra.R;

/**
 * One step of a progress list: its text, a spinner while it runs and its image once done. With
 * stepstart set, the step starts out running.
 */
public class StepIndicator extends LinearLayout {
    private ImageView mImage;
    private View mSpinner;
    private TextView mText;

    public StepIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.step_indicator, this, true);
        mImage = findViewById(R.id.stepindicator_fab);
        mSpinner = findViewById(R.id.stepindicator_start);
        mText = findViewById(R.id.stepindicator_text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepIndicator);
        try {
            mImage.setImageDrawable(a.getDrawable(R.styleable.StepIndicator_stepimage));
            setSteptext(a.getString(R.styleable.StepIndicator_steptext));
            // stepstart true gives 1 (running). Otherwise the step starts at 0 (waiting).
            updateProgress(a.getBoolean(R.styleable.StepIndicator_stepstart, false) ? 1 : 0);
        } finally {
            // The TypedArray is recycled in finally so it is returned even if a setter throws.
            a.recycle();
        }
    }

    public void setSteptext(String steptext) {
        mText.setText(steptext);
    }

    /**
     * 1 marks the step as running, 2 as done; anything else shows it as waiting.
     */
    public void updateProgress(int state) {
        mSpinner.setVisibility(state == 1 ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the image's space, so the text doesn't move when the
        // step finishes.
        mImage.setVisibility(state == 2 ? VISIBLE : INVISIBLE);
    }
}
