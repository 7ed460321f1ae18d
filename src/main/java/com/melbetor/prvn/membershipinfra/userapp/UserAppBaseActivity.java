/*
 * Shows a read-only view of the signed-in member. onCreate looks up the user whose email matches
 * the current mail in settings. When that result arrives, onGetUsers draws a QR code of the user
 * id, starts a company read for the communications banner, binds the user, and fetches the product
 * when the user has a product id. Each repository reports through an observer to onGetUsers,
 * onGetProducts or OnCompanyDetails, which push models into the data binding. Default empty models
 * stay bound when a lookup finds nothing.
 */
package com.melbetor.prvn.membershipinfra.userapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.ActivityReadonlyUserBinding;
import com.melbetor.prvn.membershipinfra.modellayer.CompanyModel;
import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;
import com.melbetor.prvn.membershipinfra.rwconnector.OperationData;
import com.melbetor.prvn.membershipinfra.rwconnector.orglevel.CompanyDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.product.ProductDataRepository;
import com.melbetor.prvn.membershipinfra.rwconnector.user.UserDataRepository;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class UserAppBaseActivity extends MyAppBaseActivity {

    private ActivityReadonlyUserBinding binding;
    private TextView commupdate;
    /**
     * Starts as an empty model so the binding receives an object even when the lookup returns no
     * users.
     */
    UserModel userObj= new UserModel();

    private ProductModel prdObj = new ProductModel();
    private CompanyModel cmObj = new CompanyModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_readonly_user);
        binding.setVariant(GetSettings().getVariantType());

        commupdate = binding.getRoot().findViewById(R.id.userapp_comm_text);
        commupdate.setSelected(true);

        UserDataRepository userDataRepository=new UserDataRepository(this);
        userDataRepository.observe(this, new Observer<OperationData>() {
            @Override
            public void onChanged(OperationData data) {
                // Any result other than a read's list is handled as "no users found".
                if(!data.isError()){
                    if(data.getType() == OperationData.OpsType.READ_SUCCESS)
                        onGetUsers(data.getDatalist());
                    else{
                        onGetUsers(null);
                    }
                } else onGetUsers(null);
            }
        });
        // The user lookup filters on the email key only.
        HashMap<String,String> hmap = new HashMap<>();
        hmap.put("email",GetSettings().getCurrentMail());
        userDataRepository.read(hmap, 1);
    }

    public void onGetUsers(ArrayList<UserModel> users) {
        // A null list and an empty list are handled the same way: an alert shows and no QR code or
        // company read is started.
        if(users == null || users.size()==0){
            AppAlertDialog("","No Details found, please contact Branch operator or open the activation link again!");
        }
        else{
            // Only the first matching user is used.
            userObj = users.get(0);
            ImageView memcardQrCode = findViewById(R.id.memcardqrcode);
            Bitmap myBitmap = null;
            try {
                // If encoding fails the trace is printed and the image stays unset; the company
                // read and binding below still run.
                myBitmap = ImageServicesNew.TextToImageEncode(userObj.getId(),this,110);
                memcardQrCode.setImageBitmap(myBitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            CompanyDataRepository companyDataRepository = new CompanyDataRepository(this);
            // Here read runs before observe, unlike the user and product lookups; the result from
            // getData is cast to a single CompanyModel.
            companyDataRepository.read(null,-1); /*Get all companies in the List*/
            companyDataRepository.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData data) {
                    if(!data.isError()){
                        if(data.getType() == OperationData.OpsType.READ_SUCCESS)
                            OnCompanyDetails((CompanyModel) data.getData());
                    }
                }
            });

        }
        // Reached on both paths, so after an empty result the default or previous userObj is
        // bound.
        binding.setUser(userObj);
        /*Retrieving products if user had selected one*/
        if(userObj.getPrdId() != null){
            ProductDataRepository productDataRepository = new ProductDataRepository(this);
            productDataRepository.observe(this, new Observer<OperationData>() {
                @Override
                public void onChanged(OperationData data) {
                    // Errors are ignored here, so onGetProducts is not called and the product
                    // binding keeps its earlier value.
                    if(!data.isError()){
                        if(data.getType() == OperationData.OpsType.READ_SUCCESS)
                            onGetProducts(data.getDatalist());
                        else{
                            onGetProducts(null);
                        }
                    }
                }
            });
            HashMap<String,String> hmap = new HashMap<>();
            hmap.put("id",userObj.getPrdId()); /* get the product details mapped to this user's */
            productDataRepository.read(hmap, 1);
        }


    }
    public void onGetProducts(ArrayList<ProductModel> products) {
        if(products == null || products.size()==0){
            AppAlertDialog("","No Details found, please contact Branch operator!");
        }
        else{
            prdObj = products.get(0);
        }
        // On an empty result prdObj stays the default model and is bound anyway.
        binding.setProduct(prdObj);
    }

    /**
     * A null argument keeps the previous company; the banner text comes from the "User" entry of
     * its communications map.
     */
    public void OnCompanyDetails(CompanyModel cmObj) {
        if(cmObj != null)
            this.cmObj = cmObj;
        if(this.cmObj != null){
            Map<String,String> comm = this.cmObj.getCommunications();
            if(comm != null)
                commupdate.setText(comm.get("User"));
        }
        binding.setCompany(this.cmObj);
    }

}
