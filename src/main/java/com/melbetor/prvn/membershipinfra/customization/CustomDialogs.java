/*
 * Fluent helper holding one MaterialAlertDialogBuilder and one ProgressDialog. ConfirmDlg must be
 * called before setTitle, setCancel, setDescription and the two action setters, since they all use
 * the builder it creates. display then shows the dialog with a warning icon, or does nothing if no
 * builder exists. ProgressbarDlg shows its dialog at once, and finishProgress dismisses it, so
 * finishProgress needs ProgressbarDlg to have run first.
 */
package com.melbetor.prvn.membershipinfra.customization;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.melbetor.prvn.membershipinfra.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class CustomDialogs {
    private MaterialAlertDialogBuilder mDlg;
    private ProgressDialog mPDlg;


    public CustomDialogs ConfirmDlg(Context context) {
        mDlg = new MaterialAlertDialogBuilder(context);
        // Starts non-cancelable, so back and outside taps don't close it unless setCancel(true) is
        // called.
        mDlg.setCancelable(false);
        return this;
    }

    public CustomDialogs ProgressbarDlg(Context context, String msg) {
        mPDlg = new ProgressDialog(context);
        mPDlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mPDlg.setIndeterminate(true);
        // Null formats hide the number and percent text under the bar, leaving only the
        // indeterminate animation and the message.
        mPDlg.setProgressNumberFormat(null);
        mPDlg.setProgressPercentFormat(null);

        mPDlg.setMessage(msg);
        mPDlg.show();
        return this;
    }
    public CustomDialogs setTitle(String title) {
        mDlg.setTitle(title);
        return this;
    }

    public CustomDialogs setCancel(boolean bool) {
        mDlg.setCancelable(bool);
        return this;
    }

    public CustomDialogs setDescription(String descrip) {
        mDlg.setMessage(descrip);
        return this;
    }

    public CustomDialogs setPositiveAction(String btn, Runnable runn) {
        mDlg.setPositiveButton(btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A given Runnable is run instead of an explicit dismiss; AlertDialog buttons
                // close the dialog after the click in either case.
                if (runn != null) {
                    runn.run();
                }else {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public CustomDialogs setNegativeAction(String btn, Runnable runn) {
        mDlg.setNegativeButton(btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (runn != null) {
                    runn.run();
                }else {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public void display() {
        if(mDlg != null){
            mDlg.setIcon(R.drawable.ic_outline_warning);
            // Each call builds and shows a new dialog from the current builder settings.
            mDlg.show();
        }
    }

    public void finishProgress() {
        // Dismisses the dialog from the most recent ProgressbarDlg call; an earlier one is no
        // longer referenced.
        mPDlg.dismiss();
    }
}
