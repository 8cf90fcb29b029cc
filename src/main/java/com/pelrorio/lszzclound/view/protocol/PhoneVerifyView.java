/*
 * Phone binding contract. Through LoginView it inherits both navigation callbacks and adds a
 * success callback that carries a UserBean.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.UserBean;

public interface PhoneVerifyView extends AbstractBaseView, LoginView{

    void onBindPhoneSuccess(UserBean bean);


}
