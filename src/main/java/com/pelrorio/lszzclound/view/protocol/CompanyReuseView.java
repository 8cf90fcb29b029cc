/*
 * Adds no methods; it only combines the base view contract with the LoginOutView marker type.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface CompanyReuseView extends AbstractBaseView, LoginOutView {

}
