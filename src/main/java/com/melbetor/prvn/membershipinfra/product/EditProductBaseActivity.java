/*
 * Lets a user create or edit a product through a data-bound form, then saves it through a product
 * repository. onCreate binds either the product passed as the "Obj" extra or a new blank one, and
 * wires the five buttons: cancel, save, in-time, out-time duration and validity. The pickers write
 * their results into the bound product, which is the only form state. In-time and out-time are
 * kept as "hh:mm aa" strings, and in this code the out-time is set only by setDuration, as the
 * in-time plus an hours-and-minutes gap. A save shows a progress dialog, observes a fresh
 * repository, and closes the screen only on a create or update success.
 */
package com.melbetor.prvn.membershipinfra.product;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.DurationPicker;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.customization.ValidityPicker;
import com.melbetor.prvn.membershipinfra.databinding.ProductEditFragmentBottomBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.OnValiditySetListner;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class EditProductBaseActivity extends MyAppBaseActivity implements OnValiditySetListner {
    /**
     * Binding whose product is read and written by every handler, so the form and the model never
     * hold separate copies.
     */
    ProductEditFragmentBottomBinding bi;
    /**
     * Progress dialog created on each save and closed by onProductUploadCompletion.
     */
    private CustomDialogs pgDlg;
    /**
     * Decides at save time between insert and update; it is true only when no "Obj" extra was
     * passed.
     */
    private boolean isNewItem=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the binding built for this layout uses
        // DataModelBindingComponent.
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        this.bi = DataBindingUtil.setContentView(this, R.layout.product_edit_fragment_bottom);
        ProductModel mObj = (ProductModel) getIntent().getSerializableExtra("Obj");
        // Without a passed product the screen works in create mode on an empty model.
        if(mObj==null){
            mObj=new ProductModel();
            isNewItem=true;
        }
        else {
            isNewItem=false;
        }
        bi.setProduct(mObj);
        // The variant from the app settings is handed to the layout alongside the product.
        bi.setVariant(GetSettings().getVariantType());
        bi.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bi.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createUpdate();
            }
        });
        bi.intimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             onTimeClick();
            }
        });
        bi.outtimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             ondurationClick();
            }
        });
        bi.validityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onvalidityClick();
            }
        });
    }

    private void createUpdate() {
        // An invalid product stops here with a toast; no dialog is shown and nothing is written.
        if(bi.getProduct().isInvalid()){
            Toast.makeText(this, R.string.missing_field, Toast.LENGTH_LONG).show();
            return;
        }
        pgDlg = new CustomDialogs().ProgressbarDlg(this, getString(R.string.updating));
        ProductDataRepository repo=new ProductDataRepository(this);
        // A fresh repository is observed on each save; an error result (offline, or a failed
        // write) keeps the screen open like any other non-success result.
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(@Nullable OperationData operationData) {
                if(!operationData.isError()) {
                    switch (operationData.getType()) {
                        case CREATE_SUCCESS:
                        case UPDATE_SUCCESS:
                            // Completion code 0 closes the screen; every other outcome passes 1
                            // and keeps the form open.
                            onProductUploadCompletion(0);
                            break;
                        default:
                            onProductUploadCompletion(1);
                            break;
                    }
                } else onProductUploadCompletion(1);
            }
        });
        // The same bound product object is sent for both operations; only the repository method
        // differs.
        if(isNewItem) repo.insert(bi.getProduct());
        else repo.update(bi.getProduct());
    }

    /**
     * Does nothing until an in-time exists, since the duration is measured from it. The picker is
     * preset with the current out-in gap when an out-time is set.
     */
    public void ondurationClick() {
        if(bi.getProduct().getIntime()==null)return;
        final DurationPicker dialog = new DurationPicker(this);
        dialog.show(getSupportFragmentManager(), "Durationpicker");
        if(bi.getProduct().getOuttime()!=null){
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            Date ind=null, outd=null;
            try {
                ind = sdf.parse(bi.getProduct().getIntime());
                outd = sdf.parse(bi.getProduct().getOuttime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Both times are parsed as times of day on the same date; an out-time past midnight
            // counts into the next day. For example, 10:00 PM to 01:30 AM gives 3 h 30 min.
            long diff = outd.getTime() - ind.getTime();
            if (diff < 0) diff += 24 * 60 * 60 * 1000;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            // Hours and minutes come from the remainder within one day; for 12,600,000 ms that is
            // 3 h and 1,800,000 ms, which is 30 min.
            long diffHours = ((diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000));
            long diffMins = ((diff % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
            dialog.setValues(diffHours, diffMins);
        }
    }
    /**
     * Presets the picker with the stored years, months and days; the chosen values come back
     * through OnValiditySet.
     */
    public void onvalidityClick() {
        final ValidityPicker dialog = new ValidityPicker(this);
        dialog.show(getSupportFragmentManager(), "validtypicker");
        dialog.setValues(bi.getProduct().getValidity_years(),bi.getProduct().getValidity_month(),bi.getProduct().getValidity_day());
    }
    /**
     * Opens a 12-hour time picker that starts at the stored in-time, or at the current clock time
     * when there is none.
     */
    public void onTimeClick() {
        Calendar mcurrentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        if(bi.getProduct().getIntime()!=null) {
            Date toDate = null;
            try {
                toDate = sdf.parse(bi.getProduct().getIntime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mcurrentTime.setTime(toDate);
        }
        int mHour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int mMinute = mcurrentTime.get(Calendar.MINUTE);
        Calendar mcurrentTime1 = Calendar.getInstance();
        // Defaulting the out-time to the in-time makes the gap zero when no out-time is stored.
        int mdurH=mHour,mdurM=mMinute;
        if(bi.getProduct().getOuttime()!=null){
            try {
                mcurrentTime1.setTime(sdf.parse(bi.getProduct().getOuttime()));
                mdurH=mcurrentTime1.get(Calendar.HOUR_OF_DAY);
                mdurM=mcurrentTime1.get(Calendar.MINUTE);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The current out-in gap is captured before the picker opens, so changing the in-time
        // shifts the out-time and keeps the same duration. With no out-time the gap is zero.
        mdurH=mdurH-mHour;
        // Parts may be negative; in 09:45 AM and out 11:15 AM give 2 h and -30 min, which
        // Calendar.add turns back into 1 h 30 min later.
        mdurM=mdurM-mMinute;
        final int finalMdurH = mdurH;
        final int finalMdurM = mdurM;
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The picker reports 24-hour values, so they are read with "HH:mm" and stored in
                // the 12-hour form; 14 and 5 become "14:5", stored as 02:05 PM.
                String ts = selectedHour + ":" + selectedMinute;
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date de = null;
                try {
                    de = sdf.parse(ts);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm aa");
                String intime=sdf1.format(de);
                bi.getProduct().setintime(intime);
                // Runs after the new in-time is stored, because setDuration reads the in-time from
                // the product.
                setDuration(finalMdurH, finalMdurM);
            }
        }, mHour, mMinute, false);
        mTimePicker.setTitle("Select Time:");
        mTimePicker.show();
    }
    /**
     * Adds the gap to the stored in-time and keeps only the time of day, so the result wraps past
     * midnight; 11:00 PM plus 2 h 15 min gives 01:15 AM.
     */
    public void setDuration(int mdurH, int mdurM) {
        String upi = bi.getProduct().getIntime();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        Date indt = null;
        try {
            indt = sdf.parse(upi);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date newtime=null;
        Calendar tt=Calendar.getInstance();
        tt.setTime(indt);
        tt.add(Calendar.HOUR,mdurH);
        tt.add(Calendar.MINUTE,mdurM);
        newtime=tt.getTime();
        String otime=sdf.format(newtime);
        bi.getProduct().setOuttime(otime);
    }

    @Override
    public void OnDurationSet(int mdurH, int mdurM) {
        setDuration(mdurH,mdurM);
    }

    @Override
    public void OnValiditySet(int valyear, int valmonth, int valdays) {
        bi.getProduct().setValidity_day(valdays);
        bi.getProduct().setValidity_month(valmonth);
        bi.getProduct().setValidity_years(valyear);
    }

    /**
     * Closes the progress dialog first in both cases; on failure the cancel button is made visible
     * so the user can still leave.
     */
    public void onProductUploadCompletion(int i) {
        pgDlg.finishProgress();
        if(i==0){
            finish();
        }
        else {
            bi.cancelBtn.setVisibility(View.VISIBLE);
        }
    }

}
