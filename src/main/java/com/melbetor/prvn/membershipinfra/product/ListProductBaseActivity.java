/*
 * Lists products and, depending on the "type" extra, either opens a tapped product for editing or
 * returns it to the caller as a selection. Loading goes through ProductRepoViewModel, whose
 * repository delivers one change event at a time. Each event is merged into productList by id, and
 * the whole list is then pushed to the shimmer list view. Select mode queries only products whose
 * status is "true". Deletes need confirmation in a dialog and run through a separate repository
 * that shows a snackbar on success.
 */
package com.melbetor.prvn.membershipinfra.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew;
import com.melbetor.prvn.membershipinfra.databinding.ActivityListProductBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.interfaces.RecyclerShimmerVIewListner;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductRepoViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ListProductBaseActivity extends MyAppBaseActivity implements BaseModelItemListener, RecyclerShimmerVIewListner {
    private ActivityListProductBinding binding;
    /**
     * Package-visible so ProductListObserver can merge into it; entries are ProductModel instances
     * keyed by id.
     */
    ArrayList<ModelBaseClass> productList =new ArrayList<>();
    RecyclerShimmerVIew slistview;
    /**
     * "LIST" opens the edit screen on tap; "SELECT" returns the tapped product.
     */
    private String type = "LIST";
    private ProductRepoViewModel productrepoViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_list_product);
        setSupportActionBar(findViewById(R.id.basic_toolbar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initToolbar(getString(R.string.title_list_prods_7,GetSettings().getVariantType().getPrdsTitle()));
        type =  getIntent().getStringExtra("type");
        // A missing or empty extra falls back to list mode. Only "SELECT" changes the row style
        // and query, while onItemClick treats any value other than "LIST" as a selection.
        if (type == null || type.isEmpty()) type = "LIST";
        slistview=findViewById(R.id.prdfragment_list);
        productrepoViewModel = new ViewModelProvider(this).get(ProductRepoViewModel.class);
        if(type.equals("SELECT")){
            // PRDVIEW_HS and PRDVIEW_H choose the row style for select and list mode respectively.
            slistview.setType(AdapterViewType.PRDVIEW_HS);
        }
        else {
            slistview.setType(AdapterViewType.PRDVIEW_H);
        }
        // The list view starts empty and has its data replaced after each change event.
        slistview.setListdata(productList,false);
        onLoadMore();
    }


    @Override
    public void onLoadMore() {
        // Without authorization nothing is queried and the settings show the auth error, leaving
        // the list empty.
        if (GetSettings().isAuthorized()) {
            onSearch();
        } else {
            GetSettings().displayAuthError();
        }
    }
    public void initToolbar(String str) {
        TextView Title=findViewById(R.id.list_prd_toolbar_layout);
        Title.setText(str);
    }
    public void onSearch() {
        // In list mode the query map stays empty, so no status filter is applied.
        HashMap<String, String> mapQuery = new HashMap<>();
        if(type.equals("SELECT")) mapQuery.put("status","true");
        // A null repository skips loading entirely, so the loading state is never shown.
        ProductDataRepository li = productrepoViewModel.getProductListLiveData(this, mapQuery);
        if (li != null) {
            // The loading state is entered before observing and left on every event, including
            // error events.
            slistview.LoadingState();
            li.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData operationData) {
                    if(!operationData.isError()) {
                        switch (operationData.getType()) {
                            case ADDED:
                                // A delete moves the next page's first product into this page's
                                // window as ADDED, though it may be listed already.
                                modifyProduct((ProductModel) operationData.getData());
                                break;
                            case MODIFIED:
                                modifyProduct((ProductModel) operationData.getData());
                                break;
                            case REMOVED:
                                removeProduct((ProductModel) operationData.getData());
                                break;
                            case DELETE_SUCCESS:
                                onDeleteCompletion();
                                break;
                        }
                        // Every non-error event pushes the full list again, including
                        // DELETE_SUCCESS, which leaves the list unchanged.
                        slistview.setListdata(productList, true);
                    }
                    slistview.LoadingDoneState();
                }
            });
        }
    }

    private void onDeleteCompletion() {
        Snackbar.make(binding.getRoot(),
                "Deleted Successfully",
                Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing here means later events rebuild the list, with modifyProduct appending products
        // it no longer finds.
        productList.clear();
        slistview.onPause();
    }

    private void addProduct(final ProductModel mitem) {
        productList.add(mitem);
    }

    /**
     * Replaces the first entry with the same id at its index, keeping the order, or appends when
     * there is none; with [A, B, C], a changed B goes back at index 1 and a new D goes at the end.
     */
    final void modifyProduct(final ProductModel product) {
        boolean isAdded = false;
        for (int i = 0; i < productList.size(); i++) {
            ProductModel listitem = (ProductModel) productList.get(i);
            if (listitem.getId().equals(product.getId())) {
                productList.remove(listitem);
                productList.add(i, product);
                isAdded = true;
                break;
            }
        }
        if (!isAdded) {
            addProduct(product);
        }
    }
    /**
     * Removes every entry with the same id; the index steps back after each removal, so two
     * adjacent entries are both removed.
     */
    private void removeProduct(final ProductModel product) {
        for (int i = 0; i < productList.size(); i++) {
            ProductModel listitem = (ProductModel) productList.get(i);
            if (listitem.id.equals(product.id)) {
                productList.remove(listitem);
                i--;
            }
        }
    }
    @Override
    public void onItemClick(View editview, ModelBaseClass mbc) {
        // Selection mode returns the product under "retobj" with result code 101; list mode passes
        // it under "Obj", which EditProductBaseActivity reads to edit rather than create.
        ProductModel f=(ProductModel)mbc;
        if(f!=null) {
            if (type.equals("LIST")) {
                Intent iite = GetAppClassName().CreateIntent(AppNameInterface.AppType.NewPrd);
                iite.putExtra("Obj", mbc);
                startActivity(iite);
            } else {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("retobj", f);
                setResult(101, returnIntent);
                finish();
            }
        }
    }

    @Override
    public void onDelete(ModelBaseClass mbc) {
        // The delete runs only on the positive action; the negative action passes no callback.
        new CustomDialogs().ConfirmDlg(this)
                .setTitle(getString(R.string.delete_confirm))
                .setDescription(getString(R.string.operation_undone_warn))
                .setPositiveAction(getString(R.string.delete), deleteprd((ProductModel)mbc))
                .setNegativeAction(getString(R.string.cancel), null)
                .display();
    }

    /**
     * Wrapping the call means that building the dialog only creates the Runnable, and DeleteObj
     * runs when the delete action is chosen.
     */
    private Runnable deleteprd(final ProductModel product) {
        return new Runnable() {
            @Override
            public void run() {
                DeleteObj(product);
            }
        };
    }
    /**
     * Uses its own repository so the delete result is observed apart from the list stream; only a
     * non-error DELETE_SUCCESS shows the snackbar.
     */
    protected void DeleteObj(ProductModel product) {
        ProductDataRepository repo=new ProductDataRepository(this);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                if (!data.isError() && data.getType() == OperationData.OpsType.DELETE_SUCCESS) onDeleteCompletion();
            }
        });
        repo.delete(product);
    }


    @Override
    public void onObjectShare(String objId) {

    }


}
