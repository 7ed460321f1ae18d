/*
 * Lists orders either for one member, when a "UserId" extra is given, or for a month range chosen
 * with chips, and keeps that list in step with live repository changes. onCreate sets up the
 * toolbar, the list view backed by orderList and the view model. initSearchVIew then either
 * searches at once for the member or waits for a chip and the search button. onLoadMore checks
 * authorization and okSearch before onSearch builds a query map and asks the view model for a live
 * repository. It records that repository in searches and applies each added, modified or removed
 * order to orderList before redrawing. resetSearch detaches every earlier repository, so changes
 * from an old range stop reaching the list.
 */
package com.melbetor.prvn.membershipinfra.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew;
import com.melbetor.prvn.membershipinfra.databinding.ActivityListAllOrderBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.interfaces.RecyclerShimmerVIewListner;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.order.OrderDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.order.OrderRepoViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ListAllOrderBaseActivity extends MyAppBaseActivity implements BaseModelItemListener, RecyclerShimmerVIewListner {
    /**
     * Package-private so ListAllOrderObserver can redraw the same view.
     */
    RecyclerShimmerVIew slistview;
    private OrderRepoViewModel orderrepoViewModel;
    /**
     * Handed to the list view and changed in place; the view is re-given the list after each
     * change.
     */
    ArrayList<ModelBaseClass> orderList = new ArrayList<>();
    /**
     * Every live repository opened by onSearch since the last reset, kept so resetSearch can
     * remove this screen's observers from each one.
     */
    private final ArrayList<OrderDataRepository> searches = new ArrayList<>();
    private String userid;
    /**
     * The search range as {from, to} in epoch milliseconds, both zero until a month chip is
     * picked.
     */
    private long[] criteriatime = new long[]{0, 0};
    /**
     * Gates onLoadMore: it turns true in member mode or once a month chip is picked.
     */
    private boolean okSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default binding component is set before the layout is inflated, so the layout's
        // bindings use it.
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        ActivityListAllOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_list_all_order);
        Toolbar toolbar = findViewById(R.id.basic_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        initToolbar(getString(R.string.title_list_orders_8, GetSettings().getVariantType().getOrdersTitle()));

        Intent sIntent = getIntent();
        userid = sIntent.getStringExtra("UserId");

        slistview = findViewById(R.id.orderfragment_list);
        orderrepoViewModel = new ViewModelProvider(this).get(OrderRepoViewModel.class);
        slistview.setType(AdapterViewType.ORDERVIEW);
        slistview.setListdata(orderList, false);
        initSearchVIew();
    }

    private void initSearchVIew() {
        MaterialCardView searchCV = findViewById(R.id.user_list_search);
        // In member mode the search card is hidden and no chip or button listeners are wired; the
        // member's orders load straight away.
        if (userid != null && !userid.isEmpty()) {
            okSearch = true;
            searchCV.setVisibility(View.GONE);
            onLoadMore();
        } else {
            FloatingActionButton searchFAB = findViewById(R.id.search_all_order_fab);
            ChipGroup searchChipG = findViewById(R.id.all_orders_search_chipGroup);

            searchFAB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLoadMore();
                }
            });

            searchChipG.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    // A change of chip drops the old search and the listed orders before the new
                    // range is worked out.
                    resetSearch();
                    orderList.clear();
                    Chip cd = group.findViewById(checkedId);
                    // When no chip is checked, okSearch turns false, so the search button asks for
                    // criteria instead of searching.
                    if (group.getCheckedChipIds().size() <= 0) {
                        okSearch = false;
                    }
                    if (cd != null) {
                        String checked = String.valueOf(cd.getText());
                        Time time = new Time();
                        time.setToNow();
                        // The start is midnight on the 1st of the current month.
                        time.monthDay = 1;
                        time.hour = 0;
                        time.minute = 0;
                        time.second = 0;
                        criteriatime[0] = time.toMillis(true);
                        // Current month: the range runs from midnight on the 1st up to the moment
                        // the chip was picked.
                        if (checked.equals(getString(R.string.current_month))) {
                            okSearch = true;
                            criteriatime[1] = System.currentTimeMillis();
                        } else if (checked.equals(getString(R.string.last_month))) {
                            // Last month: the old start, midnight on the 1st of this month,
                            // becomes the end, and the start moves back to midnight on the 1st of
                            // the previous month.
                            time.month--;
                            okSearch = true;
                            criteriatime[1] = criteriatime[0];
                            criteriatime[0] = time.toMillis(true);
                        }
                    }
                }
            });

        }
    }

    protected void resetSearch() {
        // The view model is reset before the old repositories lose their observers and the list is
        // emptied.
        orderrepoViewModel.ResetSearch();
        // The earlier search's pages stop listening.
        for (OrderDataRepository page : searches) page.removeObservers(this);
        searches.clear();
        orderList.clear();
    }
    @Override
    public void onDelete(ModelBaseClass mbc) {

    }

    @Override
    public void onLoadMore() {
        // An unauthorized user gets the auth error; an authorized user with no chosen criteria
        // gets an alert instead of a search.
        if (GetSettings().isAuthorized()) {
            if (okSearch) {
                onSearch();
            } else {
                AppAlertDialog("", getString(R.string.search_criteria));
            }
        } else {
            GetSettings().displayAuthError();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        slistview.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listeners stop with the screen; when it starts again their first snapshots list the
        // orders anew.
        orderList.clear();
    }

    /**
     * Package-private and final so ListAllOrderObserver can use it. It appends without checking
     * for an order with the same id.
     */
    final void addOrder(OrderModel morder) {
        orderList.add(morder);
    }

    /**
     * Replaces the first order with a matching id at the same index, so its place in the list is
     * kept; an id not yet listed is appended instead.
     */
    private void modifyOrder(OrderModel o) {
        for (int i = 0; i < orderList.size(); i++) {
            OrderModel d = (OrderModel) orderList.get(i);
            if (d.getId().equals(o.getId())) {
                orderList.remove(d);
                orderList.add(i, o);
                return;
            }
        }
        addOrder(o);
    }

    /**
     * Removes every order with the same id; the index steps back after each removal, so an id
     * that appears twice in a row is removed both times.
     */
    private void removeOrder(OrderModel o) {
        for (int i = 0; i < orderList.size(); i++) {
            OrderModel d = (OrderModel) orderList.get(i);
            if (d.getId().equals(o.getId())) {
                orderList.remove(d);
                i--;
            }
        }
    }
    @Override
    public void onObjectShare(String res) {

    }
    /**
     * Member mode queries by "userid" only; otherwise it sends the range as millisecond strings.
     * It also adds "branchId" for a user who is not an admin and whose search type is false.
     */
    public void onSearch() {
        HashMap<String, String> queryMap = new HashMap<>();
        OrderDataRepository liveData;
        if (userid != null && !userid.isEmpty()) {
            queryMap.put("userid", userid);
        } else {
            queryMap.put("from_time", String.valueOf(criteriatime[0]));
            queryMap.put("to_time", String.valueOf(criteriatime[1]));
            if (!GetSettings().isAdmin() && !GetSettings().getSearchType()) {
                queryMap.put("branchId", GetSettings().getBranchId());
            }
        }
        liveData = orderrepoViewModel.getOrderListLiveData(this, queryMap);
        // When the view model returns null, nothing is observed and neither the loading state nor
        // the list changes.
        if (liveData != null) {
            // Recorded before observing, so a later resetSearch can detach this repository too.
            searches.add(liveData);
            slistview.LoadingState();
            liveData.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData data) {
                    // Error events leave the list untouched but still end the loading state below.
                    if (!data.isError()) {
                        switch (data.getType()) {
                            case ADDED: {
                                addOrder((OrderModel) data.getData());
                            }
                            break;

                            case MODIFIED: {
                                modifyOrder((OrderModel) data.getData());
                            }
                            break;
                            case REMOVED: {
                                removeOrder((OrderModel) data.getData());
                            }
                            break;
                        }
                        // The whole list is handed to the view again after each single change.
                        slistview.setListdata(orderList, true);
                    }
                    slistview.LoadingDoneState();
                }
            });

        }
    }
    /*** UI Helper Interface*/
    public void initToolbar(String toptext) {
        TextView mTitle = findViewById(R.id.list_all_order_toolbar_layout);
        mTitle.setText(toptext);
    }

    @Override
    public void onItemClick(View view, ModelBaseClass model) {
        if (model instanceof OrderModel) {
            // Opens the order view with the order under "Obj" and the company name under
            // "company", the two extras ViewOrderBaseActivity reads.
            Intent Itntent = GetAppClassName().CreateIntent(AppNameInterface.AppType.ViewOrder);
            Itntent.putExtra("Obj", model);
            Itntent.putExtra("company", GetSettings().getCompanyName());
            startActivity(Itntent);
        }
    }
}
