/*
 * Shows the dashboard card list and an optional branch filter bar. Cards come from the
 * application's card provider and are pushed into a card-type BaseModelViewModel bound to the
 * layout. Refresh time, loading state and branch list come from the activity-scoped
 * DashboardViewModel. Whenever the loading state or the branch list changes, UpdateChipGroup
 * rebuilds one chip per branch name, plus an "all branches" chip for admins. Picking a chip writes
 * the matching branch into the view model as the filter, or null for no filter.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melbetor.prvn.membershipinfra.ApplicationBase;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.bindingmodule.BaseModelViewModel;
import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;
import com.melbetor.prvn.membershipinfra.databinding.FragmentHomeBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CardModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {

    private DashboardViewModel dashbrdViewModel;
    private ChipGroup chipGroup;
    private LinearLayout filterLayout, progress_bar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        // Scoped to the activity, so every fragment of that activity shares this instance and its
        // filter.
        dashbrdViewModel = ViewModelProviders.of(getActivity()).get(DashboardViewModel.class);
        FragmentHomeBinding fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container,false);

        View root = fragmentHomeBinding.getRoot();
        setHasOptionsMenu(true);

        RecyclerView rcv = root.findViewById(R.id.fragment_home_recyclerview);
        final TextView statusText =  root.findViewById(R.id.fragment_home_status);

        filterLayout = root.findViewById(R.id.dashboard_home_filters);
        chipGroup = root.findViewById(R.id.brcchipGroup);
        progress_bar = root.findViewById(R.id.dash_loading_progress);

        // One vertical column; gaps are filled by moving items between spans.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        rcv.setLayoutManager(layoutManager);
        BaseModelViewModel mDashCardViewModel;
        // Hidden until UpdateChipGroup decides there is something to filter.
        filterLayout.setVisibility(View.GONE);
        mDashCardViewModel = new BaseModelViewModel(AdapterViewType.CARDVIEW);
        fragmentHomeBinding.setViewModel(mDashCardViewModel);

        ((ApplicationBase) (getActivity()).getApplication()).getCardProvider().cardUpdateEvent.observe(getViewLifecycleOwner(), new Observer<List<CardModel>>() {
            @Override
            public void onChanged(@Nullable List<CardModel> cardModels) {
                mDashCardViewModel.setListdata(new ArrayList<ModelBaseClass>(cardModels));
            }
        });

        dashbrdViewModel.getmTime().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long aLong) {
                // aLong is the refresh time in the form DateFormatServices.getDashboardDate
                // accepts, appended after the "refreshed at" text.
                statusText.setText(getString(R.string.refreshed_at)+ DateFormatServices.getDashboardDate(aLong));
            }
        });

        dashbrdViewModel.getmPgBar().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The value is unboxed here. Chips are rebuilt after every loading change as well
                // as after branch-list changes.
                if(!aBoolean)
                    progress_bar.setVisibility(View.GONE);
                else
                    progress_bar.setVisibility(View.VISIBLE);
                UpdateChipGroup();
            }
        });

        dashbrdViewModel.getmBrclist().observe(getViewLifecycleOwner(), new Observer<ArrayList<ModelBaseClass>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ModelBaseClass> modelBaseClasses) {
                UpdateChipGroup();
            }
        });
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A context that does not implement AppSettingFactory only prints the stack trace;
        // attaching still completes.
        try {
            AppSettingFactory listener = (AppSettingFactory) context;

        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater i) {
        super.onCreateOptionsMenu(menu, i);
        // Both items must exist in the menu the host inflates, or findItem returns null.
        MenuItem mitemap = menu.findItem(R.id.action_refresh);
        mitemap.setVisible(true);
        mitemap = menu.findItem(R.id.action_settings);
        mitemap.setVisible(true);
    }

    public void UpdateChipGroup(){

        Activity activity = getActivity();
        // A detached fragment has no activity, so the rebuild is skipped.
        if(activity == null) return;

        chipGroup.removeAllViews(); //Remove all View added before
        chipGroup.invalidate(); //Invalidate before updating
        List<String> sourceList = getbrcStringList(); //Fetch List in String Source
        int count;
        if(dashbrdViewModel.getmBrclist().getValue()==null)
            count = 0;
        else
            count = Objects.requireNonNull(dashbrdViewModel.getmBrclist().getValue()).size(); //Get Branch Count

        // Example: an admin with two branches gets three chips and a count of 2, so the bar shows.
        // An admin with one branch gets two chips but a count of 1, so the bar is hidden and the
        // filter is cleared.
        if(sourceList!=null && sourceList.size()>1 && count>=2){ //If not filled list or only branch present, don't show bar
            LayoutInflater inflater = getLayoutInflater();
            filterLayout.setVisibility(View.VISIBLE);
            boolean checkedOne = false;
            for (String source : sourceList) { //Generate Chip
                final Chip chip = (Chip) inflater.inflate(R.layout.chip_layout, chipGroup, false);
                chip.setText(source);
                chip.setCheckable(true);
                chip.setCheckedIconEnabled(true);
                chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { }
                });
                chipGroup.addView(chip);

                // The first chip, "all branches" for an admin or otherwise the first branch,
                // starts checked. The group listener is attached after this loop, so this initial
                // check does not itself call setmFilterBrc.
                if (!checkedOne) {
                    chip.setChecked(true);
                    checkedOne=true;
                }
            }

            //Chip Group Events
            chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {

                    // If the checked chip is unchecked, checkedId is View.NO_ID and chip is null,
                    // so the filter becomes null.
                    Chip chip = group.findViewById(checkedId);

                    BranchModel mSelectedBrc = null;
                    // The chip is matched to the first branch whose name equals its text; the "all
                    // branches" chip and unmatched names leave null.
                    if (chip != null && !chip.getText().toString().equals(getString(R.string.all_brc))) {
                        ArrayList<ModelBaseClass> brclist = dashbrdViewModel.getmBrclist().getValue();
                        for (int i = 0; i < brclist.size(); i++) {
                            mSelectedBrc = (BranchModel) brclist.get(i);
                            String mName = mSelectedBrc.getName();
                            if (mName != null && mName.equals(chip.getText().toString())) {
                                break;
                            }
                            // Reset after each mismatch so that a loop ending without a match
                            // yields null rather than the last branch.
                            mSelectedBrc = null;
                        }
                    }
                    dashbrdViewModel.setmFilterBrc(mSelectedBrc);
                }
            });
        }
        else{
            filterLayout.setVisibility(View.GONE);
            dashbrdViewModel.setmFilterBrc(null);
        }
    }

    protected List<String> getbrcStringList() {

        List<String> stringList = new ArrayList<>();
        // The admin flag is unboxed and must not be null; only admins get the extra "all branches"
        // entry first.
        if(dashbrdViewModel.getmAdmin().getValue()) //Admin gets all branch option added
            stringList.add(getString(R.string.all_brc));

        if(dashbrdViewModel.getmBrclist().getValue()!=null) {
            for (ModelBaseClass mbc : Objects.requireNonNull(dashbrdViewModel.getmBrclist().getValue())) {
                // Null entries are skipped; every other entry must be a BranchModel for the cast
                // to succeed.
                if (mbc != null) stringList.add(((BranchModel) mbc).getName());
            }
        }
        return stringList;
    }
}
