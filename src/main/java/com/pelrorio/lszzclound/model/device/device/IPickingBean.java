/*
 * Read-only view of a picking solution: its ID, its name, its type code and Context-based detail
 * text.
 */
package com.pelrorio.lszzclound.model.device.device;

import android.content.Context;

public interface IPickingBean {
    String getSolutionDetail(Context context);
    String getSolutionId();
    String getSolutionName();
    int getSolutionType();
}
