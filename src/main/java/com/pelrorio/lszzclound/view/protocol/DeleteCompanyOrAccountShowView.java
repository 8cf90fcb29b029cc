/*
 * Deletion screen contract. It has a no-argument enable signal and a result callback that carries
 * a success flag and a message.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface DeleteCompanyOrAccountShowView extends AbstractBaseView {

    void onDeleteEnable();

    void onDeleteResult(boolean success,String message);
}
