/*
 * Project list contract. It delivers paged projects, signals when there is no more data, and
 * reports return picks, ending a solution and file edits.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;

import java.util.List;

public interface ProjectListView extends AbstractBaseView {

    void handleNoAnymoreData();

    void onProjectListGet(List<ProjectsDto> list, int position);

    /**
     * Unlike the no-argument signals, success and failure both arrive here with a flag, the
     * affected project and a message.
     */
    void onBackPickCallBack(boolean success, ProjectsDto dto,  String message);

    void onEndSolutionCallBack(boolean success, String message);

    /**
     * Only the position is reported, so the caller must refer to the list last delivered.
     */
    void onSolutionFileEditSuccess(int position);
}
