/*
 * Reports a chosen validity as year, month, day, or a duration as hours and minutes.
 */
package com.melbetor.prvn.membershipinfra.interfaces;

public interface OnValiditySetListner {
    void OnValiditySet(int year, int month, int day);

    void OnDurationSet(int hours, int minutes);

}
