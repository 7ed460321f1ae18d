/*
 * Signs a user in with a Google account, exchanges the Google ID token for a Firebase credential,
 * stores the Firebase uid and email in AppSettingImpl and moves on to RoleCheckActivity. onCreate
 * wires the terms and sign-in buttons and then builds the Firebase and Google clients. The sign-in
 * path is signIn, then the Google intent, then onActivityResult, then firebaseAuthWithGoogle, and
 * it ends in updateUI. updateUI is where success and failure meet, and onStart also calls it, so a
 * user already signed in to Firebase is forwarded without pressing anything.
 */
package com.melbetor.prvn.membershipcloud.uiactivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.melbetor.prvn.membershipcloud.AppGlobalServices;
import com.melbetor.prvn.membershipcloud.AppNamesImpl;
import com.melbetor.prvn.membershipcloud.AppSettingImpl;
import com.melbetor.prvn.membershipcloud.R;
import com.melbetor.prvn.membershipinfra.customization.CustomDialogs;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.interfaces.AppNameInterface;
import com.melbetor.prvn.membershipinfra.interfaces.AppSettingInterface;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

public class OnBoardSignInActivity extends MyAppBaseActivity {
    /**
     * Request code given to startActivityForResult in signIn; onActivityResult handles a result
     * only when it carries this same code.
     */
    private static final int RC_SIGN_IN= 9001;
    /**
     * Set only in signIn, so it is still null when onStart calls updateUI before any button press;
     * that is why both login callbacks check for null before finishProgress.
     */
    public CustomDialogs dialog;
    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Registered in initFirebase; its callback reads the current user and changes nothing; onStop
     * and onDestroy both remove it under the same null guard.
     */
    private FirebaseAuth.AuthStateListener mAuthListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        Button terms= findViewById(R.id.terms);
        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayTerms();
            }
        });
        findViewById(R.id.account_sign_in_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        // Both clients are created here because onStart, which runs after onCreate, dereferences
        // mAuth, and signIn needs mGoogleSignInClient.
        initFirebase();
        initGoogle();
    }

    private void DisplayTerms() {
        // The web view activity receives the privacy URL as the intent data.
        Intent act=new Intent(this,AppWebViewActivity.class);
        act.setData(Uri.parse(AppGlobalServices.privacyUrl));
        startActivity(act);
    }

    public void onLoginSuccussfully() {
        if(dialog!=null) dialog.finishProgress();
        Intent nextact=new Intent(this, RoleCheckActivity.class);
        // CLEAR_TASK with NEW_TASK makes RoleCheckActivity the root of a fresh task, so Back
        // cannot return to sign-in; finish() ends this activity as well.
        nextact.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextact);
        finish();
    }
    /**
     * Only closes the progress dialog; the user stays on this screen and can press sign-in again.
     */
    public void onLoginFailed() {
        if(dialog!=null) dialog.finishProgress();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAuthListener != null) {
            mAuth.removeAuthStateListener(mAuthListener);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAuthListener != null) {
            mAuth.removeAuthStateListener(mAuthListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start: a non-null user is stored and forwarded at once, while null clears
        // the stored uid and mail.
        FirebaseUser currentUser = mAuth.getCurrentUser();
        updateUI(currentUser);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w("Constraints", "Google sign in failed", e);
                updateUI(null);
            }
        }
    }

    private void signIn() {
        // The dialog stays up while the Google account picker is open and closes only when
        // updateUI reaches onLoginSuccussfully or onLoginFailed.
        dialog=new CustomDialogs().ProgressbarDlg(this, getString(R.string.progress_msg_please_wait));
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    private void updateUI(FirebaseUser user) {
        AppSettingImpl pref=new AppSettingImpl(this);
        // A signed-in user is written with the flag false and real values; otherwise both keys are
        // written as empty strings with the flag true.
        if(user!=null) {
            String current = user.getUid();
            String currentmail=user.getEmail();
            pref.putFirebaseCurrentUID(current,false);
            pref.putCurrentMail(currentmail,false);
            onLoginSuccussfully();
        } else {
            pref.putFirebaseCurrentUID("",true);
            pref.putCurrentMail("",true);
            onLoginFailed();
        }
    }
    private void initGoogle() {
        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void initFirebase() {
        mAuth=FirebaseAuth.getInstance();
        mAuthListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
                FirebaseUser user = firebaseAuth.getCurrentUser();
            }
        };
        // Added once per onCreate, and nothing in this class adds it again after onStop removes
        // it.
        mAuth.addAuthStateListener(mAuthListener);
    }


    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d("Constraints", "firebaseAuthWithGoogle:" + acct.getId());

        // Only the Google ID token is passed; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information

                            FirebaseUser user = mAuth.getCurrentUser();
                            updateUI(user);
                        } else {
                            updateUI(null);
                        }
                    }
                });
    }


    @Override
    public AppSettingInterface GetSettings() {
        return new AppSettingImpl(this);
    }

    @Override
    public AppNameInterface GetAppClassName() {
        return new AppNamesImpl(this);
    }
}
