/*
 * Shows a paged, filterable project list and lets the user select projects to archive or restore
 * in one batch. Every reload goes through getLatestParam, which rebuilds the shared paramMap from
 * status, orderByType, keyword, solutionType, solutionTag and the eight-slot startEndTime array
 * before calling the presenter's getProjectsShow. Filter values come either from picker activities
 * via onActivityResult or from EventBus events posted by other screens, such as SearchActivity's
 * keyword event. Results arrive in onProjectListGet and handleNoAnymoreData: page 1 replaces the
 * rows and leaves batch mode, later pages append. solutionList holds the selected solution ids and
 * is shared by row taps, select-all and the archive/restore calls.
 */
package com.pelrorio.lszzclound.View.ProjectView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.Core.http.Events;
import com.pelrorio.lszzclound.Core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.Core.sdk.widget.dialog.widget.popup.SolutionTypeChoosePopupWindow;
import com.pelrorio.lszzclound.Core.utils.TimeUtils;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.Model.Project.ProjectCheckChangeEvent;
import com.pelrorio.lszzclound.Model.dto.ProjectsDto;
import com.pelrorio.lszzclound.Model.dto.UserBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.View.adapter.ProjectListAdapter;
import com.pelrorio.lszzclound.View.protocol.ProjectListView;
import com.pelrorio.lszzclound.databinding.FragmentProjectBinding;
import com.pelrorio.lszzclound.presenter.protocol.ProjectListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectFragment extends AbstractBaseMVPFragment<ProjectListPresenter> implements ProjectListView {
    private FragmentProjectBinding binding;

    /**
     * Passed to the adapter and the request; advanced screening sets it, and simple time screening
     * resets it to 0.
     */
    private int orderByType = 0; //排序类型
    private int solutionType = 0; //解决方案类型 0普通方案  1非标方案 2pro方案
    /**
     * Indexes statusTitles, where 4 is the last entry; 3 switches the batch button to restore in
     * changeSolutionTag.
     */
    private int status = 4; //项目状态，此处用于从上个页面返回 默认展示全部
    private String keyword = null; //搜索关键字
    /**
     * Set when the solution type changes so onResume reloads later; cleared when page 1 arrives or
     * handleNoAnymoreData runs.
     */
    private boolean fromSolutionTypeChange = false;

    private final ArrayList<String> solutionList = new ArrayList<>();
    private ProjectListAdapter adapter;
    /**
     * Recomputed from the selection count on row taps and cleared whenever batch mode is left or
     * more rows are appended.
     */
    private boolean selectAll = false;//选中所有
    private SolutionTypeChoosePopupWindow popupWindow;
    /**
     * One map is reused and cleared on every call, so each request gets the same instance
     * refilled.
     */
    private final HashMap<String, Object> paramMap = new HashMap<>();
    /**
     * Begin/end pairs read by getLatestParam: 0-1 upload, 2-3 update, 4-5 delivery, 6-7 cut; an
     * empty slot sends "" for that bound.
     */
    private String[] startEndTime = new String[]{"", "", "", "", "", "", "", ""};
    /**
     * Indexes timeTitles and getStartEndTime; 3 is the month range, which lazyLoad applies on
     * first load.
     */
    private int uploadTimePos = 3;
    /**
     * 0 sends the selection to archive, 1 to restore; derived from status in changeSolutionTag.
     */
    private int solutionTag;//状态标签  0是归档页 1解档页

    /**
     * Both arrays are indexed by the "selectPosition" that ProjectCheckActivity returns.
     */
    private final int[] statusTitles = {R.string.waitting_cutting, R.string.cutting, R.string.finish, R.string.archived, R.string.all_status};
    private final int[] timeTitles = {R.string.all, R.string.this_day, R.string.this_week, R.string.this_month, R.string.this_season, R.string.this_year};


    @Override
    protected ViewBinding getViewBinding() {
        // Stores the inflated binding in the field while returning it, so later code can use
        // binding after this call.
        return binding = FragmentProjectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title opens the solution-type popup, so it is only clickable with the "Product"
        // permission.
        if (UserBean.hasCommonPermission("Product")) {
            binding.tvTitle.setEnabled(true);
            binding.ivArrow.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setEnabled(false);
            binding.ivArrow.setVisibility(View.GONE);
        }
        // Fixes solutionTag from the default status before the first request uses it.
        changeSolutionTag();
        flashBottomView();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ProjectListAdapter(mContext, orderByType);
        binding.recyclerView.setAdapter(adapter);

        // Both listeners rebuild parameters from the current filters; only the two flags differ
        // between refresh and load-more.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getProjectsShow(getLatestParam(), false, true));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getProjectsShow(getLatestParam(), true, false));
        // Toggles the row's selection and its id in solutionList, then sets selectAll by count:
        // with 3 rows, selecting the third makes 3 == 3 and selectAll true.
        adapter.setOnActionClickListener(position -> {
            ProjectsDto dto = adapter.getDataList().get(position);
            String solutionId = dto.getSolutionId();
            if (dto.isSelected()) {
                solutionList.remove(solutionId);
            } else {
                solutionList.add(solutionId);
            }
            dto.setSelected(!dto.isSelected());
            selectAll = solutionList.size() == adapter.getDataList().size();
            flashBottomView();
            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Turns uploadTimePos into the upload begin/end pair; startEndTimeChange then clears the other
     * six slots and reloads.
     */
    private void fillUploadStartEndTime() {
        final String[] result = getStartEndTime(uploadTimePos);
        startEndTimeChange(result[0], result[1]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers leave every filter unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1137) { //项目状态筛选
            // The returned position indexes statusTitles, so it must stay within 0..4.
            status = data.getIntExtra("selectPosition", 0);
            binding.tvProjectStatus.setText(statusTitles[status]);
            statusChange();
        } else if (requestCode == 1120) { //简易时间筛选
            uploadTimePos = data.getIntExtra("selectPosition", 0);
            binding.tvSimpleScreening.setText(timeTitles[uploadTimePos]);
            fillUploadStartEndTime();
        } else if (requestCode == 1136) { //高级筛选
            // These locals shadow the fields; advancedScreening copies them over.
            int orderByType = data.getIntExtra("orderByType", 0);
            String[] startEndTime = data.getStringArrayExtra("startEndTime");
            // Sort type 0 also resets the simple time label to all and uploadTimePos to 0.
            if (orderByType == 0) {
                uploadTimePos = 0;
                binding.tvSimpleScreening.setText(R.string.all);
            }
            advancedScreening(orderByType, startEndTime);
        }
    }

    /**
     * Maps a time position to a [start, end] pair: 1 today for both ends, 2 week, 3 month, 4
     * quarter, 5 year; any other value, including 0 for all, gives two empty strings meaning no
     * bound.
     */
    private String[] getStartEndTime(int pos) {
        String[] array = {"", ""};
        String currentDate = TimeUtils.getCurrentDate();
        String thisWeekStart = TimeUtils.getThisWeekStart();
        String thisWeekEnd = TimeUtils.getThisWeekEnd();
        String thisMonthStart = TimeUtils.getThisMonthStart();
        String thisMonthEnd = TimeUtils.getThisMonthEnd();
        String thisQuStart = TimeUtils.getThisQuarterStart();
        String thisQuEnd = TimeUtils.getThisQuarterEnd();
        String thisYearStart = TimeUtils.getThisYearStart();
        String thisYearEnd = TimeUtils.getThisYearEnd();
        if (pos == 1) {
            array[0] = currentDate;
            array[1] = currentDate;
        } else if (pos == 2) {
            array[0] = thisWeekStart;
            array[1] = thisWeekEnd;
        } else if (pos == 3) {
            array[0] = thisMonthStart;
            array[1] = thisMonthEnd;
        } else if (pos == 4) {
            array[0] = thisQuStart;
            array[1] = thisQuEnd;
        } else if (pos == 5) {
            array[0] = thisYearStart;
            array[1] = thisYearEnd;
        } else {
            array[0] = "";
            array[1] = "";
        }
        return array;
    }

    private void showSolutionTypeChooseWindow(View anchor) {
        // The popup is created on first use and reused afterwards.
        if (popupWindow == null) {
            popupWindow = new SolutionTypeChoosePopupWindow(mContext);
        }
        popupWindow.show(anchor);
    }

    @Override
    public void setListener() {
        binding.tvTitle.setOnClickListener(view -> showSolutionTypeChooseWindow(binding.tvTitle));
        binding.flAdvancedSearch.setOnClickListener(view -> startActivityForResult(new Intent(mContext, AdvancedScreeningActivity.class), 1136));
        // Type 1 makes SearchActivity post a KeywordScreeningEvent and finish, which
        // hello(KeywordScreeningEvent) turns into a reload.
        binding.ivSearch.setOnClickListener(view -> SearchActivity.newInstance(mContext, 1, solutionType));
        binding.tvProjectStatus.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProjectCheckActivity.class);
            intent.putExtra("type", 0);
            // The current status is passed so the picker can show it selected; the answer returns
            // with request code 1137.
            intent.putExtra("selectPosition", status);
            startActivityForResult(intent, 1137);
        });
        binding.tvSimpleScreening.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProjectCheckActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("selectPosition", uploadTimePos);
            startActivityForResult(intent, 1120);
        });
        // Entering batch mode needs the archive permission and starts from an empty selection.
        binding.tvManager.setOnClickListener(view -> {
            if (UserBean.hasModelPermission("ARCHIVE_AND_RESTORE")) {
                solutionList.clear();
                switchBatchState(true);
            } else {
                toast(R.string.archive_and_restore_permission_tip);
            }
        });
        binding.ivSelectAll.setOnClickListener(view -> {
            // Turning select-all on clears the list first so ids are not added twice; turning it
            // off removes each listed row's id.
            selectAll = !selectAll;
            if (selectAll) {
                solutionList.clear();
            }
            for (ProjectsDto dto : adapter.getDataList()) {
                dto.setSelected(selectAll);
                if (selectAll) {
                    solutionList.add(dto.getSolutionId());
                } else {
                    solutionList.remove(dto.getSolutionId());
                }
            }
            adapter.notifyDataSetChanged();
            flashBottomView();
        });
        binding.tvCancel.setOnClickListener(view -> resetAllBatchData());
        // solutionTag decides whether the confirmed selection is archived or restored.
        binding.tvConfirmBatchAction.setOnClickListener(view -> {
            if (solutionTag == 0) {
                showConfirmArchiveDialog();
            } else {
                showConfirmRestoreDialog();
            }
        });
    }

    /**
     * hello(ProjectCheckChangeEvent) handles the same event type, and both run on the main thread;
     * whichever runs second finds solutionType already updated, so only one reload is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProjectCheckChangeEvent event) {
        if (event.getType().equals("project_sulution_type_chage_event")) {
            if (event.getSolutionType() != solutionType) {
                solutionType = event.getSolutionType();
                fromSolutionTypeChange = true;
                // Reloads at once only when visible and already loaded; otherwise onResume picks
                // the change up through fromSolutionTypeChange.
                if (isResumed() && hasLoadData) {
                    mPresenter.getProjectsShow(getLatestParam(), false, true);
                }
            }
            // The title follows the event even when the type did not change: 0 normal, 1
            // non-standard, any other value pro.
            binding.tvTitle.setText(event.getSolutionType() == 0 ? R.string.normal_project
                    : event.getSolutionType() == 1 ? R.string.unnormal_project : R.string.unnormal_project_pro);
        }
    }

    /**
     * Status 3 lists archived projects, so the batch button restores instead of archiving.
     */
    private void changeSolutionTag() {
        if (status == 3) {
            binding.tvConfirmBatchAction.setText(R.string.confirm_restore);
            solutionTag = 1;
        } else {
            binding.tvConfirmBatchAction.setText(R.string.confirm_archive);
            solutionTag = 0;
        }
    }

    /**
     * keyword is null until a search or status change sets it, so "searchParam" may be null.
     */
    private HashMap<String, Object> getLatestParam() {
        paramMap.clear();
        paramMap.put("cutStatus", status);
        paramMap.put("orderByType", orderByType);
        paramMap.put("searchParam", keyword);
        paramMap.put("solutionType", solutionType);
        paramMap.put("solutionTag", solutionTag);
        paramMap.put("uploadBeginTime", appendTime(0));
        paramMap.put("uploadEndTime", appendTime(1));
        paramMap.put("updateBeginTime", appendTime(2));
        paramMap.put("updateEndTime", appendTime(3));
        paramMap.put("deliveryBeginTime", appendTime(4));
        paramMap.put("deliveryEndTime", appendTime(5));
        paramMap.put("cutBeginTime", appendTime(6));
        paramMap.put("cutEndTime", appendTime(7));
        return paramMap;
    }

    /**
     * Even slots are begin times and get the day's start, odd slots the day's end: a value X in
     * slot 1 becomes "X 23:59:59".
     */
    private String appendTime(int pos) {
        String time = startEndTime[pos];
        if (TextUtils.isEmpty(time)) return "";
        boolean isStartTime = pos == 0 || pos == 2 || pos == 4 || pos == 6;
        return isStartTime ? time + " 00:00:00" : time + " 23:59:59";
    }

    private void flashBottomView() {
        // Shows the number of selected ids and the select-all icon state.
        binding.tvSelectCount.setText(mContext.getString(R.string.select_all, solutionList.size()));
        binding.ivSelectAll.setImageResource(selectAll ? R.mipmap.btn_sele_pre : R.mipmap.btn_sele_nor);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showWaitingPage();
        // fillUploadStartEndTime already sends a request through startEndTimeChange before the
        // request below.
        fillUploadStartEndTime();
        mPresenter.getProjectsShow(getLatestParam(), false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches up on a solution-type change received while this fragment was not resumed.
        if (fromSolutionTypeChange && hasLoadData) {
            mPresenter.getProjectsShow(getLatestParam(), false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(ProjectCheckChangeEvent event) {
        if (event.getType().equals("project_check_chage_event")) {
            // The adapter also gets the new sort type before the list is reloaded.
            orderByType = event.getOrderByType();
            adapter.setOrderByType(orderByType);
            mPresenter.getProjectsShow(getLatestParam(), false, true);
        }
        if (event.getType().equals("project_sulution_type_chage_event")) {
            int solutionType = event.getSolutionType();
            // Only an actual change of type reloads. fromSolutionTypeChange stays set until a
            // first page arrives or handleNoAnymoreData clears it.
            if (solutionType != this.solutionType) {
                this.solutionType = solutionType;
                fromSolutionTypeChange = true;
                if (isResumed() && hasLoadData) {
                    mPresenter.getProjectsShow(getLatestParam(), false, true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.KeywordScreeningEvent event) {
        // Set by SearchActivity's event; statusChange clears it back to "".
        this.keyword = event.keyword;
        mPresenter.getProjectsShow(getLatestParam(), false, true);
    }

    private void advancedScreening(int orderByType, String[] startEndTime) {
        this.orderByType = orderByType;
        this.startEndTime = startEndTime;
        mPresenter.getProjectsShow(getLatestParam(), false, true);
    }

    private void startEndTimeChange(String start, String end) {
        // A simple time choice resets sorting to 0 and drops the update, delivery and cut ranges.
        this.orderByType = 0;
        startEndTime = new String[]{start, end, "", "", "", "", "", ""};
        mPresenter.getProjectsShow(getLatestParam(), false, true);
    }

    public void statusChange() {
        // A new status may switch between archive and restore mode and clears the search keyword.
        changeSolutionTag();
        this.keyword = "";
        mPresenter.getProjectsShow(getLatestParam(), false, true);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Both indicators are stopped because the same callback ends refresh and load-more
        // requests.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onProjectListGet(List<ProjectsDto> data, int pageNo) {
        // Page 1 replaces the rows and leaves batch mode; later pages append unselected rows, so
        // selectAll turns false while solutionList keeps earlier ids, e.g. 10 selected rows plus
        // 10 new ones leaves 10 ids and selectAll false.
        if (pageNo == 1) {
            fromSolutionTypeChange = false;
            adapter.setDataList(data);
            resetAllBatchData();
        } else {
            adapter.addDataList(data);
            selectAll = false;
            flashBottomView();
        }
        exchangeViewVisibility();
    }

    @Override
    public void handleNoAnymoreData() {
        // Only after a solution-type change are the old type's rows cleared; otherwise the shown
        // rows stay.
        if (fromSolutionTypeChange) {
            fromSolutionTypeChange = false;
            adapter.clearData();
            exchangeViewVisibility();
            resetAllBatchData();
        }
    }

    private void exchangeViewVisibility() {
        // The list is hidden whenever the adapter has no items.
        binding.recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void resetAllBatchData() {
        // Clears selection, refreshes the bottom bar, then leaves batch mode.
        resetListSelectState();
        flashBottomView();
        switchBatchState(false);
    }

    private void resetListSelectState() {
        selectAll = false;
        solutionList.clear();
        for (ProjectsDto dto : adapter.getDataList()) {
            dto.setSelected(false);
        }
    }

    private void showConfirmArchiveDialog() {
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.archive))
                .content(getString(R.string.confirm_archive_tip))
                .cancelText(getString(R.string.label_cancel))
                .confirmText(getString(R.string.label_ok))
                .onStringInputConfirmListener(tag -> {
                    // Leaves batch mode before sending the ids; the rows' selected flags stay
                    // until page 1 reloads.
                    switchBatchState(false);
                    doBatchArchiveAction();
                }).build().show();
    }

    private void showConfirmRestoreDialog() {
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.archive))
                .content(getString(R.string.confirm_restore_tip))
                .cancelText(getString(R.string.label_cancel))
                .confirmText(getString(R.string.label_ok))
                .onStringInputConfirmListener(tag -> {
                    switchBatchState(false);
                    doBatchRestoreAction();
                }).build().show();
    }

    private void switchBatchState(boolean batchAction) {
        if (batchAction) {
            binding.llBatchAction.setVisibility(View.VISIBLE);
            adapter.setBatchAction(true);
        } else {
            // Leaving batch mode resets selectAll but keeps solutionList, which the confirm
            // handlers still need.
            selectAll = false;
            adapter.setBatchAction(false);
            binding.llBatchAction.setVisibility(View.GONE);
        }
    }

    private void doBatchArchiveAction() {
        // The array is copied before the list is cleared, so the request keeps the ids; 1
        // archives, while restore sends 0.
        mPresenter.editSolutionFile(solutionList.toArray(new String[0]), 1);
        solutionList.clear();
    }

    private void doBatchRestoreAction() {
        mPresenter.editSolutionFile(solutionList.toArray(new String[0]), 0);
        solutionList.clear();
    }

    @Override
    public void onSolutionFileEditSuccess(int tag) {
        // Reloads with the current filters so archived or restored rows move out of the list.
        mPresenter.getProjectsShow(getLatestParam(), false, false);
    }
}
