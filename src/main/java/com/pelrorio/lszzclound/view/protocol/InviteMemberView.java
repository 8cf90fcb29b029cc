/*
 * Delivers the sharing data for an invitation as one InviteMemberDto.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.InviteMemberDto;

public interface InviteMemberView extends AbstractBaseView {

    void onInviteShareDataGet(InviteMemberDto dto);
}
