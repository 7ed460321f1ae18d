/*
 * A card that draws a bar chart of the collection summed over all branches, for the current month
 * and the three months before it. getViewToDisplay builds a fresh layout on every call: setChart
 * creates and styles the chart and fixes the month labels, then setData2 fills in the bars. The
 * card is hidden when there are no branches or when every monthly sum is zero or less.
 */
package com.melbetor.prvn.membershipinfra.bicards;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.bicards.base.CustomViewCard;
import com.melbetor.prvn.membershipinfra.customization.BranchStatConverter;
import com.melbetor.prvn.membershipinfra.modellayer.BranchModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ChartwiseOrdersCard extends CustomViewCard {
    private BarChart mChart;
    private RelativeLayout rl;
    /**
     * These axis labels are shared across calls. The size guard in setChart means they are filled
     * only on the first call.
     */
    private final ArrayList<String> quarters = new ArrayList<>();
    private final int LineLength = 4;
    private final ArrayList<BranchModel> mArrayData;
    private final Context mCtx;
    /**
     * alldata must not be null, because getViewToDisplay reads its size.
     */
    public ChartwiseOrdersCard(ArrayList<BranchModel> alldata,Context m){
        super();
        setmTitle("Month wise Collection");
        setmIcon(R.drawable.ic_show_chart);
        setmId("TOTALORDERSGRAPH");
        mCtx = m;
        mArrayData = alldata;
    }

    @Override
    public RelativeLayout getViewToDisplay() {
        rl = new RelativeLayout(mCtx);
        // setChart runs even for empty data, so mChart always exists. With no branches the method
        // returns an empty layout.
        setChart();
        if(mArrayData.size() == 0) {
            setmMaturity(CARD_HIDDEN);
        }else {
            // Visibility is set before setData2 so that setData2 can still switch the card to
            // hidden when every bar is zero.
            setmMaturity(CARD_VISIBLE);
            setData2();
            mChart.invalidate();
            // The chart fills the width and is 500 pixels high, with a 10-pixel bottom margin.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,500);
            params.setMargins(0,0,0,10);
            rl.requestLayout();
            rl.addView(mChart,params);

        }
        return rl;
    }

    private void setChart() {
        Calendar cal = Calendar.getInstance();
        String month = cal.getDisplayName(Calendar.MONTH,Calendar.LONG, Locale.getDefault());
        // Labels end up as five long month names, the current month first. Example: in March they
        // are March, February, January, December, November. setData2 makes only four bars, at x 0
        // to 3, so the fifth label has no bar. On later calls the size stays at 5 and nothing is
        // added.
        if(quarters.size()<= LineLength) quarters.add(month);
        for(int i =0;i<  LineLength;i++){
            cal.add(Calendar.MONTH, -1);
            month = cal.getDisplayName(Calendar.MONTH,Calendar.LONG, Locale.getDefault());
            if(quarters.size() <= LineLength) quarters.add(month);
        }
        mChart = new BarChart(mCtx);
        // All touch, drag, zoom and highlight handling is switched off, so the chart is display
        // only.
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(false);
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        mChart.setFitBars(true);
        mChart.setExtraBottomOffset(20f);

        // Both y axes are disabled, leaving only the month labels under the bars and the value
        // text on each bar.
        mChart.getAxisLeft().setDrawGridLines(false);
        mChart.getAxisLeft().setDrawLabels(false);
        mChart.getAxisLeft().setEnabled(false);


        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setTextColor(mCtx.getResources().getColor(R.color.color_on_primary));
        mChart.getXAxis().setTextSize(14);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setLabelCount( LineLength);

        // IndexAxisValueFormatter maps bar x value i to the label at index i, so bar 0 shows the
        // current month.
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(quarters));

        mChart.getAxisRight().setDrawGridLines(false);
        mChart.getAxisRight().setDrawLabels(false);
        mChart.getAxisRight().setEnabled(false);
    }

    private void setData2() {
        Calendar cal = Calendar.getInstance();
        List<BarEntry> entries = new ArrayList<>();
        boolean hasval = false;
        for(int i =0;i<  LineLength;i++){
            // step back one month per bar so each entry matches its axis label
            if(i > 0) cal.add(Calendar.MONTH, -1);
            String month = cal.getDisplayName(Calendar.MONTH,Calendar.LONG, Locale.getDefault());

            double OUTPUT = 0;

            // Each branch's stats are read for the same long month name that labels the bar. Null
            // branches are skipped.
            for(BranchModel m : mArrayData){
                if(m !=null)
                OUTPUT += new BranchStatConverter(m.getStats()).getMonthlyCollection(month);
            }

            // Example: sums of 0, 0, 0 and 0 leave hasval false and hide the card. A single
            // positive month keeps it visible.
            if(OUTPUT >0) hasval = true;
            entries.add(new BarEntry(i, (float) OUTPUT));
        }

        if(!hasval) setmMaturity(CARD_HIDDEN);

            // The data is set even when the card is hidden, so the chart stays complete if it is
            // shown anyway.
            BarDataSet set1 = new BarDataSet(entries, "");
            set1.setColor(mCtx.getResources().getColor(R.color.color_secondary));
            set1.setValueTextColor(mCtx.getResources().getColor(R.color.color_on_primary));
            set1.setValueTextSize(14);

            BarData data = new BarData(set1);
            mChart.setData(data);


        // Animates the bars along x over 2000 milliseconds.
        mChart.animateX(2000);
    }

    @Override
    public void onClick(Context context) {

    }
}
