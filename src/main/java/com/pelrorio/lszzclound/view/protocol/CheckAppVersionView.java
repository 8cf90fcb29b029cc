/*
 * Receives app version data as a single AppVersionDto through its only callback.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;

public interface CheckAppVersionView extends AbstractBaseView {

    void onAppModelGet(AppVersionDto dto);
}
