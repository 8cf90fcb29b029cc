/*
 * Colleague detail contract. It reports a role change by echoing the member and role identifiers,
 * and delivers a user list in one call.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.UserList;

import java.util.List;

public interface ColleagueDetailView extends AbstractBaseView {

    /**
     * Both identifiers are Strings, so callers must keep the member-then-role order.
     */
    void onRoleChangeSuccess(String memberId, String roleId);

    void getUserListSuccess(List<UserList> data);
}
