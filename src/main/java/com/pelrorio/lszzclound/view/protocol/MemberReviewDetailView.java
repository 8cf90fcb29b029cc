/*
 * Delivers the review detail for a member as one MemberReviewDetailBean.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.MemberReviewDetailBean;

public interface MemberReviewDetailView extends AbstractBaseView {

    void onReviewDetailGet(MemberReviewDetailBean bean);
}
