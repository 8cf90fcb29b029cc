/*
 * Colleague list contract. It adds an entry for the viewer's own record to the inherited
 * ColleagueInfo list callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;

public interface ColleagueView extends AbstractBaseView, ListDataView<ColleagueInfo> {

    void initSelfView(ColleagueInfo info);

}
