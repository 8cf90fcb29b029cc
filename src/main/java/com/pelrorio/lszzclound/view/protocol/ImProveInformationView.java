/*
 * Contract for the profile-completion screen. It extends the base view and the LoginOutView
 * marker, toggles the join button and fills a platform list.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.CenterOrgInfoModel;

import java.util.List;

public interface ImProveInformationView extends AbstractBaseView, LoginOutView {

    void setJoinBtnEnable(boolean enable);

    void initPlatListWithData(List<CenterOrgInfoModel> data);
}
