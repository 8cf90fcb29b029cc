/*
 * Delivers print data for an iron frame as one IronFramePrintDto.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.IronFramePrintDto;

public interface PrintView extends AbstractBaseView {

    void onPrintDtoGet(IronFramePrintDto ironFramePrintDto);

}
