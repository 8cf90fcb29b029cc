// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.components;

/** Legend under the chart: each data set's label, after a coloured square unless the form is NONE. */
public class Legend extends ComponentBase {
    public enum LegendForm {
        NONE, SQUARE
    }

    private LegendForm mForm = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }
}
