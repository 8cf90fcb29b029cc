// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.components;

/** The chart's description; the app only switches it off, and the stand-in draws no description text. */
public class Description extends ComponentBase {
}
