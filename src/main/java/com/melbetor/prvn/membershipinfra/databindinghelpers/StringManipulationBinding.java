/*
 * Data-binding adapters and helpers that turn model values into styled text on TextViews,
 * CustomizedShimmerText and TextInputEditText, and that show or clear the blank-input error on an
 * enclosing TextInputLayout. Several text setters build output through getBoldText, which bolds a
 * label and appends a space and the value, and every price path formats with the app locale's
 * currency NumberFormat. The two-way bindings pair setDateText with getDateLong, and setWkstr and
 * getWkstr with setListeners, which reports chip clicks. amttoString and amttoDouble form an
 * inverse-method pair for amounts, and amttoDouble uses getFirstParent to flag bad text on the
 * surrounding layout.
 */
package com.melbetor.prvn.membershipinfra.databindinghelpers;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseMethod;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.CustomizedShimmerText;
import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;
import com.melbetor.prvn.membershipinfra.customization.WeeklyStatusUI;
import com.melbetor.prvn.membershipinfra.interfaces.OnChipClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class StringManipulationBinding {
    /**
     * Null or empty parts become "", so the result always starts with the bold label and a space:
     * ("Name:", "Ann") gives bold "Name:" then " Ann", and (null, null) gives a single space. The
     * span is exclusive at both ends, so the appended text does not turn bold.
     */
    public static SpannableStringBuilder getBoldText(String boldText, String normalText) {
        if (normalText == null || normalText.isEmpty()) {
            normalText = "";
        }
        if (boldText == null || boldText.isEmpty()) {
            boldText = "";
        }
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(boldText, new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(normalText);
        return str;
    }

    /**
     * Positive prices get the locale currency form; zero, negative and NaN all return the plain
     * string "0.0", with no currency symbol.
     */
    public static String getPriceString(float price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        if (price > 0) {
            return n.format(price);
        } else {
            return "0.0";
        }
    }


    /**
     * The same attribute pair is bound for CustomizedShimmerText below; data binding picks the
     * adapter by the view's type.
     */
    @BindingAdapter({"boldText", "normText"})
    public static void setBoldString(TextView textView, String boldText, String normText) {
        textView.setText(getBoldText(boldText, normText));
    }

    @BindingAdapter({"boldText", "normText"})
    public static void setBoldString(CustomizedShimmerText textView, String boldText, String normText) {
        textView.setcustoText(getBoldText(boldText, normText));
    }

    /**
     * Null or empty price counts as "0". Double.parseDouble reads the text, so it needs a dot
     * decimal, and non-numeric text throws NumberFormatException. Example: ("Total:", "12.5")
     * shows bold "Total:" then the currency form of 12.5.
     */
    @BindingAdapter({"curCode", "price"})
    public static void setPriceString(TextView textView, String str, String price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        if (price == null || price.isEmpty()) price = "0";

        String priceString = n.format(Double.parseDouble(price));
        textView.setText(getBoldText(str, priceString));
    }

    @BindingAdapter({"curCode", "price"})
    public static void setPriceString(TextView textView, String str, double price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        String priceString = n.format(price);
        textView.setText(getBoldText(str, priceString));
    }

    @BindingAdapter({"curCode"})
    public static void setPriceString(TextView textView, float price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        if (price > 0) {
            String priceString = n.format(price);
            textView.setText(priceString);
        }
    }

    @BindingAdapter({"curCode"})
    public static void setPriceString(TextView textView, double price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        if (price > 0) {
            String priceString = n.format(price);
            textView.setText(priceString);
        }
    }

    @BindingAdapter({"curCode"})
    public static void setPriceString(CustomizedShimmerText textView, float price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        if (price > 0) {
            String priceString = n.format(price);
            textView.setcustoText(priceString);
        }
    }

    @BindingAdapter({"curCode"})
    public static void setPriceString(CustomizedShimmerText textView, double price) {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());
        if (price > 0) {
            String priceString = n.format(price);
            textView.setcustoText(priceString);
        }
    }

    @BindingAdapter({"starttime", "endTime"})
    public static void settimingText(TextView textView, String starttime, String endTime) {
        if (starttime == null || starttime.isEmpty()) {
            starttime = "00:00";
        }
        if (endTime == null || endTime.isEmpty()) {
            endTime = "00:00";
        }
        textView.setText(starttime + " to " + endTime);
    }

    /**
     * Each missing time is shown as "00:00", as in the TextView form above.
     */
    @BindingAdapter({"custoStartTime", "custoEndTime"})
    public static void settimingText(CustomizedShimmerText textView, String starttime, String endTime) {
        if (starttime == null || starttime.isEmpty()) {
            starttime = "00:00";
        }
        if (endTime == null || endTime.isEmpty()) {
            endTime = "00:00";
        }
        textView.setcustoText(starttime + " to " + endTime);
    }

    @BindingAdapter({"day", "month", "year"})
    public static void setvalidityText(TextInputEditText editText, int day, int month, int year) {
        String validity = "";
        if (year > 0) {
            validity = String.format("%02d", year) + " Years : ";
        }
        if (month > 0) {
            validity = validity + String.format("%02d", month) + " Months : ";
        }
        if (day > 0) {
            validity = validity + String.format("%02d", day) + " Days";
        }
        editText.setText(validity);
    }

    @BindingAdapter({"validTxt", "day", "month", "year"})
    public static void setvalidityText(TextView editText, String validTxt, int day, int month, int year) {
        String validity = "";
        if (year > 0) {
            validity = String.format("%02d", year) + " Years : ";
        }
        if (month > 0) {
            validity = validity + String.format("%02d", month) + " Months : ";
        }
        if (day > 0) {
            validity = validity + String.format("%02d", day) + " Days";
        }
        editText.setText(getBoldText(validTxt, validity));
    }



    @BindingAdapter(value = {"errorMsg"})
    public static void setStr(CustomizedShimmerText shimmerText, String str) {
        shimmerText.setcustoText(str);
    }

    @BindingAdapter({"errorMsg"})
    public static void setErrorMessage(TextInputLayout firstParent, String msg) {
        if (msg != null && !msg.isEmpty()) {
            firstParent.setErrorEnabled(false);
        } else {
            firstParent.setErrorEnabled(true);
            firstParent.setError(firstParent.getContext().getString(R.string.textinputblankerror));
        }
    }


    @BindingAdapter({"doubleErrorMsg"})
    public static void setErrorMessage(TextInputLayout firstParent, double msg) {
        if (msg > 0) {
            firstParent.setErrorEnabled(false);
        } else {
            firstParent.setErrorEnabled(true);
            firstParent.setError(firstParent.getContext().getString(R.string.textinputblankerror));
        }
    }


    /**
     * A null Float counts as blank and shows the error.
     */
    @BindingAdapter({"floatErrorMsg"})
    public static void setErrorMessage(TextInputLayout firstParent, Float msg) {
        if (msg != null && msg > 0) {
            firstParent.setErrorEnabled(false);
        } else {
            firstParent.setErrorEnabled(true);
            firstParent.setError(firstParent.getContext().getString(R.string.textinputblankerror));
        }
    }


    @BindingAdapter({"timeValueInt"})
    public static void setDateText(TextInputEditText editText, long date) {
        editText.setText(DateFormatServices.getDateString(date));
    }

    /**
     * The text written by setDateText comes from DateFormatServices and is read back with it, so
     * the timestamp keeps its day; the time of day is not in the text.
     */
    @InverseBindingAdapter(attribute = "timeValueInt")
    public static long getDateLong(TextInputEditText dateEditText) {
        String date = dateEditText.getText().toString();
        // Empty text reads back as 0, which the binding then stores as the timestamp.
        if (date.isEmpty()) {
            return 0;
        } else {
            return DateFormatServices.getStartdate(date).getTime();
        }
    }

    @BindingAdapter(value = {"wkstr", "show"})
    public static void setWkstr(WeeklyStatusUI cs, String wk, boolean show) {
        cs.setWkstr(wk);
        cs.setShow(show);
    }

    @InverseBindingAdapter(attribute = "wkstr")
    public static String getWkstr(WeeklyStatusUI cs) {
        return cs.getStr();
    }

    @BindingAdapter(value = {"wkstrAttrChanged"},
            requireAll = false)
    public static void setListeners(WeeklyStatusUI view,
                                    final InverseBindingListener attrChange) {
        view.setOnChipClickListener(new OnChipClickListener() {
            @Override
            public void onClick() {
                attrChange.onChange();
            }
        });
    }

    @InverseMethod("amttoDouble")
    public static String amttoString(TextInputEditText textInputEditText, double olddouble, double newDouble) {
        NumberFormat formatter = getNumberFormat(textInputEditText);
        try {
            if (formatter.parse(textInputEditText.getText().toString()).doubleValue() == newDouble) {
                return textInputEditText.getText().toString();
            }
        } catch (ParseException e) {
            // text without the currency form, such as a plain number, is kept when it reads back
            // as the new amount; other text is replaced by the formatted amount
            if (amttoDouble(textInputEditText, olddouble, textInputEditText.getText().toString()) == newDouble) {
                return textInputEditText.getText().toString();
            }
        }
        return formatter.format(newDouble);
    }

    /**
     * Parses the field text into an amount and sets the error on the nearest TextInputLayout
     * ancestor. A currency parse above zero returns at once; a currency parse of zero or less
     * returns oldVal and shows the error. Text the currency format rejects goes to the fallback,
     * where empty or non-numeric text gives 0.0 with the error. Example: "12.5" fails the currency
     * parse, has no symbol, reads as 12.5 and clears the error.
     */
    public static double amttoDouble(TextInputEditText tt, double oldVal, String str) {

        NumberFormat fmt = getNumberFormat(tt);
        boolean erreturn = false;
        // Stays oldVal only when the currency parse succeeds with zero or less; every other path
        // reassigns or returns.
        double amt = oldVal;
        TextInputLayout firstParent = getFirstParent(tt, TextInputLayout.class);
        try {
            double parsedAmt = fmt.parse(str).doubleValue();
            if (parsedAmt > 0) {
                firstParent.setErrorEnabled(false);
                return parsedAmt;
            }
            erreturn = true;

        } catch (ParseException e) {
            // fall back to the number in front of the currency symbol, or to the whole text when
            // it has no symbol, read in the app's locale
            int centSpltIndex = str.indexOf(getCurr());
            String amtStr;
            if (centSpltIndex != -1) {
                amtStr = str.substring(0, centSpltIndex);
            } else {
                amtStr = str;
            }
            if (amtStr.length() > 0) {
                try {
                    // NumberFormat.parse reads from the start and stops at the first character it
                    // cannot use, so "12.5abc" gives 12.5; the decimal separator is the app
                    // locale's.
                    amt = NumberFormat.getNumberInstance(BasicServices.getAppLocale()).parse(amtStr).doubleValue();
                } catch (ParseException notANumber) {
                    amt = 0.0;
                    erreturn = true;
                }
            } else {
                amt = 0.0;
                erreturn = true;
            }
        }

        if (erreturn) {
            firstParent.setErrorEnabled(true);
            firstParent.setError(tt.getContext().getString(R.string.textinputblankerror));
        } else {
            firstParent.setErrorEnabled(false);
        }
        return amt;
    }

    /**
     * amttoDouble uses this symbol to cut the text in front of it; "" is returned when the
     * currency format is not a DecimalFormat.
     */
    public static String getCurr() {
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());

        if (n instanceof DecimalFormat) {
            return ((DecimalFormat) n).getDecimalFormatSymbols().getCurrencySymbol();
        } else {
            return "";
        }

    }

    private static NumberFormat getNumberFormat(View v) {
        // A new currency format is built on each call with grouping turned off, so 1234.5 formats
        // without thousands separators, as "$1234.50" in a US locale.
        NumberFormat n = NumberFormat.getCurrencyInstance(BasicServices.getAppLocale());

        if (n instanceof DecimalFormat) {
            DecimalFormat formatter = (DecimalFormat) n;
            formatter.setGroupingUsed(false);
            return formatter;
        } else {
            return n;
        }
    }

    private static <ParentClass> ParentClass getFirstParent(View view, Class<ParentClass> ParentClassType) {
        // Walks up the parent chain recursively and returns the first ancestor of the requested
        // class; it returns null once a parent is not a View, such as the root's parent or the
        // null parent of a detached view.
        if (view.getParent() instanceof View) {
            if (ParentClassType.isInstance(view.getParent())) {
                return (ParentClass) view.getParent();
            } else {
                return getFirstParent((View) view.getParent(), ParentClassType);
            }
        } else {
            return null;
        }
    }
}
