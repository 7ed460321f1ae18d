/*
 * No-argument click callback through which WeeklyStatusUI chip clicks reach data binding.
 */
package com.melbetor.prvn.membershipinfra.interfaces;

public interface OnChipClickListener {
    void onClick();
}
