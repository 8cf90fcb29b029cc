/*
 * Adds no methods; the feedback screen relies only on the base view contract.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface FeedbackView extends AbstractBaseView {

}
