/*
 * Runs the dashboard: it shows one of three tab fragments, loads the company document and then a
 * live branch list, and publishes the results through an activity-scoped DashboardViewModel.
 * Loading runs initOrgLevelData, then onCompanyDetails, then onBranchDetails, each started by the
 * previous repository's answer; resetting the branch filter in the view model then drives
 * postCards. The branches field is the working list that live changes are merged into, and the
 * view model gets a copy of it. Subclasses supply the card hooks, the branch error and the share
 * link.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.BaseModelItemListener;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.melbetor.prvn.membershipinfra.rwconnector.OnLastEntityCallback;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.branch.BranchDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CompanyDataRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Dashboard host: three tabs over one DashboardViewModel, filled from the company document and
 * the branch list. The app adds its cards through the pre/post hooks.
 */
public abstract class DashboardBaseActivity extends MyAppBaseActivity implements BaseModelItemListener {

    /**
     * Scoped to this activity through ViewModelProviders, so the same instance outlives
     * recreation.
     */
    private DashboardViewModel dashbrdViewModel;
    /**
     * Stays true for this activity instance only; a recreated activity starts at false again.
     */
    private boolean dupChecked = false;
    private BranchDataRepository branchRepo;
    /**
     * Working list that the branch observer merges into; it is never handed out directly.
     */
    private final ArrayList<BranchModel> branches = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_base);
        setSupportActionBar(findViewById(R.id.basic_toolbar));

        dashbrdViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        // Set before any tab is shown, and set again on each reload because settings can change
        // between reloads.
        dashbrdViewModel.getmAdmin().setValue(GetSettings().isAdmin());
        // The home tab's branch chips choose which branches the cards are built from.
        dashbrdViewModel.getmFilterBrc().observe(this, new Observer<BranchModel>() {
            @Override
            public void onChanged(@Nullable BranchModel brc) {
                // A null filter uses the whole branch list; a chosen branch is wrapped in a
                // one-element list. Either way postCards gets the branches to draw, together with
                // the current company, which may be null.
                ArrayList<ModelBaseClass> list = dashbrdViewModel.getmBrclist().getValue();
                if (brc != null) {
                    list = new ArrayList<>();
                    list.add(brc);
                }
                postCards(list, dashbrdViewModel.getmCompanyObj().getValue());
            }
        });

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showTab(item.getItemId());
                return true;
            }
        });
        // After recreation the fragment manager restores the shown tab itself, so only a first
        // launch adds the home tab.
        if (savedInstanceState == null)
            showTab(R.id.navigation_home);

        // Also runs after recreation, so the data is always reloaded from the repositories.
        initOrgLevelData();
    }

    private void showTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.navigation_profile)
            fragment = new ProfileFragment();
        else if (itemId == R.id.navigation_tools)
            fragment = new ToolsFragment();
        else
            fragment = new HomeFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dashboard_nav_host_fragment, fragment).commit();
    }

    /**
     * Reloads the company, then the branches, and rebuilds the cards. Without a database root
     * both come back empty.
     */
    public void initOrgLevelData() {
        // preCards runs before any answer arrives; the progress bar set here stays on until
        // onBranchDetails turns it off.
        preCards();
        dashbrdViewModel.getmAdmin().setValue(GetSettings().isAdmin());
        dashbrdViewModel.getmPgBar().setValue(true);

        final CompanyDataRepository companyRepo = new CompanyDataRepository(this);
        companyRepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                // One answer is enough; the live listener would repeat it.
                companyRepo.removeObserver(this);
                CompanyModel company = null;
                if (!data.isError() && data.getType() == OperationData.OpsType.READ_SUCCESS)
                    company = (CompanyModel) data.getData();
                // An admin's new database has no company document yet; editing this empty one
                // creates it.
                if (company == null && GetSettings().isAdmin() && !GetSettings().getRootUUID().isEmpty())
                    company = new CompanyModel();
                onCompanyDetails(company);
            }
        });
        companyRepo.read(null, -1);
    }

    /**
     * Publishes the company even when it is null. Only a present company updates the stored name,
     * the scan setting and the share link; the branch reload starts in both cases.
     */
    private void onCompanyDetails(CompanyModel company) {
        dashbrdViewModel.getmCompanyObj().setValue(company);
        if (company != null) {
            GetSettings().updateOrgName(company.getName());
            GetSettings().purSearchType(company.isAllscan());
            dashbrdViewModel.getmShareLink().setValue(CompanyAvailable(this));
        }

        // The branch list follows the database while the dashboard lives: the read answers at once
        // (also without a database), the live listener's changes are merged by id and handed on
        // after each snapshot.
        if (branchRepo != null)
            branchRepo.removeObservers(this);
        // Cleared before the new repository starts, so entries from an earlier reload are not
        // merged with the new ones.
        branches.clear();
        branchRepo = new BranchDataRepository(this, null, new OnLastEntityCallback() {
            @Override
            public void setLastObjectReached(boolean isLastOrderReached) {
                // The last-visible snapshot in the callback below is ignored here.
                onBranchDetails(branches);
            }

            @Override
            public void setLastVisibleObject(DocumentSnapshot lastVisible) {
            }
        });
        branchRepo.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                if (data.isError() || data.getType() == OperationData.OpsType.READ_SUCCESS) {
                    // a read's whole list, or an empty snapshot's empty one
                    branches.clear();
                    if (!data.isError())
                        branches.addAll(data.getDatalist());
                    onBranchDetails(branches);
                } else if (data.getData() instanceof BranchModel) {
                    BranchModel changed = (BranchModel) data.getData();
                    // Merge by id: at ends as the index of the last entry with the same id, or
                    // size() when there is none. A match is replaced in place, a REMOVED change
                    // only drops it, and a new id is appended. For example, with ids [a,b,c], a
                    // change to b gives [a,b',c] and a removal of b gives [a,c].
                    int at = branches.size();
                    for (int i = 0; i < branches.size(); i++)
                        if (Objects.equals(branches.get(i).getId(), changed.getId())) at = i;
                    if (at < branches.size())
                        branches.remove(at);
                    if (data.getType() != OperationData.OpsType.REMOVED)
                        branches.add(at, changed);
                }
            }
        });
        branchRepo.read(null, -1);
    }

    /**
     * While stopped the listener is off; when it comes back its first snapshot lists every branch
     * again, so branches removed in between drop out.
     */
    @Override
    protected void onStart() {
        super.onStart();
        branches.clear();
    }

    /**
     * Chooses this user's branch from those whose authid equals the current mail: the first home
     * branch wins, otherwise the first match. owned counts all matches. For example, [X not home,
     * Y home] gives mine = Y and owned = 2.
     */
    private void onBranchDetails(ArrayList<BranchModel> branches) {
        BranchModel mine = null;
        int owned = 0;
        String mail = GetSettings().getCurrentMail();
        for (BranchModel brc : branches) {
            if (brc.getAuthid() != null && brc.getAuthid().equals(mail)) {
                owned++;
                if (mine == null || (brc.isHome() && !mine.isHome()))
                    mine = brc;
            }
        }
        // With no owned branch, the stored branch details stay as they were and the subclass
        // reports the error.
        if (mine != null)
            GetSettings().updateBrcName(mine.getName(), mine.getAddress(), mine.getId());
        else
            updateBranchError();

        // A copy is published, so later merges into branches do not change the list the tabs hold
        // until the next call.
        dashbrdViewModel.getmBrclist().setValue(new ArrayList<ModelBaseClass>(branches));
        dashbrdViewModel.getmTime().setValue(GetSettings().getCardTS());
        dashbrdViewModel.getmPgBar().setValue(false);
        // Each setValue notifies observers even when the value stays null, so this always rebuilds
        // the cards from the list just set.
        dashbrdViewModel.setmFilterBrc(null);

        // Several branches on one mail: offer the cleaner once per dashboard.
        if (owned > 1 && !dupChecked) {
            dupChecked = true;
            // The check uses owned, which counts matches by mail, and not the number of branches
            // in the list.
            startActivity(GetAppClassName().CreateIntent(AppNameInterface.AppType.DuplicatedBranches));
        }
    }

    /**
     * Called at the start of every reload, before the company or branches arrive.
     */
    public abstract void preCards();

    /**
     * Receives either all branches or the single filtered one, and the company, which may be null.
     */
    public abstract void postCards(ArrayList<ModelBaseClass> branchModels, CompanyModel companyModel);

    /**
     * Called when no branch in the latest list has the current mail as its authid.
     */
    protected abstract void updateBranchError();

    /**
     * Returns the member invitation link shown as a QR code on the profile tab.
     */
    protected abstract String CompanyAvailable(Context mContext);

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // The statistics screen reports back through onActivityResult, which reloads
            // everything on RESULT_OK.
            startActivityForResult(GetAppClassName().CreateIntent(AppNameInterface.AppType.DashStat),
                    GlobalVariables.dashstatnameRQ);
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            startActivity(GetAppClassName().CreateIntent(AppNameInterface.AppType.Setting));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fresh statistics or a finished purchase: reload everything.
        if ((requestCode == GlobalVariables.dashstatnameRQ || requestCode == GlobalVariables.SubscriptionClassRQ)
                && resultCode == RESULT_OK) {
            initOrgLevelData();
        }
    }

    @Override
    public void onItemClick(View v, ModelBaseClass model) {
        if (model instanceof CardModel) {
            ((CardModel) model).onClick(this);
        } else if (model instanceof BranchModel) {
            if (!GetSettings().isAdmin()) {
                GetSettings().displayNonAdmError();
                return;
            }
            ArrayList<String> authIds = new ArrayList<>();
            // Every entry is a BranchModel, because the list is filled only from branches; the
            // editor gets the authids of all branches, including the edited one.
            for (ModelBaseClass mbc : dashbrdViewModel.getmBrclist().getValue())
                authIds.add(((BranchModel) mbc).getAuthid());
            Intent intent = GetAppClassName().CreateIntent(AppNameInterface.AppType.EditBrc);
            intent.putExtra("Obj", model);
            intent.putStringArrayListExtra("ARRAY_LIST", authIds);
            startActivity(intent);
        }
    }

    /**
     * Deleting from the dashboard lists has no effect.
     */
    @Override
    public void onDelete(ModelBaseClass model) {
    }
}
