/*
 * Callback contract that receives a PickResult through one method.
 */
package com.melbetor.prvn.membershipinfra.profileimagepicker.listeners;

import com.melbetor.prvn.membershipinfra.profileimagepicker.PickResult;

public interface IPickResult {
    void onPickResult(PickResult r);
}
