/*
 * Shows a tools screen of buttons, each of which opens another screen through an intent built by
 * the host activity's AppSettingFactory. The host is cast in onAttach, and every click handler
 * depends on it. The search and scan buttons open the same user-search screen, and scan adds an
 * isScan flag. There are two product and two order buttons; the product floating button also sends
 * a type extra. Adding a member needs authorization, and adding a product needs authorization and
 * admin rights; otherwise the matching error from the settings is shown. The options menu hides
 * refresh and shows settings.
 */
package com.melbetor.prvn.membershipinfra.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.DataModelBindingComponent;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

public class ToolsFragment extends Fragment {

    /**
     * Set in onAttach, which runs before the view is created, so it is in place by the time any
     * button can be clicked.
     */
    private AppSettingFactory lstnr;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run before inflate so that the binding created below uses this component.
        DataBindingUtil.setDefaultComponent(new DataModelBindingComponent());

        FragmentToolsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools, container, false);
        View view = binding.getRoot();

        ImageButton searchUser = view.findViewById(R.id.tool_fragment_search);
        searchUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.SearchUser);
                // Started from the fragment, whereas ProfileFragment starts its screens through
                // the activity.
                startActivity(newIntent);
            }
        });

        binding.setVariant(BasicServices.GetVariantFromSetting(getActivity()));
        ImageButton scan = view.findViewById(R.id.tool_fragment_scan);
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.SearchUser);
                // Same target as the search button; only this extra tells the two apart.
                newIntent.putExtra("isScan",true);
                startActivity(newIntent);
            }
        });

        view.findViewById(R.id.fragment_tool_prdsearch_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.AllPrd);
                // Only this floating button adds type "LIST"; the plain product search button
                // below sends no extra.
                newIntent.putExtra("type", "LIST");
                startActivity(newIntent);
            }
        });

        view.findViewById(R.id.fragment_tool_ordersearch_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.AllOrder);
                startActivity(newIntent);
            }
        });

        view.findViewById(R.id.fragment_tool_prdsearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.AllPrd);
                startActivity(newIntent);
            }
        });

        view.findViewById(R.id.fragment_tool_ordersearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.AllOrder);
                startActivity(newIntent);
            }
        });
        MaterialButton addMember = view.findViewById(R.id.fab_add_member);
        addMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Members need only authorization, with no admin check.
                if (lstnr.GetSettings().isAuthorized()) {
                    Intent in = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.ViewNewUser);
                    // The cast selects the putExtra(String, Serializable) overload, since a bare
                    // null would match several overloads; it stores an explicit null under "Obj".
                    in.putExtra("Obj", (Serializable) null);
                    startActivity(in);
                } else {
                    lstnr.GetSettings().displayAuthError();
                }
            }
        });

        MaterialButton addPrd = view.findViewById(R.id.fab_add_prd);
        addPrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Authorization is checked first, so an unauthorized user sees the auth error even
                // if the admin flag is set.
                if (lstnr.GetSettings().isAuthorized()) {
                    if (lstnr.GetSettings().isAdmin()) {
                        Intent newIntent = lstnr.GetAppClassName().CreateIntent(AppNameInterface.AppType.NewPrd);
                        newIntent.putExtra("Obj", (Serializable) null);
                        startActivity(newIntent);
                    } else {
                        lstnr.GetSettings().displayNonAdmError();
                    }
                } else {
                    lstnr.GetSettings().displayAuthError();
                }

            }
        });

        // Without this call, onCreateOptionsMenu below would not be invoked for this fragment.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            lstnr = (AppSettingFactory) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Same menu adjustment as the profile screen; both item ids must already be in the menu,
        // because findItem returns null for a missing id.
        MenuItem item = menu.findItem(R.id.action_refresh);
        item.setVisible(false);
        MenuItem item2 = menu.findItem(R.id.action_settings);
        item2.setVisible(true);

        super.onCreateOptionsMenu(menu, inflater);
    }

}
