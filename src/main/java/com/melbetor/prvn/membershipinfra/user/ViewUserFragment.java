/*
 * Shows one user's details in a fragment that shares the activity-scoped UserViewModel with its
 * host. onCreateView inflates the bound layout and stacks the receipt, account, product and
 * membership cards into one LinearLayout. It then observes the view model's user, order, product
 * and membership-card LiveData, tied to the view lifecycle. A product change writes the join date,
 * product id and dues into the shared user object before the account card redraws. The protected
 * get*Layout and getMemberShipDetails methods build the cards, so a subclass can return its own
 * views.
 */
package com.melbetor.prvn.membershipinfra.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;
import com.melbetor.prvn.membershipinfra.databinding.UserViewFragmentBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.uiviews.UserAccountDetailBase;
import com.melbetor.prvn.membershipinfra.uiviews.UserCouponDetailBase;
import com.melbetor.prvn.membershipinfra.uiviews.UserMemberShipDetailBase;
import com.melbetor.prvn.membershipinfra.uiviews.UserProductDetailBase;
import com.melbetor.prvn.membershipinfra.uiviews.UserReciptDetailBase;

public class ViewUserFragment extends Fragment {

    private UserViewModel userViewModel;
    /**
     * Set in onAttach only when the host activity implements AppSettingFactory; otherwise it stays
     * null.
     */
    private AppSettingFactory lstnr;

