/*
 * Callback contract with one method, called on a cancel click.
 */
package com.melbetor.prvn.membershipinfra.profileimagepicker.listeners;

public interface IPickCancel {

    void onCancelClick();

}
