package com.melbetor.prvn.membershipinfra.customization;

import com.melbetor.prvn.membershipinfra.modellayer.ProductModel;
import com.melbetor.prvn.membershipinfra.modellayer.UserModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Works out a user's dues from the product's validity period, starting from the user's valid start
 * date.
 */
public class CalculationServices {
    public static void calculateFinalDues(UserModel datamodel, ProductModel productModel,boolean isMaxDue) {
        //Dues are only calculated once the period has started.

        //Compute the validity end date from the start date and the product's validity.
        Calendar cal = Calendar.getInstance();
        Date start = DateFormatServices.getStartdate(datamodel.getValidStartDate());
        cal.setTime(start);
        boolean started = !cal.after(Calendar.getInstance());
        // Day, month and year are added in this order; for example a start of 31 Jan with one
        // month gives the end of February.
        cal.add(Calendar.DATE, productModel.getValidity_day());
        cal.add(Calendar.MONTH, productModel.getValidity_month());
        cal.add(Calendar.YEAR, productModel.getValidity_years());

        //checking with the current day; a period of no length never ends
        if (started && cal.getTime().after(start)) {
            //Storing the new end date (todate)
            Date d = DateFormatServices.getResultdate(cal);
            String date = DateFormatServices.getDateString(d);
            datamodel.setTodate(date);

            Date today = DateFormatServices.getFormatToday();

            // When today is after the normalised end date, one more period is charged and the next
            // period starts at that end date; the recursion continues from the new start.
            if (today.after(d)) {
                datamodel.setDueAmt(datamodel.getDueAmt() + productModel.getPrice());
                datamodel.setFromdate(date);
                calculateFinalDues(datamodel, productModel,isMaxDue);
            } else if (today.equals(d)) {
                // When today is on or before the end date, one more period is charged only if
                // isMaxDue is true; it is then paid ahead, so the next period starts at its end.
                if(isMaxDue){
                    datamodel.setDueAmt(datamodel.getDueAmt() + productModel.getPrice());
                    datamodel.setFromdate(date);
                }
            } else {
                if(isMaxDue){
                    datamodel.setDueAmt(datamodel.getDueAmt() + productModel.getPrice());
                    datamodel.setFromdate(date);
                }
            }
        }
    }

}
