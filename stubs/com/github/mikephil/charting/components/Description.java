// Stands in for MPAndroidChart's Description (small bar-chart replacement: no description is drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
