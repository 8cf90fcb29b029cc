package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/***
  * 设置新密码视图
  */
public interface SetPwdView extends AbstractBaseView, LoginOutView {
}
