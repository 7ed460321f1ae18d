/*
 * Words for a housing society: residents, plans and payments, grouped into wings.
 */
package com.melbetor.prvn.membershipinfra.variant;

public class SocietyVariant extends BaseVariant {
    public SocietyVariant() {
        super("Resident", "Residents", "Plan", "Plans", "Payment", "Payments", "Society", "Wing", "Wings");
    }
}
