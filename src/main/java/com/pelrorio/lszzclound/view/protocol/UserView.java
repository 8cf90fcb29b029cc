package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

/***
  * 用户视图
  */
public interface UserView extends AbstractBaseView {

}
