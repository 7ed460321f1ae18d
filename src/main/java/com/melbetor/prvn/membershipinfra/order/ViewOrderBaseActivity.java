/*
 * Shows one order as a receipt and lets the user share it as an image or print it. onCreate binds
 * the order from the "Obj" extra, keeps the "company" extra for printing and sets the on-screen
 * title from settings. doShare turns a snapshot of the receipt view into an image URI and offers
 * it through a chooser. doHtmlPrint fills an HTML receipt template and loads it into an off-screen
 * WebView. Only once that page has finished loading does createWebPrintJob pass it to the system
 * print service. doPhotoPrint prints the same snapshot as a fitted bitmap.
 */
package com.melbetor.prvn.membershipinfra.order;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.print.PrintHelper;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.ImageServicesNew;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;
import com.melbetor.prvn.membershipinfra.databinding.ActivityViewOrderBinding;
import com.melbetor.prvn.membershipinfra.databindinghelpers.StringManipulationBinding;
import com.melbetor.prvn.membershipinfra.modellayer.OrderModel;

public abstract class ViewOrderBaseActivity extends MyAppBaseActivity {
    private OrderModel OrderObj;
    /**
     * The company name used on the printed receipt, filled from the "company" extra.
     */
    private String comObj ="";
    // Holds the print page's WebView until its print job is made.
    private WebView printView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityViewOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_view_order);
        binding.setVariant(GetSettings().getVariantType());

        Intent sIntent = getIntent();
        OrderModel u = (OrderModel) sIntent.getSerializableExtra("Obj");
        if(u==null)
            finish();
        else
            OrderObj =  u;

        binding.setOrder(OrderObj);

        // May be null; doHtmlPrint falls back to a default name then. The on-screen title is taken
        // from settings, not from this extra.
        comObj = getIntent().getStringExtra("company");
        TextView ctView = binding.getRoot().findViewById(R.id.receipt_company_title);
        ctView.setText(GetSettings().getCompanyName());

        Button printBtn = findViewById(R.id.order_print_btn);
        printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doHtmlPrint();
            }
        });

        Button shareBtn = findViewById(R.id.order_share_btn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });

    }

    protected void doShare(){
        Uri imageUri;
        Intent shareImage = new Intent(Intent.ACTION_SEND);
        shareImage.setType("image/*");
        imageUri = ImageServicesNew.getImageUri(this, ImageServicesNew.getBitmapFromView(findViewById(R.id.share_order_view)));
        shareImage.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            startActivity(Intent.createChooser(shareImage, "Share card by.."));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void doPhotoPrint() {
        PrintHelper photoPrinter = new PrintHelper(this);
        // Fit mode scales the whole snapshot onto the page without cropping.
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        photoPrinter.printBitmap("droids.jpg - test print", ImageServicesNew.getBitmapFromView(findViewById(R.id.share_order_view)));
    }

    private void doHtmlPrint() {
        WebView webView = new WebView(this);
        printView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView itself load any link it is asked to open.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The print job is made only after the page has loaded, so the adapter prints the
                // finished receipt.
                createWebPrintJob(view);
            }
        });
        // Generate an HTML document on the fly:
        if(comObj==null || comObj.isEmpty()){
            // A missing or empty company extra prints this default name instead.
            comObj= "My Company Name";
        }
        // The receipt block is 44mm wide. The plain words com_title, user_title, recipt_id,
        // date_id, transaction_id and amount_id are swapped for order values below with
        // String.replace.
        String htmlDocument = "<!doctype html><html><head><style>\n#invoice-POS{box-shadow: 0 0 1in -0.25in rgba(0, 0, 0, 0.5); padding:2mm; margin: 0 auto; width: 44mm; background: #FFF; ::selection {background: #f31544; color: #FFF;} ::moz-selection {background: #f31544; color: #FFF;}\n" +
                "h1{ font-size: 1.5em; color: #222;}\n" +
                "h2{font-size: .9em;}h3{ font-size: 1.2em;font-weight: 300;line-height: 2em;}\n" +
                "p{font-size: .7em;  color: #666;line-height: 1.2em;}\n" +
                "#top, #mid,#bot{  border-bottom: 1px solid #EEE;}\n" +
                "#top{min-height: 100px;}\n" +
                "#mid{min-height: 80px;} \n" +
                "#bot{ min-height: 50px;}\n" +
                ".info{  display: block;  margin-left: 0;}\n" +
                ".title{float: right;}\n" +
                ".title p{text-align: right;} \n" +
                "table{  width: 100%; border-collapse: collapse;}\n" +
                ".tabletitle{  font-size: .5em;background: #EEE;}\n" +
                "#legalcopy{  margin-top: 5mm;}\n" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "  <div id=\"invoice-POS\">\n" +
                "\t<center id=\"top\"><div class=\"info\"><h2>com_title</h2></div></center>\n" +
                "    <div id=\"mid\"><div class=\"info\"><h4>user_title</h4>" +
                "<p><h6>Receipt Details:</br>recipt_id</br>date_id</br>transaction_id</h6></p>" +
                "</div></div>\n" +
                "    <div id=\"bot\">\n" +
                "\t\t<div id=\"table\"><table><tr class=\"tabletitle\">" +
                "<td class=\"Rate\"><h4>Paid: </h4></td><td class=\"payment\"><h3>amount_id</h3></td></tr>" +
                "</table></div>\n" +
                "\t\t<div id=\"legalcopy\"><p class=\"legal\"><h4><strong>Thank you!</h4></p></div>\n" +
                "\t</div>\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>";


        // Each placeholder is replaced only when its value is present; those left are blanked
        // below. Text values are HTML-escaped before they are inserted.
        htmlDocument = htmlDocument.replace("com_title",TextUtils.htmlEncode(comObj));
        if(OrderObj.getId()!=null && !OrderObj.getId().isEmpty()){
            htmlDocument = htmlDocument.replace("recipt_id",TextUtils.htmlEncode(OrderObj.getId()));
        }

        if(OrderObj.getDate()!=null && !OrderObj.getDate().isEmpty()){
            htmlDocument = htmlDocument.replace("date_id",TextUtils.htmlEncode(OrderObj.getDate()));
        }

        if(OrderObj.getTransId()!=null && !OrderObj.getTransId().isEmpty()){
            htmlDocument = htmlDocument.replace("transaction_id",TextUtils.htmlEncode(OrderObj.getTransId()));
        }

        // The amount is printed only when it is positive; it goes through getPriceString after a
        // cast to float and is not HTML-escaped.
        if(OrderObj.getAmount()>0.0){
            htmlDocument = htmlDocument.replace("amount_id", StringManipulationBinding.getPriceString((float) OrderObj.getAmount()));
        }

        if(OrderObj.getUserName()!=null && !OrderObj.getUserName().isEmpty()){
            htmlDocument = htmlDocument.replace("user_title",TextUtils.htmlEncode(OrderObj.getUserName()));
        }
        htmlDocument = htmlDocument.replace("recipt_id","").replace("date_id","").replace("transaction_id","")
                .replace("amount_id","").replace("user_title","");

        // With a null base URL the HTML is loaded straight from the string as UTF-8.
        webView.loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null);
    }

    private void createWebPrintJob(WebView webView) {
        // The system print service shows its print dialog for the adapter with default attributes.
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        // The same name labels both the document adapter and the print job.
        String jobName = " Document";
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }
}
