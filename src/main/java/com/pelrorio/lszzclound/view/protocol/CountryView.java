/*
 * Delivers the full country list in one call so the screen can build its list.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.CountryBean;

import java.util.List;

public interface CountryView extends AbstractBaseView {

    void initList(List<CountryBean> data);

}