    private UserAccountDetailBase accountView;
    private UserProductDetailBase productView;
    private UserReciptDetailBase recieptView;
    private Button brc_assign;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves lstnr null instead of failing the
        // attach; launchBranchSelection checks for that null.
        try{
            lstnr = (AppSettingFactory)context;
        } catch (ClassCastException e){}

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, not the fragment, so the user loaded by the activity is already
        // present. getUser().getValue() must be non-null here, or building the receipt card below throws.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        final UserViewFragmentBinding userViewFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.user_view_fragment, container,false);
        View view = userViewFragmentBinding.getRoot();
        userViewFragmentBinding.setVariant(BasicServices.GetVariantFromSetting(this.getActivity()));
        // Without this call onCreateOptionsMenu below is never invoked for this fragment.
        setHasOptionsMenu(true);
        brc_assign = view.findViewById(R.id.card_branch_assign_btn);
        brc_assign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchBranchSelection();
            }
        });
        LinearLayout dynamicLayout = view.findViewById(R.id.view_user_recipt_card);

        recieptView = new UserReciptDetailBase(getActivity(),userViewModel.getUser().getValue().getId());
        // Each card is added at index getChildCount(), which appends it, so the call order here is
        // the on-screen order: receipt, account, product, membership.
        dynamicLayout.addView(recieptView,dynamicLayout.getChildCount());

        /*Set Account region user interface*/
        accountView = getAccountViewLayout();
        // The null checks let an overriding factory return null to leave that card out.
        if(accountView != null)
            dynamicLayout.addView(accountView, dynamicLayout.getChildCount());
        /*Set Product region user interface*/
        productView = getProductViewLayout();
        if(productView != null)
            dynamicLayout.addView(productView, dynamicLayout.getChildCount());

        /*Set User details region*/
        userViewModel.getUser().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel usr) {
                userViewFragmentBinding.setUser(usr);
                // A null or empty branch id both count as unassigned: the assign button shows and
                // the other-branch warning hides.
                if(usr.getBranchId() == null || usr.getBranchId().equals("")){
                    /*user with no Assigned branch - So the assign button shown here*/
                    brc_assign.setVisibility(View.VISIBLE);
                    userViewFragmentBinding.getRoot().findViewById(R.id.card_branch_other_warn).setVisibility(View.GONE);
                }
                else{
                    brc_assign.setVisibility(View.GONE);
                    // The warning appears only when the user's branch differs from the branch in
                    // the current settings, e.g. user branch "B2" while settings hold "B1".
                    if(usr.getBranchId().equals(lstnr.GetSettings().getBranchId()))
                        userViewFragmentBinding.getRoot().findViewById(R.id.card_branch_other_warn).setVisibility(View.GONE);
                    else
                        userViewFragmentBinding.getRoot().findViewById(R.id.card_branch_other_warn).setVisibility(View.VISIBLE);
                }
            }
        });
        // This card is added after the user observer is registered. If the user is already set,
        // that observer has fired once by now. It is posted so the observer below refreshes it.
        UserMemberShipDetailBase memCard = getMemberShipDetails();
        dynamicLayout.addView(memCard, dynamicLayout.getChildCount());
        userViewModel.getMemCard().setValue(memCard);

        userViewModel.getOrder().observe(getViewLifecycleOwner(), new Observer<OrderModel>() {
            @Override
            public void onChanged(OrderModel orderModel) {
                // A new order updates the receipt card with the last order, and the account card
                // is recomputed from the current user.
                recieptView.onLastOrderDetails(orderModel);
                if(accountView != null)
                    accountView.Refresh(userViewModel.getUser().getValue());
            }
        });

        /*Refresh Product region on product change*/
        userViewModel.getPrd().observe(getViewLifecycleOwner(), new Observer<ProductModel>() {
            @Override
            public void onChanged(ProductModel prdModel) {
                RefreshPrdCardLayout();
            }
        });

        userViewModel.getMemCard().observe(getViewLifecycleOwner(), new Observer<UserMemberShipDetailBase>() {
            @Override
            public void onChanged(UserMemberShipDetailBase userMemberShipDetailBase) {
                if(userMemberShipDetailBase != null)
                    userMemberShipDetailBase.Refresh(userViewModel.getUser().getValue());
            }
        });

        return view;
    }

    /**
     * Acts only for a user with no branch; admins get the branch-selection activity, whose result
     * returns to the host under request code 103, and others get the settings' non-admin error.
     */
    private void launchBranchSelection() {
        if(lstnr == null)
            return;
        if(userViewModel.getUser().getValue().getBranchId() == null || userViewModel.getUser().getValue().getBranchId().equals("")) {
            if(lstnr.GetSettings().isAdmin()){
                    Intent myIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.SelectBrc);
                ((UserBaseActivity)getContext()).startActivityForResult(myIntent, 103);
            }else{
                lstnr.GetSettings().displayNonAdmError();
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders returns the same instance for the same activity, so this yields the
        // object already fetched in onCreateView.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The host's menu must already hold these items, since findItem returns null for an id
        // that is absent.
        menu.findItem(R.id.action_save).setVisible(false);
        menu.findItem(R.id.action_edit).setVisible(true);
        menu.findItem(R.id.action_delete).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Order matters: the product card updates first, then updateAccountDetails changes the user's
     * dues, so the account card refresh after it shows the new figures.
     */
    public void RefreshPrdCardLayout(){
        if(productView != null)
            productView.onProductDetails(userViewModel.getPrd().getValue());
        updateAccountDetails();
        if(accountView != null)
            accountView.Refresh(userViewModel.getUser().getValue());
    }
    /**
     * Edits the user object inside the LiveData in place without setValue, so user observers are
     * not notified; the product LiveData must hold a value. The join date is set to today only
     * when it is null or empty.
     */
    protected void updateAccountDetails(){
        UserModel user = userViewModel.getUser().getValue();
        String doj = user.getDoj();
        if(doj == null || doj.isEmpty()) {
            String todayDate = DateFormatServices.getToday();
            userViewModel.getUser().getValue().setDoj(todayDate);
        }
        userViewModel.getUser().getValue().setPrdId(userViewModel.getPrd().getValue().getId());
        // The due strategy comes from the host's settings, so the host must be a UserBaseActivity.
        userViewModel.getUser().getValue().calculateFinalDues(userViewModel.getPrd().getValue(), ((UserBaseActivity)getActivity()).GetSettings().getDueStrategy());
    }

    /**
     * Protected factory hooks; each builds its card from the user value current at creation time.
     */
    protected UserProductDetailBase getProductViewLayout(){
        return new UserProductDetailBase(getActivity(), userViewModel.getUser().getValue());
    }

    protected UserAccountDetailBase getAccountViewLayout(){
        return new UserAccountDetailBase(getActivity(), userViewModel.getUser().getValue());
    }
    protected UserCouponDetailBase getCouponViewLayout(){
        return new UserCouponDetailBase(getActivity(), userViewModel.getUser().getValue());
    }

    protected UserMemberShipDetailBase getMemberShipDetails(){
        return new UserMemberShipDetailBase(getActivity(), userViewModel.getUser().getValue());
    }
}
