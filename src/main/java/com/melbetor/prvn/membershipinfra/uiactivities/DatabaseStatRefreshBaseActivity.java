/*
 * Refreshes per-branch dashboard statistics by reading branches, users, products and month-to-date
 * orders one after another, with each repository callback starting the next read. It then computes
 * dues and monthly figures and saves all branches in one batch. Each step marks its StepIndicator
 * as started (1) and done (2), and results pile up in the member lists, so onGetOrders relies on
 * branches, users and products having arrived first. Read errors and non-success types are
 * dropped, which leaves the chain waiting at that step. A successful batch returns RESULT_OK with
 * a timestamp.
 */
package com.melbetor.prvn.membershipinfra.uiactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.ApplicationBase;
import com.melbetor.prvn.membershipinfra.CardProvider;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.InvalidSubCard;
import com.melbetor.prvn.membershipinfra.customization.BranchStatConverter;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.customization.StepIndicator;
import com.melbetor.prvn.membershipinfra.databinding.ActivityStatRefreshBindingImpl;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserBranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.order.OrderDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CommonBatchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public abstract class DatabaseStatRefreshBaseActivity extends MyAppBaseActivity{

    /**
     * These lists are set only by their matching read callbacks and are later read without null
     * checks, so the callback order set up in onCreate must hold.
     */
    private ArrayList<UserModel>    mUsers;
    private ArrayList<BranchModel>  mBranches;
    private ArrayList<OrderModel>   mOrder;
    /**
     * One entry per branch, appended by sortByBranches and never cleared, so it stays correct only
     * while grouping runs once per activity instance.
     */
    private ArrayList<UserBranchModel> sortedData = new ArrayList<>();
    private ArrayList<ProductModel>  mPrds;
    /**
     * Users with no branch id, counted once for each home branch in sortByBranches and written
     * only into the home branch's stats.
     */
    private int noBrcCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStatRefreshBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_stat_refresh);
        binding.setVariant(GetSettings().getVariantType());
        Toolbar tb = findViewById(R.id.basic_toolbar);
        setSupportActionBar(tb);
        // Subclasses decide here whether reading may go ahead; a subclass that finishes stops it.
        isOKToRead();
        if (isFinishing()) return;


        BranchDataRepository repo = new BranchDataRepository(this);
        ((StepIndicator)findViewById(R.id.refresh_prg_branches)).updateProgress(1);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    if(operationData.getType() == OperationData.OpsType.READ_SUCCESS){
                        onAllBranches(operationData.getDatalist());
                    }
                }
            }
        });
        repo.read(null,-1);
    }

    public void onAllBranches(ArrayList<BranchModel> allb){
        ((StepIndicator)findViewById(R.id.refresh_prg_branches)).updateProgress(2);
        mBranches = allb;
        ((StepIndicator)findViewById(R.id.refresh_prg_users)).updateProgress(1);
        UserDataRepository udrepo = new UserDataRepository(this);
        udrepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    if(operationData.getType() == OperationData.OpsType.READ_SUCCESS) {
                        onGetUsers(operationData.getDatalist());
                    }
                }
            }
        });
        udrepo.read(null,-1);
    }

    public void onGetUsers(ArrayList<UserModel> users){
        StepIndicator usrind = findViewById(R.id.refresh_prg_users);
        mUsers = users;
        usrind.updateProgress(2);
        ((StepIndicator)findViewById(R.id.refresh_prg_prds)).updateProgress(1);

        ProductDataRepository prepo = new ProductDataRepository(this);
        prepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    if(operationData.getType() == OperationData.OpsType.READ_SUCCESS) {
                        onGetProducts(operationData.getDatalist());
                    }
                }
            }
        });
        prepo.read(null,-1);
    }

    /**
     * Checks the products through InvalidSubCard when the application has a card provider, stores
     * them for findInDBList, then builds the month-to-date window and requests orders.
     */
    public void onGetProducts(ArrayList<ProductModel> products){

        CardProvider cp = ((ApplicationBase) getApplication()).getCardProvider();

        if(cp != null) cp.CheckAndAppendCard(new InvalidSubCard(products,this));

        ((StepIndicator)findViewById(R.id.refresh_prg_prds)).updateProgress(2);
        mPrds = products;
        ((StepIndicator)findViewById(R.id.refresh_prg_orders)).updateProgress(1);

        final Time time = new Time();
        // Setting a start time that is before the current time, to build a time range.
        time.setToNow();
        // Start of range is midnight on day 1 of the current month, so orders cover month-to-date.
        time.monthDay = 1;
        time.hour = 0;
        time.minute = 0;
        time.second = 0;
        long[] tsranges = new long[2];
        // toMillis(true) ignores the daylight-saving flag when converting; run mid-month, the
        // window spans from 00:00:00 local time on the 1st up to the current instant.
        tsranges[0] = time.toMillis(true);
        tsranges[1] = System.currentTimeMillis();

        getOrders(tsranges);
    }

    /**
     * Final computing step: groups users and orders per branch, then for each user with a known
     * product computes dues and tracks the single highest due. It counts users above the
     * configured limit and users without a product, writes those counts into each branch's stats
     * and hands off to UpdateCards.
     */
    public void onGetOrders(ArrayList<OrderModel> orders){
        ((StepIndicator)findViewById(R.id.refresh_prg_orders)).updateProgress(2);
        mOrder = orders;

        sortByBranches();
        StepIndicator dueupdates = findViewById(R.id.refresh_prg_dues);

        dueupdates.updateProgress(1);
        ProgressBar pb = findViewById(R.id.due_progressbar);
        // Max is the total user count, but only users placed under some branch advance the bar, so
        // it may stop short of full before it is hidden.
        pb.setMax(mUsers.size());
        // Starting at 0 means only a positive due can become the maximum; if none does, maxum
        // stays null and updateMaxDueinfo records "Not present".
        double maxd = 0;
        double myLimit = GetSettings().getMaxDueLimit();
        UserModel maxum = null;
        int elements = 0;
        for(UserBranchModel ubm : sortedData){
            int noSubusers = 0;
            int dueUsers = 0;
            ArrayList<UserModel> branchusers = ubm.getUsers();
            for(UserModel um : branchusers){
                // A user whose product id is null, empty or not among the loaded products gets no
                // due calculation and is counted as having no subscription.
                ProductModel pm = findInDBList(um.getPrdId());
                if(pm != null) {
                    um.calculateFinalDues(pm,GetSettings().getDueStrategy());
                    // Both comparisons are strict, so a tie keeps the first user found as the
                    // maximum and a due equal to the limit is not counted; for example, limit 500
                    // with dues 300, 500 and 600 gives dueUsers 1.
                    if(maxd < um.getDueAmt()){
                        maxd = um.getDueAmt();
                        maxum = um;
                    }
                    if(myLimit < um.getDueAmt())dueUsers++;
                } else noSubusers++;

                //Progress bar update
                elements++;
                pb.setProgress(elements);
            }

            // Stats are rebuilt from the branch's current stats, extended with this step's counts,
            // and written back to the branch model.
            BranchStatConverter bsc = new BranchStatConverter(ubm.getBrcStats());
            bsc.putMaxDuesUsers(dueUsers);
            bsc.putUsersNoSub(noSubusers);
            if(ubm.getBrc().isHome())bsc.putUsersNoBrc(noBrcCounter);
            ubm.getBrc().setStats(bsc.getStats());
        }
        updateMaxDueinfo(maxum);

        dueupdates.updateProgress(2);
        ((StepIndicator)findViewById(R.id.refresh_prg_updates)).updateProgress(1);
        pb.setVisibility(View.GONE);
        UpdateCards();
    }

    /**
     * Linear search of mPrds by id. A null or empty id breaks out at the first element and an
     * empty product list skips the loop; both return null.
     */
    private ProductModel findInDBList(String tocompare){
        for(ProductModel pm : mPrds){
            if(tocompare == null || tocompare.isEmpty())break;
            if (tocompare.equals(pm.getId())) return pm;
        }
        return null;
    }

    /**
     * Adds month figures to each branch's stats under the current month's long name in the default
     * locale: user count, the sum of order amounts (0 with no orders) and the number of users
     * whose status is false. It then saves all branches together.
     */
    private void UpdateCards(){
        ArrayList<BranchModel> tostore = new ArrayList<>();
        for(UserBranchModel ubm : sortedData){
            BranchStatConverter bsc = new BranchStatConverter(ubm.getBrcStats());
            String mName = Calendar.getInstance().getDisplayName(Calendar.MONTH,Calendar.LONG, Locale.getDefault());
            bsc.putMonthuser(mName,ubm.getUsersSize());
            double monthreceivables = 0;
            for(OrderModel om : ubm.getOrders()){
                monthreceivables = monthreceivables +om.getAmount();
            }
            bsc.putCollection(mName,monthreceivables);
            int inactiveusers = 0;
            for(UserModel um : ubm.getUsers()){
                if(!um.getStatus())inactiveusers++;
            }
            bsc.putInactiveUsers(mName,inactiveusers);
            ubm.getBrc().setStats(bsc.getStats());
            tostore.add(ubm.getBrc());
        }

        UpdateBranchesCard(tostore);
    }


    /**
     * For each branch, collects users whose branch id equals the branch id, and for each such user
     * the orders whose user id matches. Users with a null or empty branch id are added to
     * noBrcCounter on every pass over a home branch.
     */
    private void sortByBranches(){
        for(BranchModel bm : mBranches){
            ArrayList<OrderModel> brcOrders = new ArrayList<>();
            ArrayList<UserModel> brcUsers  = new ArrayList<>();
            for(UserModel um : mUsers){
                if(um.getBranchId()!=null && !um.getBranchId().isEmpty())
                    if(bm.getId().equals(um.getBranchId()) ){
                        brcUsers.add(um);
                        for(OrderModel om : mOrder){
                            if(um.getBranchId()!=null && !um.getBranchId().isEmpty() && um.getId().equals(om.getUserid())){
                                brcOrders.add(om);
                            }
                        }
                    }
                if(bm.isHome())
                    if(um.getBranchId() == null || um.getBranchId().equals(""))
                        noBrcCounter++;
             }

            // Branches with no users still get an entry with empty user and order lists, so every
            // branch reaches UpdateCards and is saved.
            UserBranchModel sorted = new UserBranchModel(bm,brcUsers,brcOrders);
            sortedData.add(sorted);
        }
    }

    protected abstract void isOKToRead();

    /**
     * Saves the branch list as one batch and routes BATCH_SUCCESS and BATCH_FAILED to
     * OnBatchCompletion as result 0 or 1; error updates are ignored, and in that case the finish
     * button never appears.
     */
    protected void UpdateBranchesCard(ArrayList<BranchModel> bms){
        CommonBatchDataRepository repo = new CommonBatchDataRepository(this);
        repo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    switch (operationData.getType()){
                        case BATCH_SUCCESS: OnBatchCompletion(0, operationData.getBatchID());
                            break;
                        case BATCH_FAILED: OnBatchCompletion(1, operationData.getBatchID());
                            break;
                    }
                }
            }
        });
        // 104 is the batch id handed back in the completion callback; this class ignores it.
        repo.SaveComapanyBranches(null,bms,GlobalVariables.SAVECOMPANYBRANCHES);
    }

    /**
     * Requests orders between two epoch-millisecond timestamps, sent as from_time and to_time
     * strings. tsrange must hold at least two values, and success continues in onGetOrders.
     */
    protected void getOrders(long[] tsrange){
        HashMap<String,String> query = new HashMap<>();
        OrderDataRepository orepo = new OrderDataRepository(this);
        query.put("from_time",String.valueOf(tsrange[0]));
        query.put("to_time",String.valueOf(tsrange[1]));
        orepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData operationData) {
                if(!operationData.isError()){
                    if(operationData.getType() == OperationData.OpsType.READ_SUCCESS){
                        onGetOrders(operationData.getDatalist());
                    }
                }
            }
        });
        orepo.read(query,-1);
    }

    /**
     * Stores the highest due and that user's name in settings; with no such user it stores 0.0 and
     * "Not present", so earlier values are overwritten.
     */
    protected void updateMaxDueinfo(UserModel max){
        if(max != null) {
            GetSettings().putMaxDueUser(max.getDueAmt(), max.getFullName());
        } else
        {
            GetSettings().putMaxDueUser(0.0, "Not present");
        }
    }

    /**
     * Runs on both BATCH_SUCCESS and BATCH_FAILED; only a successful save sets the dashboard
     * timestamp and RESULT_OK.
     */
    public void OnBatchCompletion(int result,int batchId){
        // The TS extra carries the completion time back to the caller; the batch id is not
        // consulted.
        if(result == 0) {
            GetSettings().putDashCardTS(System.currentTimeMillis());
            Intent intent = new Intent();
            intent.putExtra("TS",System.currentTimeMillis());
            setResult(Activity.RESULT_OK,intent);
        }

        ((StepIndicator)findViewById(R.id.refresh_prg_updates)).updateProgress(2);
        Button finishBtn = findViewById(R.id.finishbtn);
        finishBtn.setVisibility(View.VISIBLE);
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



}
