/*
 * Lets a signed-in user choose a role (admin, branch or user), shows the card for that role, saves
 * whether the user is a plain user, and routes to DashBoardActivity or the user app. Changes to
 * the radio group post 1, 2 or 3 to the selector LiveData, and its observer calls
 * onSelectorChange, which updates the cards and settings. A Firebase dynamic link in the launch
 * intent can preselect the role, carry a root uid in its data parameter and lock the radios.
 * Without a usable link, a stored root uid sends the user straight on; if none is stored, a
 * no-link message is shown instead. goToNext saves the uid from the link and navigates by the
 * current selector value.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipcloud.SubApp;
import com.melbetor.prvn.membershipcloud.appbicards.RateusCard;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.Date;

public class RoleCheckActivity extends MyAppBaseActivity {
    private CardView admincard;
    private CardView brccard;
    private CardView usercard;
    private FloatingActionButton role_continue;
    /**
     * 1 means admin, 2 branch and 3 user, posted by onRadioButtonClicked; postValue delivers later
     * on the main thread, so getValue can briefly lag behind a radioGroup.check call.
     */
    public MutableLiveData<Integer> selector = new MutableLiveData<>();
    TextView msg;
    private Button verify_btn;
    private Uri deepLink=null;
    /**
     * The link's data query parameter; goToNext stores it as the root uid only when it is
     * non-empty.
     */
    private String Uidquery;
    RadioGroup radioGroup;
    LinearLayout Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, since it touches only settings and the card provider, not
        // views.
        AppRater();
        setContentView(R.layout.activity_role_check);
        admincard =  findViewById(R.id.admin_role_selector);
        brccard=findViewById(R.id.branch_role_selector);
        usercard=findViewById(R.id.user_role_selector);
        role_continue=findViewById(R.id.role_cont_btn);
        msg=findViewById(R.id.role_deep_link_msg);
        verify_btn=findViewById(R.id.deep_link_veribtn);
        radioGroup=findViewById(R.id.rdGroup);
        Layout=findViewById(R.id.role_selector_main_layout);
        role_continue.setOnClickListener(view -> goToNext());
        verify_btn.setOnClickListener(view ->goToNext());
        radioGroup.setOnCheckedChangeListener((rGroup, id) -> onRadioButtonClicked(id));
       // Bound to this activity's lifecycle, so onSelectorChange runs only while the activity is
       // at least started.
       selector.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer p) {
                onSelectorChange(p);
            }
        });
        // Start from the stored role, which AdminCheck would otherwise overwrite before it is read;
        // checking its radio posts it to the selector.
        radioGroup.check(new AppSettingImpl(this).getisUserType() ? R.id.rdbuser : R.id.rdbadmin);
        // Resolves the link from the launch intent asynchronously; both listeners are scoped to
        // this activity.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData pdl) {
                if(pdl!=null){
                    deepLink = pdl.getLink();
                    // Example: type=branch&data=X checks the branch radio, keeps X and shows the
                    // verified state; type=branch with no data checks the radio and returns
                    // without calling UpdateConfirmation; any other non-empty type selects admin
                    // and shows admin_done; a missing or empty type, a null link or a failure goes
                    // to UpdateConfirmation(false).
                    String queryType=deepLink.getQueryParameter("type");
                    Uidquery=deepLink.getQueryParameter("data");
                    if (queryType!=null&&!queryType.isEmpty()){
                        if(queryType.equals("user")){
                            radioGroup.check(R.id.rdbuser);
                            if(Uidquery==null||Uidquery.isEmpty()) return;
                            UpdateConfirmation(true);
                        }else if(queryType.equals("branch")){
                            radioGroup.check(R.id.rdbbrc);
                            if(Uidquery==null||Uidquery.isEmpty()) return;
                            UpdateConfirmation(true);
                        }else {
                            radioGroup.check(R.id.rdbadmin);
                            msg.setText(R.string.admin_done);
                        }
                    }else{
                        UpdateConfirmation(false);
                    }
                }else{
                   UpdateConfirmation(false);
                              }

            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                UpdateConfirmation(false);
            }
        });
    }

    private void onSelectorChange(Integer p) {
        // p is unboxed for each comparison; values other than 1, 2 and 3 change nothing.
        if (p==1) AdminCheck();
        else if(p==2) branchCheck();
        else if(p==3) userCheck();
    }

    private void UpdateConfirmation(boolean isVerified){
        // Verified: shows the layout and thanks message, swaps the continue button for the verify
        // button, and disables every radio so the role taken from the link stays fixed.
        if(isVerified){
            Layout.setVisibility(LinearLayout.VISIBLE);
            msg.setText(R.string.thanks_verification);
            role_continue.setVisibility(View.GONE);
            findViewById(R.id.role_cont_label).setVisibility(View.GONE);
            verify_btn.setVisibility(View.VISIBLE);
            for (int i=0;i<radioGroup.getChildCount();i++){
                radioGroup.getChildAt(i).setEnabled(false);
            }
        }else {
            // GetSettings builds a new AppSettingImpl on each call, so the root UUID is read
            // twice. A stored root skips the role choice and routes by the stored user-type flag.
            if(GetSettings().getRootUUID()!=null&&!GetSettings().getRootUUID().isEmpty()){
                AppSettingImpl pref =new AppSettingImpl(this);
                if(pref.getisUserType()){
                    GotoUser();
                }else{
                    GoToDash();
                }
            }else
            {
                Layout.setVisibility(LinearLayout.VISIBLE);
                msg.setText(R.string.msg_no_deep_link);
            }
        }
    }

    private void goToNext(){
        // Without a link uid, the root uid already stored is kept as it is.
        if(Uidquery!=null&&!Uidquery.isEmpty()){
            AppSettingImpl pref =new AppSettingImpl(this);
            pref.putFirebaseRootUID(Uidquery,false);
        }
        // getValue is unboxed for the comparison; 1 and 2 both lead to the dashboard and 3 to the
        // user app.
        if(selector.getValue()==1||selector.getValue()==2){
            GoToDash();
        }else if(selector.getValue()==3){
            GotoUser();
        }
    }

    private void GotoUser() {
        // The user app's intent comes from AppNamesImpl for AppType.UserApp; the task is cleared
        // and this activity finished.
        Intent user=GetAppClassName().CreateIntent(AppNameInterface.AppType.UserApp);
        user.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(user);
        finish();
    }

    private void GoToDash() {
        Intent dashsetup=new Intent(this,DashBoardActivity.class);
        // CLEAR_TASK with NEW_TASK replaces the whole task, this activity included, although
        // finish() is not called here.
        dashsetup.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashsetup);
    }

    public void onRadioButtonClicked(int rbuttonId) {
        // Ids other than the three role radios post nothing.
        if(rbuttonId==R.id.rdbadmin){
            selector.postValue(1);
        }else if(rbuttonId==R.id.rdbbrc){
            selector.postValue(2);
        }else if(rbuttonId==R.id.rdbuser){
            selector.postValue(3);
        }
    }
    private void userCheck(){
        brccard.setVisibility(View.GONE);
        admincard.setVisibility(View.GONE);
        usercard.setVisibility(View.VISIBLE);
        msg.setVisibility(View.VISIBLE);
        AppSettingImpl pref =new AppSettingImpl(this);
        // Only this handler stores true; branchCheck and AdminCheck both store false, so the check
        // in onCreate restores admin for a stored branch choice.
        pref.putIsUser(true);
    }
    private void branchCheck(){
        admincard.setVisibility(View.GONE);
        usercard.setVisibility(View.GONE);
        brccard.setVisibility(View.VISIBLE);
        msg.setVisibility(View.VISIBLE);
        AppSettingImpl pref =new AppSettingImpl(this);
        pref.putIsUser(false);
    }

    private void AdminCheck() {
        admincard.setVisibility(View.VISIBLE);
        brccard.setVisibility(View.GONE);
        usercard.setVisibility(View.GONE);
        // Unlike the branch and user cards, the admin card hides the message view.
        msg.setVisibility(View.GONE);
        AppSettingImpl pref =new AppSettingImpl(this);
        pref.putIsUser(false);
    }

    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }

    // Records the install date once, counts launches and shows the rate-us card
    private void AppRater() {
        // Zero means no install date has been recorded; the lookup failing leaves the current time
        // as the fallback.
        long installDate=new AppSettingImpl(this).getInstallDate();
        if(installDate==0L){
            Date installdate=new Date();
            PackageManager pm=getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
                installdate=new Date(pi.firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            new AppSettingImpl(this).putInstallDate(installdate.getTime());
        }
        // Read, add one, write back: a stored 4 becomes 5.
        int lauchtimes=new AppSettingImpl(this).getLauchTimes()+1;
        new AppSettingImpl(this).putLaunchTImes(lauchtimes);
        // Whether the card is added is decided by the application's card provider.
        RateusCard rateus=new RateusCard(this);
        ((SubApp) getApplication()).getCardProvider().CheckAndAppendCard(rateus);


    }


}
