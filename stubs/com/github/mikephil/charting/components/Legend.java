// Stands in for MPAndroidChart's Legend (small bar-chart replacement: no legend is drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
