/*
 * Registration contract. It has one navigation callback that takes an Intent.
 */
package com.pelrorio.lszzclound.view.protocol;

import android.content.Intent;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface RegisterView extends AbstractBaseView {

    /**
     * This matches LoginView's method exactly, so one class implementing both serves both, even
     * though the interfaces are unrelated.
     */
    void goToNextPageAfterLogin(Intent intent);

}
