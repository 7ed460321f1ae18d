/*
 * A compound view that shows a currency symbol, an amount and a title, and supports two-way
 * binding of the amount as a double through "amntvalue". The binding writes with
 * setDoubleInTextView and reads with getDoubleFromTextView. The amntvalueAttrChanged adapter adds
 * a TextWatcher that calls the InverseBindingListener after each text change. Only the (Context,
 * AttributeSet) constructor inflates the layout and looks up the child views; the other two leave
 * them null.
 */
package com.melbetor.prvn.membershipinfra.customization;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.melbetor.prvn.membershipinfra.BasicServices;
import com.melbetor.prvn.membershipinfra.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;

public class CurrencyTextBox extends LinearLayout {
    private TextView amtCurrency;
    private TextView amountText;
    private TextView amtTitle;
    /**
     * Kept for reading styled attributes in the inflating constructor.
     */
    private Context mContext;

    public CurrencyTextBox(Context context) {
        super(context);
        mContext = context;
    }

    public CurrencyTextBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public CurrencyTextBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        setOrientation(VERTICAL);
        TypedArray a = mContext.obtainStyledAttributes(attrs,R.styleable.CurrencyTextBox);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout currencytextboxLayout = (LinearLayout)layoutInflater.inflate(R.layout.currencytextbox, this, true);

        amountText = currencytextboxLayout.findViewById(R.id.currency_total_amnt);
        amtCurrency = currencytextboxLayout.findViewById(R.id.currency_total_symbol);
        amtTitle = currencytextboxLayout.findViewById(R.id.currency_total_title);

        Currency c =Currency.getInstance(BasicServices.getAppLocale());
        // Removes letters, digits and underscores from the locale currency's symbol, e.g. "US$"
        // becomes "$"; a symbol made only of letters becomes "".
        amtCurrency.setText(c.getSymbol().replaceAll("\\w",""));
        try{
            // When the XML attributes are absent the amount shows "0" and the title shows "Enter
            // amount in".
            amountText.setText(a.getString(R.styleable.CurrencyTextBox_amntvalue)==null?"0":a.getString(R.styleable.CurrencyTextBox_amntvalue));
            amtTitle.setText(a.getString(R.styleable.CurrencyTextBox_amnthint)==null?"Enter amount in":a.getString(R.styleable.CurrencyTextBox_amnthint));

        }finally {
            // In finally so the TypedArray is returned even if setting the text throws.
            a.recycle();
        }
    }
    /**Sets the hint text shown above the amount.*/
    @BindingAdapter("amnthint")
    public static void setHintInTextView(CurrencyTextBox view,String newhint){
        view.amtTitle.setText(newhint);
    }

    //Updates the text only when the value changed, or to show 0 when the text is empty.
    @BindingAdapter("amntvalue")
    public static void setDoubleInTextView(CurrencyTextBox view,double value){
        // Skipping a write when the parsed text already equals the value avoids retriggering the
        // TextWatcher and the inverse listener, and keeps the user's text. For example, "12.50"
        // parses to 12.5, so binding 12.5 leaves it as typed.
        if(value != view.getStr()){
            view.setStr(value);
        }else {
            // Empty text parses to 0, so binding 0 would otherwise leave the box blank; this
            // writes "0.0".
            if(value==0 && view.getamtText().equals("")){
                view.setStr(value);
            }
        }

    }

    private String getamtText(){
        return amountText.getText().toString();
    }

    @InverseBindingAdapter(attribute = "amntvalue")
    public static double getDoubleFromTextView(CurrencyTextBox textBox){
        return textBox.getStr();
    }


    /**
     * Each call adds another TextWatcher to the amount view; earlier ones stay attached.
     */
    @BindingAdapter(value = "amntvalueAttrChanged")
    public static void setTextChangeListener(CurrencyTextBox editText, final InverseBindingListener listener){
        editText.amountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                editText.updateColor(true);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                editText.updateColor(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The colors return to color_on_primary once the change is done.
                editText.updateColor(false);
                // Fired after the text is final, so the binding's getDoubleFromTextView reads the
                // new amount.
                listener.onChange();
            }
        });
    }


    private void updateColor(boolean isfocus){
        if(isfocus){
            amtTitle.setTextColor(getResources().getColor(R.color.color_secondary));
            amtCurrency.setTextColor(getResources().getColor(R.color.color_secondary));
        }else{
            amtTitle.setTextColor(getResources().getColor(R.color.color_on_primary));
            amtCurrency.setTextColor(getResources().getColor(R.color.color_on_primary));
        }

    }

    //Parses the amount text with a dot decimal, as setStr writes it; 0 if it can't be parsed.
    private Double getStr(){
        String str = getamtText();
        // Both "" and "0" are read as zero.
        if(str.equals("") || str.equals("0")){
            str = "0.0";
        }

        NumberFormat nf = NumberFormat.getInstance(Locale.ROOT) ;

        Double value = 0.0;
        try {
            // Not the device locale: in a comma-decimal locale "12.5" would read back as 125.
            value = nf.parse(str).doubleValue();
        } catch (ParseException e) {
            // Text that doesn't start with a number, like "abc", lands here and the method returns
            // 0.0; parse reads the longest valid prefix, so "12.5x" gives 12.5.
            e.printStackTrace();
        }


        return value;
    }

    private void setStr(double val){
        // String.valueOf always writes a dot decimal, e.g. 12.5 becomes "12.5" and 0 becomes
        // "0.0", which getStr reads back with Locale.ROOT.
        amountText.setText(String.valueOf(val));
    }
}
