/*
 * Creates a new order for the member passed in the launching intent, lets the user pick its date,
 * and saves it through a batch repository. onCreate builds the order from the "Obj" extra, names
 * it after the "prdObj" product when one is given, binds it to the layout and stamps it with the
 * current time. If the member is missing, the activity finishes and stops there. onDobCLick can
 * then replace that timestamp with a picked date. The done button calls donePayment, which refuses
 * an amount that is not above zero, shows a progress dialog and observes the save.
 * OnBatchCompletion closes that dialog and, on success, returns the order to the caller with
 * result code 102.
 */
package com.melbetor.prvn.membershipinfra.order;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.ActivityEditOrderBaseBinding;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CommonBatchDataRepository;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

public abstract class  EditOrderBaseActivity extends MyAppBaseActivity {

    /**
     * The one order object that the binding, the date picker, the done button and the result
     * intent all share.
     */
    private OrderModel order;
    private UserModel user;
    /**
     * Set only in donePayment, just before the save starts, so OnBatchCompletion always has a
     * dialog to close.
     */
    private CustomDialogs dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditOrderBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_base);
        binding.setVariant(GetSettings().getVariantType());
        Toolbar toolbar = findViewById(R.id.basic_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent sIntent = getIntent();
        UserModel u = (UserModel) sIntent.getSerializableExtra("Obj");
        // Without a member no order can be built, so the screen closes before any order or
        // listener exists.
        if(u==null){
            finish();
            return;
        }
        else{
            user =  u;
            order = new OrderModel(user);
            // The amount starts at zero, so donePayment refuses the order until a positive amount
            // has been set on it.
            order.setAmount(0.00);
        }

        ProductModel prdModel = (ProductModel) sIntent.getSerializableExtra("prdObj");
        if(prdModel!=null){
            order.setProductName(prdModel.getName());
        }
        // The product name is set before binding, so the form shows it from the start.
        binding.setOrder(order);


        FloatingActionButton doneFab = findViewById(R.id.fab_order_done);
        doneFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                donePayment(order,user);
            }
        });

        // The default date is the moment the screen was created; onDobCLick overwrites it when the
        // user picks a date.
        order.setTimestamp(System.currentTimeMillis());
    }

    public void onDobCLick(View view){
        // The picker opens on today's date; Calendar months and DatePickerDialog months are both
        // zero-based, so the month passes through unchanged.
        Calendar cal = Calendar.getInstance();
        int year,month,day;
        year=cal.get(Calendar.YEAR);
        month=cal.get(Calendar.MONTH);
        day=cal.get(Calendar.DATE);

        DatePickerDialog mDatePickerDialog=new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                Calendar baby= Calendar.getInstance();
                // Only year, month and day are set, so the time of day comes from the moment of
                // picking: a date picked at 14:30 is stored as that date at 14:30 local time.
                baby.set(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());
                order.setTimestamp(baby.getTimeInMillis());
            }
        },year,month,day);

        mDatePickerDialog.show();
    }

    protected  void donePayment(final OrderModel order, UserModel user){
        // The amount must be strictly positive; a zero or negative amount only shows a toast and
        // nothing is saved.
        if(order.getAmount()>0.0) {
            dialog = new CustomDialogs().ProgressbarDlg(this, "Please wait...");
            CommonBatchDataRepository repository = new CommonBatchDataRepository(this);
            repository.SaveOrderUpdateUser(order,user,GlobalVariables.SAVEORDER);
            // An error result (offline, or a failed commit) counts as a failed batch, so the
            // progress dialog closes and the user stays on the screen.
            repository.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData data) {

                    if(!data.isError()) {
                        switch (data.getType()){
                            case BATCH_SUCCESS:{
                                // Type 0 tells OnBatchCompletion the batch succeeded; type 1 means
                                // it failed.
                                OnBatchCompletion(0,data.getBatchID());
                            }break;
                            case BATCH_FAILED:{
                                OnBatchCompletion(1,data.getBatchID());
                            }break;
                        }
                    } else OnBatchCompletion(1,data.getBatchID());
                }
            });
        }else{
            Toast.makeText(this,"Amount should be non-zero",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Any type other than 0 only closes the progress dialog, which leaves the form open for
     * another try. On success the caller gets the order under "retobj" with result code 102.
     */
    public void OnBatchCompletion(int type,int id){
        dialog.finishProgress();
        if(type ==0 ) {
            Intent retIntent = new Intent();
            retIntent.putExtra("retobj",order);
            setResult(102,retIntent);
            finish();
        }
    }
}
