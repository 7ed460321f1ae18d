/*
 * Edit screen for a single user, which is shown as a fragment. It binds the user held by the
 * activity-scoped UserViewModel to the user_edit_fragment layout. It also adjusts the host's menu
 * so that only Save is visible. Its camera button asks the activity for camera and storage
 * permissions.
 */
package com.melbetor.prvn.membershipinfra.user;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.databinding.UserEditFragmentBinding;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingFactory;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class EditUserFragment extends Fragment {

    private UserViewModel userViewModel;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement AppSettingFactory only produces a printed stack trace,
        // and attaching continues.
        try {
            AppSettingFactory variantSettings = (AppSettingFactory) context;
        } catch (
                final ClassCastException e) {
            e.printStackTrace();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoping the view model to the activity gives this fragment the same UserViewModel
        // instance, and so the same user, as other users of that activity.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);

        final UserEditFragmentBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.user_edit_fragment, container, false);

        View rootView = binding.getRoot();
        // Without this call, onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true);

        // The observer lives as long as this view; a new view observes anew.
        userViewModel.getUser().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(@Nullable UserModel userModel) {
                // A null user is passed through to the binding as well.
                binding.setUser(userModel);
            }
        });

        FloatingActionButton fabCameraButton = rootView.findViewById(R.id.fab_user_camera);
        fabCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shouldAskPermission();
            }
        });

        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This returns the same activity-scoped instance that onCreateView already obtained.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
    }


    private void shouldAskPermission(){

        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The request goes through the activity, so the grant result arrives at the activity's
        // permission callback with code 200, not at this fragment.
        int permsRequestCode = 200;
        ActivityCompat.requestPermissions(getActivity(),permissions,permsRequestCode);


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // All three items must already be in the menu inflated by the host, because findItem
        // returns null for a missing item.
        menu.findItem(R.id.action_save).setVisible(true);
        menu.findItem(R.id.action_edit).setVisible(false);
        menu.findItem(R.id.action_delete).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
