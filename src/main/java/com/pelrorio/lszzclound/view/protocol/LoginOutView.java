/*
 * Adds no methods; it works only as a marker type that AccountReuseView, CompanyReuseView and
 * ImProveInformationView extend.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface LoginOutView extends AbstractBaseView {
}
