/*
 * Shows the list in its loading state, reads all branches once through BranchDataRepository and
 * fills the list from the observer when the read succeeds. The observer is the only place the list
 * gets data, and it detaches after the first successful read so later repository events do not
 * refill it. A tap on a branch ends the screen with that branch as the result.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;

import java.util.ArrayList;

/**
 * Lists every branch; the one tapped goes back to the caller as "retobj" with result 103.
 */
public abstract class SelectBranchBaseActivity extends MyAppBaseActivity implements BaseModelItemListener {
    private RecyclerShimmerVIew slistview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated, so its bindings use DataModelBindingComponent.
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        DataBindingUtil.setContentView(this, R.layout.activity_select_branch);
        setSupportActionBar(findViewById(R.id.basic_toolbar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.select_brc_toolbar_layout)).setText(
                getString(R.string.title_list_branches_9, GetSettings().getVariantType().getBrcsTitle()));

        slistview = findViewById(R.id.brcselectfragment_list);
        slistview.setType(AdapterViewType.BRANCHSELECT);
        // An empty list is given first and the loading state shown until the read below answers.
        slistview.setListdata(new ArrayList<ModelBaseClass>(), false);
        slistview.LoadingState();

        final BranchDataRepository repo = new BranchDataRepository(this);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                // Any event ends the loading state, but only a successful read fills the list and
                // removes the observer; after an error the observer stays registered and the list
                // stays empty.
                if (!operationData.isError() && operationData.getType() == OperationData.OpsType.READ_SUCCESS) {
                    repo.removeObserver(this);
                    slistview.setListdata(new ArrayList<ModelBaseClass>(operationData.getDatalist()), true);
                }
                slistview.LoadingDoneState();
            }
        });
        // No query map and a count of -1 here, while UserBaseActivity passes a map and 1 to read
        // one record; the answer arrives only through the observer above.
        repo.read(null, -1);
    }

    @Override
    public void onItemClick(View v, ModelBaseClass model) {
        // UserBaseActivity matches result 103 and casts the "retobj" extra back to BranchModel, so
        // the code, the key and the type must stay in step with it.
        if (model instanceof BranchModel) {
            Intent retIntent = new Intent();
            retIntent.putExtra("retobj", model);
            setResult(103, retIntent);
            finish();
        }
    }

    /**
     * Share and delete are left empty; a tap is the only item action handled here.
     */
    @Override
    public void onObjectShare(String objectId) {
    }

    @Override
    public void onDelete(ModelBaseClass model) {
    }
}
