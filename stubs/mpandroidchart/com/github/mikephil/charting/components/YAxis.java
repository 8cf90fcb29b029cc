// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.components;

/** A vertical axis (left or right of the content); both show the data's value range. */
public class YAxis extends AxisBase {
}
