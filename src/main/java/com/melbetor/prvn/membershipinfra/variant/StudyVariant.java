/*
 * Words for an institute: students take courses and pay fees at centres.
 */
package com.melbetor.prvn.membershipinfra.variant;

public class StudyVariant extends BaseVariant {
    public StudyVariant() {
        super("Student", "Students", "Course", "Courses", "Fee", "Fees", "Institute", "Centre", "Centres");
    }
}
