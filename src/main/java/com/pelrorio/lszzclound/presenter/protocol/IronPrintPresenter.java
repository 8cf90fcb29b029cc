/*
 * Loads the print data for one iron frame and passes it to PrintView. Any failure toasts the
 * message and finishes the screen, so the print view never stays open without data.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto;
import com.pelrorio.lszzclound.model.model.IronFrameModel;
import com.pelrorio.lszzclound.view.protocol.PrintView;

public class IronPrintPresenter extends AbstractBasePresenter<PrintView, IronFrameModel> {

    /**
     * ironFrameId is sent unchanged to IronFrameModel.getFramePrintInfo; the result goes to
     * onPrintDtoGet without further processing.
     */
    public void getFramePrintInfo(String ironFrameId) {
        mBaseModel.getFramePrintInfo (mView, ironFrameId, new AbstractBaseModel.OnDataGetListener<IronFramePrintDto>() {
            @Override
            public void onDataGet(IronFramePrintDto result) {
                ((PrintView) mView).onPrintDtoGet(result);
            }

            @Override
            public void onFail(IronFramePrintDto result, String code, String msg) {
                ((PrintView)mView).toast(msg);
                ((PrintView)mView).finish();
            }
        });
    }

}
