/*
 * Checks UserModel.calculateFinalDues against plans with day, month and year lengths, using dates
 * built relative to today with Calendar and formatted by DateFormatServices, so results don't
 * depend on the run date. The tests fix how many periods are charged, how the from- and to-dates
 * move, and that a repeated call adds nothing.
 */
package com.melbetor.prvn.membershipinfra.customization;

import static org.junit.Assert.assertEquals;

import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

import org.junit.Test;

import java.util.Calendar;

public class DuesRulesTest {

    /**
     * Today moved by amount units of the given Calendar field, as a date string in the model's
     * format.
     */
    private static String shifted(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return DateFormatServices.getDateString(c.getTime());
    }

    private static ProductModel plan(int days, int months, int years) {
        ProductModel p = new ProductModel();
        p.setPrice(100);
        p.setValidity_day(days);
        p.setValidity_month(months);
        p.setValidity_years(years);
        return p;
    }

    private static UserModel joined(String doj) {
        UserModel u = new UserModel();
        u.setDoj(doj);
        return u;
    }

    @Test
    public void theRunningPeriodIsChargedOnlyWithTheDueFlag() {
        UserModel off = joined(shifted(Calendar.DATE, -10));
        // Joined ten days ago on a one-month plan: the period is still running, so without the
        // flag nothing is due, and the to-date is the join date plus one month.
        off.calculateFinalDues(plan(0, 1, 0), false);
        assertEquals(0.0, off.getDueAmt(), 0);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, -10);
        end.add(Calendar.MONTH, 1);
        assertEquals(DateFormatServices.getDateString(end.getTime()), off.getTodate());

        UserModel on = joined(shifted(Calendar.DATE, -10));
        // With the flag, the running period is charged one price of 100.
        on.calculateFinalDues(plan(0, 1, 0), true);
        assertEquals(100.0, on.getDueAmt(), 0);
    }

    @Test
    public void eachLapsedPeriodIsChargedAndTheNextOneStartsAtItsEnd() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, -25);
        UserModel u = joined(DateFormatServices.getDateString(start.getTime()));
        // Ten-day plan joined 25 days ago: periods end on day 10 and day 20, both before today, so
        // two are charged (200), and the current period runs from join+20 to join+30.
        u.calculateFinalDues(plan(10, 0, 0), false);
        assertEquals(200.0, u.getDueAmt(), 0);
        start.add(Calendar.DATE, 20);
        assertEquals(DateFormatServices.getDateString(start.getTime()), u.getFromdate());
        start.add(Calendar.DATE, 10);
        assertEquals(DateFormatServices.getDateString(start.getTime()), u.getTodate());

        // A stored from-date takes over from the joining date.
        UserModel renewed = joined(shifted(Calendar.YEAR, -3));
        renewed.setFromdate(shifted(Calendar.MONTH, -13));
        // From-date 13 months ago on a one-year plan: one year has lapsed, so one charge of 100;
        // the join date three years back is ignored.
        renewed.calculateFinalDues(plan(0, 0, 1), false);
        assertEquals(100.0, renewed.getDueAmt(), 0);

        // A plan of no length charges nothing (and doesn't count periods forever).
        UserModel none = joined(shifted(Calendar.DATE, -10));
        none.calculateFinalDues(plan(0, 0, 0), true);
        assertEquals(0.0, none.getDueAmt(), 0);
    }

    @Test
    public void showingTheMemberAgainChargesNothingMore() {
        // For both flag values, a second call must leave the due at what the first call set.
        for (boolean flag : new boolean[]{false, true}) {
            UserModel u = joined(shifted(Calendar.DATE, -10));
            u.calculateFinalDues(plan(0, 1, 0), flag);
            double first = u.getDueAmt();
            u.calculateFinalDues(plan(0, 1, 0), flag);
            assertEquals(first, u.getDueAmt(), 0);
        }
    }
}
