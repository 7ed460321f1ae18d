/*
 * Words for a gym: members buy plans and make payments at branches.
 */
package com.melbetor.prvn.membershipinfra.variant;

public class GymVariant extends BaseVariant {
    public GymVariant() {
        super("Member", "Members", "Plan", "Plans", "Payment", "Payments", "Gym", "Branch", "Branches");
    }
}
