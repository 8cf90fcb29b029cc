/*
 * Presenter for paid-on-schedule repayments; it only binds its view and model types to the base
 * presenter and adds no calls.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.model.RepaymentPaidOnScheduleModel;
import com.pelrorio.lszzclound.view.protocol.RepaymentPaidOnScheduleView;

public class RepaymentPaidOnSchedulePresenter extends AbstractBasePresenter<RepaymentPaidOnScheduleView, RepaymentPaidOnScheduleModel> {
}
