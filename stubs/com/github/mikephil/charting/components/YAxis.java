// Stands in for MPAndroidChart's YAxis (small bar-chart replacement: the y axes are not drawn).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
