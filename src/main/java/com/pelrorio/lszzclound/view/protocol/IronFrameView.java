/*
 * Iron frame entry contract. It delivers frame and ban data, clears the error layout, marks a
 * per-row result and shows workshops.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.IronFrameBanDto;
import com.pelrorio.lszzclound.model.dto.IronFrameBean;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;

import java.util.List;

public interface IronFrameView extends AbstractBaseView {

    void onIronFrameBeanGet(IronFrameBean t);

    public void onIronFrameBanDtoGet(IronFrameBanDto t);

    /**
     * This takes no arguments, so it clears the error layout as a whole rather than for one row.
     */
    void clearErrorLayout();

    /**
     * It pairs a success flag with a row position, tying one result to one cell.
     */
    void setCellResult(boolean success, int position);

    /**
     * Interface methods are implicitly public, so the modifier here changes nothing.
     */
    public void showWorkShop(List<WorkshopBean> data);


}
