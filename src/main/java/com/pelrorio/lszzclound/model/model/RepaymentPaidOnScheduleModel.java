/*
 * Declares an empty model that only inherits from AbstractBaseModel and adds no requests.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;

public class RepaymentPaidOnScheduleModel extends AbstractBaseModel {
}
