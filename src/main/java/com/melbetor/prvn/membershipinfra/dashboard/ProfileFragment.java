/*
 * Shows the company profile, the branch list, a QR code for a share link and the edit controls,
 * using a DashboardViewModel shared through the host activity. The host must implement
 * AppSettingFactory; onAttach casts it, and it supplies the settings (current mail, mono-branch
 * flag), the Context for QR encoding and the intents for navigation. onCreateView inflates the
 * binding, then registers four LiveData observers (company, branch list, admin flag, share link)
 * that keep the views in step with the model. Edit visibility depends on both the company and the
 * admin flag, so both of their observers call toggleEditView. Every click goes through the single
 * onClick, which opens the subscription, company edit or branch edit screen.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bindingmodule.AdapterViewType;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.customization.RecyclerShimmerVIew;
import com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ModelBaseClass;
import com.google.android.material.card.MaterialCardView;
import com.google.zxing.WriterException;

import java.util.ArrayList;

public class ProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Taken from the activity's ViewModel store, so any other fragment of the same activity that
     * asks for DashboardViewModel gets this same instance and data.
     */
    private DashboardViewModel dashbrdViewModel;
    /**
     * The host activity, stored by onAttach; every navigation, settings lookup and QR encode below
     * goes through it.
     */
    private AppSettingFactory lstnr;
    private RecyclerShimmerVIew slistview;
    private ImageButton editbtn;
    private MaterialCardView brceditbtn;
    ImageView qr_image;
    private MaterialCardView qr_image_root;
    /**
     * Kept as a field because the observers, toggleEditView and launchEditAction read it after
     * onCreateView has returned.
     */
    private FragmentProfileBinding binding;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Works only when the host activity implements AppSettingFactory; all later uses of
            // lstnr need this cast to have succeeded.
            lstnr = (AppSettingFactory) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run before inflate so that the binding created below uses this component for its
        // binding adapters.
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());
        dashbrdViewModel = ViewModelProviders.of(getActivity()).get(DashboardViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        View view = binding.getRoot();

        binding.setVariant(BasicServices.GetVariantFromSetting(getActivity()));


        view.findViewById(R.id.profile_sub_card).setOnClickListener(this);
        view.findViewById(R.id.view_subscription_btn).setOnClickListener(this);
        // In a mono-branch app the button is hidden, and a GONE view takes no clicks, so the
        // listener set on it next is harmless.
        if (lstnr.GetSettings().isMonoBranchApp()) {
            view.findViewById(R.id.new_branches_btn).setVisibility(View.GONE);
        }
        view.findViewById(R.id.new_branches_btn).setOnClickListener(this);
        editbtn = view.findViewById(R.id.profile_company_edit);
        editbtn.setOnClickListener(this);
        brceditbtn = view.findViewById(R.id.profile_branch_card);
        qr_image = view.findViewById(R.id.profile_company_qr_img);
        qr_image_root = view.findViewById(R.id.profile_company_qr);

        slistview = view.findViewById(R.id.prdfragment_list);
        // item layout type used for the branch list
        slistview.setType(AdapterViewType.BRANCHVIEW_H);
        // Seeds the list with whatever the model holds now; the branch observer below replaces it
        // when new data arrives.
        slistview.setListdata(dashbrdViewModel.getmBrclist().getValue(), false);
        setHasOptionsMenu(true);

        // Observers bound to the view lifecycle stop when the view is destroyed and are added
        // again on the next onCreateView, so they never touch the views of an old layout.
        dashbrdViewModel.getmCompanyObj().observe(getViewLifecycleOwner(), new Observer<CompanyModel>() {
            @Override
            public void onChanged(@Nullable CompanyModel compModel) {
                binding.setCompany(compModel);
                // A new company can change the result of toggleEditView, which also checks that
                // the company is non-null, so it is run again with the current admin value.
                toggleEditView(dashbrdViewModel.getmAdmin().getValue());
            }
        });

        dashbrdViewModel.getmBrclist().observe(getViewLifecycleOwner(), new Observer<ArrayList<ModelBaseClass>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ModelBaseClass> branchModels) {
                // Picks the first branch whose authid equals the current mail as the home branch,
                // skipping null authids; with authids [null, "a@x", "b@x"] and mail "b@x" the
                // third branch is chosen. With no match, the previous home branch stays bound.
                for (int i = 0; i < branchModels.size(); i++) {
                    BranchModel tmpBranch = (BranchModel) branchModels.get(i);
                    String authid = tmpBranch.getAuthid();
                    if (authid != null) {
                        if (authid.equals(lstnr.GetSettings().getCurrentMail())) {
                            binding.setHomebrc(tmpBranch);
                            break;
                        }
                    }

                }
                // The list is refreshed whether or not a home branch was found.
                slistview.setListdata(branchModels, true);
            }
        });

        dashbrdViewModel.getmAdmin().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                toggleEditView(aBoolean);
            }
        });

        dashbrdViewModel.getmShareLink().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String link) {
                // A null or empty link hides the whole QR card.
                if (link != null && !link.isEmpty()) {
                    qr_image_root.setVisibility(View.VISIBLE);
                    try {
                        // Clearing first means that if encoding throws, the card shows no image
                        // instead of the QR for the previous link.
                        qr_image.setImageBitmap(null);
                        Bitmap bitmap = ImageServicesNew.TextToImageEncode(link, (Context) lstnr, 200);
                        qr_image.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }

                } else {
                    qr_image_root.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides refresh and shows settings; both items must already be in the menu, because
        // findItem returns null for a missing id.
        MenuItem item = menu.findItem(R.id.action_refresh);
        item.setVisible(false);
        MenuItem item2 = menu.findItem(R.id.action_settings);
        item2.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Shows both edit controls only when a company is loaded and b is true; for example, admin
     * true with no company yet gives GONE for both.
     */
    private void toggleEditView(Boolean b) {
        if (dashbrdViewModel.getmCompanyObj().getValue() != null && b) {
            editbtn.setVisibility(View.VISIBLE);
            brceditbtn.setVisibility(View.VISIBLE);
        } else {
            brceditbtn.setVisibility(View.GONE);
            editbtn.setVisibility(View.GONE);
        }
        // The edit label takes whatever visibility the edit button was just given.
        binding.getRoot().findViewById(R.id.profile_company_edit_label).setVisibility(editbtn.getVisibility());
    }


    @Override
    public void onClick(View view) {
        // Both the card and the button open the subscription screen; because it is started from
        // the activity, the result goes to the activity's onActivityResult with
        // SubscriptionClassRQ, not to this fragment.
        if (view.getId() == R.id.view_subscription_btn || view.getId() == R.id.profile_sub_card) {
            Intent subscriptionIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.Subscription);
            getActivity().startActivityForResult(subscriptionIntent, GlobalVariables.SubscriptionClassRQ);
        } else if (view.getId() == R.id.profile_company_edit) {
            launchEditAction();
        } else if (view.getId() == R.id.new_branches_btn) {
            launchBranchEditAction();
        }
    }

    /**
     * Passes the authid of each branch, in list order, as a string list under "ARRAY_LIST"; a
     * branch with a null authid adds a null entry.
     */
    private void launchBranchEditAction() {
        Bundle bundle = new Bundle();
        ArrayList<String> cnvrtedAdminlst = new ArrayList<>();
        ArrayList<ModelBaseClass> adminlst = dashbrdViewModel.getmBrclist().getValue();
        for (ModelBaseClass mbc : adminlst) {
            BranchModel branchModel = (BranchModel) mbc;
            cnvrtedAdminlst.add(branchModel.getAuthid());
        }
        bundle.putStringArrayList("ARRAY_LIST", cnvrtedAdminlst);


        Intent intent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.EditBrc);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Sends the company currently bound to the layout, the object the company observer last set.
     */
    private void launchEditAction() {
        Intent intent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.EditComp);
        intent.putExtra("Obj", binding.getCompany());
        getActivity().startActivity(intent);
    }

}
