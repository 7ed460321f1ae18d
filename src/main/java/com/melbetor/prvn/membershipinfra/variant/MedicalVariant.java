/*
 * Words for a clinic: patients get treatments and bills at branches.
 */
package com.melbetor.prvn.membershipinfra.variant;

public class MedicalVariant extends BaseVariant {
    public MedicalVariant() {
        super("Patient", "Patients", "Treatment", "Treatments", "Bill", "Bills", "Clinic", "Branch", "Branches");
    }
}
