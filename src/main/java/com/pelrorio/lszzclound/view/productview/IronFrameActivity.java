/*
 * Shows one iron frame's details and the cells it holds, and lets the user act on the frame and on
 * selected cells. Each onResume asks the presenter for the frame detail. Results come back through
 * the IronFrameView callbacks: onIronFrameBeanGet fills the header and calls updateBottom to pick
 * the bottom bar, and onIronFrameBanDtoGet fills the cell list. Row selection is kept in the
 * adapter's check-state map and mirrored in chooseList. The "choose all" box, the counter and the
 * cell actions (transfer, mark error or failed, mark packing) all read chooseList. mcFrameInfo is
 * only set after the first detail result, so the handlers that read it depend on that load having
 * run.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.ChooseWorkPlacePopupWindow;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.MarkErrorPopupWindow;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.BizLogBean;
import com.pelrorio.lszzclound.model.dto.CellPageBean;
import com.pelrorio.lszzclound.model.dto.FrameInfoBean;
import com.pelrorio.lszzclound.model.dto.IronFrameBanDto;
import com.pelrorio.lszzclound.model.dto.IronFrameBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;
import com.pelrorio.lszzclound.presenter.protocol.IronFramePresenter;
import com.pelrorio.lszzclound.view.adapter.IronProjectAdapter;
import com.pelrorio.lszzclound.view.protocol.IronFrameView;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import www.linwg.org.lib.LCardView;

public class IronFrameActivity extends AbstractBaseMVPActivity<IronFramePresenter> implements IronFrameView {

    @BindView(R.id.tev_iron_frame_no)
    TextView tevIronFrameNo;
    @BindView(R.id.tev_own_plane)
    TextView tevOwnPlane;
    @BindView(R.id.tev_iron_frame_translate_workshop)
    TextView tevIronFrameTranslateWorkshop;
    @BindView(R.id.tev_iron_frame_open)
    TextView tevIronFrameOpen;
    @BindView(R.id.tev_iron_frame_status)
    TextView tevIronFrameStatus;
    @BindView(R.id.tev_iron_frame_own_project)
    TextView tevIronFrameOwnProject;
    @BindView(R.id.tev_iron_frame_location)
    TextView tevIronFrameLocation;
    @BindView(R.id.tev_iron_frame_bar_code)
    TextView tevIronFrameBarCode;
    @BindView(R.id.tev_iron_frame_bar_code_expand)
    TextView tevIronFrameBarCodeExpand;
    @BindView(R.id.tev_iron_frame_turn_record)
    TextView tevIronFrameTurnRecord;
    @BindView(R.id.tev_iron_frame_total_plane)
    TextView tevIronFrameTotalPlane;
    @BindView(R.id.cb_choose_all)
    CheckBox cbChooseAll;
    @BindView(R.id.tev_iron_frame_choose_num)
    TextView tevIronFrameChooseNum;
    @BindView(R.id.rlv_iron_frame_list)
    SwipeRecyclerView rlvIronFrameList;
    @BindView(R.id.tev_iron_car_turn)
    TextView tevIronCarTurn;
    @BindView(R.id.lcv_receive_button)
    LCardView lcvReceiveButton;
    @BindView(R.id.lcv_iron_frame_transfer)
    LCardView lcvIronFrameTransfer;
    @BindView(R.id.btn_plane_transfer)
    Button btnPlaneTransfer;
    @BindView(R.id.btn_error_remark)
    Button btnErrorRemark;
    @BindView(R.id.lly_iron_frame_packing_confirm)
    LinearLayout llyIronFramePackingConfirm;
    @BindView(R.id.lly_iron_frame_no_rework)
    LinearLayout llyIronFrameNoRework;

    /**
     * Intent extra key shared by newInstance, which writes it, and onCreate, which reads it back.
     */
    private static final String IRONID = "ironId";

    private IronProjectAdapter adapter;
    private String ironId;
    /**
     * Rows currently shown, in adapter order; positions from the list view and the check-state map
     * index into it.
     */
    private List<CellPageBean.RecordsBean> showList = new ArrayList<>();
    /**
     * Rows the user has selected; the action buttons only send these, and its size is the number
     * shown in the counter.
     */
    private List<CellPageBean.RecordsBean> chooseList = new ArrayList<>();
    /**
     * Rows whose isPackingBox is 1, rebuilt on every list load; used to decide when "choose all"
     * counts as fully selected.
     */
    private List<CellPageBean.RecordsBean> packedList = new ArrayList<>();
    private ChooseWorkPlacePopupWindow chooseWorkPlacePopupWindow;
    /**
     * Set by onIronFrameBeanGet; updateBottom and the own-project click read it, so both need a
     * detail result first.
     */
    private FrameInfoBean mcFrameInfo;
    /**
     * Bridge of the last swipe-menu click, kept so setCellResult can close that menu once the
     * server answers.
     */
    private SwipeMenuBridge mcMenuBridge;
    private MarkErrorPopupWindow markErrorPopupWindow;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iron_frame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the activity was started without the extra; it is passed as-is to every
        // presenter call.
        ironId = getIntent().getStringExtra(IRONID);
        rlvIronFrameList.setLayoutManager(new LinearLayoutManager(mContext));
        // Tapping a row opens a web page for that row's cell id, built from path "/a" with the id
        // under key "b".
        rlvIronFrameList.setOnItemClickListener((view, position) -> {
            Map<String, String> map = new HashMap<>();
            map.put("b", showList.get(position).getCellId());
            String url = Utils.getRequestUrl("/a", map);
            WebViewActivity.newInstance(mContext, url);
        });
        // Only the right-side menu triggers an action: it asks the server to mark that row's cell
        // as returned, using the adapter position as the row index.
        rlvIronFrameList.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            mcMenuBridge = menuBridge;
            int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                setCellOwned(showList.get(adapterPosition).getCellId(), adapterPosition);
            }
        });
        // The right swipe menu gets an item only for rows whose returnStatus is 0, so rows already
        // marked returned offer no swipe action.
        rlvIronFrameList.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            int itemWidth = getResources().getDimensionPixelSize(R.dimen.dp_70);
            if (showList.get(position).getReturnStatus() == 0) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext).setBackgroundColor(Color.parseColor("#FF2553"))
                        .setText(getString(R.string.owned))
                        .setTextColor(Color.WHITE)
                        .setWidth(itemWidth)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
            }
        });
        // The adapter gets this activity so row checkbox taps can call back into clickItem.
        adapter = new IronProjectAdapter(mContext, this);
        rlvIronFrameList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the header and list reload after coming
        // back from the transfer, print or follow screens.
        showWaitingView();
        mPresenter.getIronFrameDetail(ironId);
    }

    public static void newInstance(Context context, String ironId) {
        Intent intent = new Intent(context, IronFrameActivity.class).putExtra(IRONID, ironId);
        context.startActivity(intent);
    }

    /**
     * Toggles one row's check state and its membership in chooseList, then brings the "choose all"
     * box in line. Packed rows count toward a full selection. Example: 5 rows, 2 packed, and a
     * third unpacked row chosen gives 3 + 2 == 5, so the box is checked. If the box was checked
     * and a row is now unchosen, the counts no longer match and it is cleared. When chooseList
     * alone equals showList, the checked box is left as it is.
     */
    public void clickItem(int position) {
        if (adapter.getmCheckStates().get(position)) {
            adapter.getmCheckStates().put(position, false);
            chooseList.remove(showList.get(position));
        } else {
            adapter.getmCheckStates().put(position, true);
            chooseList.add(showList.get(position));
        }
        if (cbChooseAll.isChecked()) {
            if (chooseList.size() != showList.size()) {
                if (chooseList.size() + packedList.size() == showList.size()) {
                    cbChooseAll.setChecked(true);
                } else {
                    cbChooseAll.setChecked(false);
                }
            }
        } else {
            if (chooseList.size() == showList.size()) {
                cbChooseAll.setChecked(true);
            } else {
                if (chooseList.size() + packedList.size() == showList.size()){
                    cbChooseAll.setChecked(true);
                }
            }
        }
        // The counter and the redraw both come after the list change so they show the new
        // selection.
        tevIronFrameChooseNum.setText(String.valueOf(chooseList.size()));
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty cell id returns before the waiting view is shown, so no spinner is left waiting for
     * a reply that never comes.
     */
    public void setCellOwned(String cellId, int position) {
        if (TextUtils.isEmpty(cellId)) {
            return;
        }
        showWaitingView();
        mPresenter.frameCellReturn(cellId, position);
    }

    @Override
    public void onIronFrameBeanGet(IronFrameBean bean) {
        // Turns checkboxes back on before updateBottom, which may turn them off again for some
        // workshop and status combinations.
        adapter.setShowCheckBox(true);
        FrameInfoBean info = bean.getFrameInfo();
        BizLogBean record = bean.getBizLog();
        mcFrameInfo = info;
        tevIronFrameNo.setText(info.getFrameNo());
        tevOwnPlane.setText(info.getSpaceName());
        tevIronFrameTranslateWorkshop.setText(info.getAssignWorkshopSpaceName());
        tevIronFrameStatus.setText(Utils.caseString(info.getFrameStatusCode()));
        tevIronFrameStatus.setTextColor(Utils.caseColor(info.getFrameStatusCode()));
        tevIronFrameOwnProject.setText(info.getSolutionName());
        tevIronFrameLocation.setText(info.getWorkshopSpaceName());
        // A non-empty code is split so its last four characters go in their own view. Example:
        // "AB123456" shows "AB12" and "3456".
        String realCode = info.getRealOneCode();
        if (Utils.isEmpty(realCode)) {
            tevIronFrameBarCode.setText(R.string.no_one);
        } else {
            String temp1 = realCode.substring(0, realCode.length() - 4);
            String temp2 = realCode.substring(realCode.length() - 4);
            tevIronFrameBarCode.setText(temp1);
            tevIronFrameBarCodeExpand.setText(temp2);
        }
        tevIronFrameTurnRecord.setText(record.getMsgContent());
        boolean showCar = false;
        // The circulation button shows only when canCirculation is 1 and inCirculation is 0; the
        // same flag also steers updateBottom.
        if (info.getCanCirculation() == 1 && info.getInCirculation() == 0) {
            showCar = true;
        } else {
            showCar = false;
        }
        tevIronCarTurn.setVisibility(showCar ? View.VISIBLE : View.GONE);
        // The status code is upper-cased before comparing, so any letter case of "jj_processing"
        // matches, but isUse must also be 1 for the open button to show.
        if (info.getFrameStatusCode().toUpperCase().equals("JJ_PROCESSING") && info.getIsUse() == 1) {
            tevIronFrameOpen.setVisibility(View.VISIBLE);
        } else {
            tevIronFrameOpen.setVisibility(View.GONE);
        }
        updateBottom(showCar);
    }

    @Override
    public void onIronFrameBanDtoGet(IronFrameBanDto bean) {
        // Cleared before the null check, so a null result leaves showList and the adapter
        // unchanged but packedList empty.
        packedList.clear();
        if (bean != null) {
            CellPageBean cell = bean.getCellPage();
            showList = cell.getRecords();
            for (int i = 0; i < showList.size(); i++) {
                if (showList.get(i).getIsPackingBox() == 1) {
                    packedList.add(showList.get(i));
                }
            }
            // When every row is packed, or the list is empty (0 == 0), the transfer card is
            // hidden. updateBottom also sets this card, so whichever of the two callbacks runs
            // last decides its visibility.
            if (packedList.size() == showList.size()){
                lcvIronFrameTransfer.setVisibility(View.GONE);
            }
            tevIronFrameTotalPlane.setText(Utils.getProjectBanNum(mContext, bean.getCellNum(), bean.getCellAreaSum()));
            adapter.clearData();
            adapter.addAllData(showList);
        }
        // After a reload the selection is rebuilt from scratch, because the old chooseList refers
        // to rows from the previous list.
        chooseList.clear();
        // With "choose all" on, every row is ticked but only unpacked rows (isPackingBox 0) are
        // added to chooseList. Example: 4 rows with 1 packed give a counter of 3.
        if (cbChooseAll.isChecked()) {
            for (int i = 0; i < showList.size(); i++) {
                adapter.getmCheckStates().put(i, true);
            }
            for (int i = 0; i < showList.size(); i++) {
                if (showList.get(i).getIsPackingBox() == 0) {
                    chooseList.add(showList.get(i));
                }
            }
        } else {
            for (int i = 0; i < showList.size(); i++) {
                adapter.getmCheckStates().put(i, false);
            }
        }
        tevIronFrameChooseNum.setText(String.valueOf(chooseList.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWorkShop(List<WorkshopBean> list) {
        // The popup and its listener are built on the first call and reused on later calls.
        // Choosing a workshop sends the receive request with that workshop's space id.
        if (chooseWorkPlacePopupWindow == null) {
            chooseWorkPlacePopupWindow = new ChooseWorkPlacePopupWindow(mContext, list);
            chooseWorkPlacePopupWindow.setOnWorkPlaceGetListener(bean -> {
                showWaitingView();
                mPresenter.ironFrameReceive(ironId, bean.getWorkshopSpaceId());
            });
        }
        chooseWorkPlacePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void setCellResult(boolean result, int position) {
        if (result) {
            // Uses the bridge saved by the last menu click, so this relies on the swipe-menu click
            // having happened before the reply arrives.
            mcMenuBridge.closeMenu();
            adapter.getDataList().get(position).setReturnStatus(1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearErrorLayout() {
        adapter.getmCheckStates().clear();
        cbChooseAll.setChecked(false);
        chooseList.clear();
    }

    @OnClick({R.id.ivBack, R.id.ivPrint, R.id.lly_iron_frame_own_project, R.id.lly_iron_frame_turn_record,
            R.id.tev_iron_frame_open, R.id.tev_iron_car_turn, R.id.btn_receive_check, R.id.btn_receive_cancel,
            R.id.cb_choose_all, R.id.btn_plane_transfer, R.id.btn_error_remark, R.id.btn_error_failed,
            R.id.btn_remark_packing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivPrint:
                IronPrintActivity.newInstance(mContext, ironId);
                break;
            case R.id.lly_iron_frame_own_project:
                // Reads mcFrameInfo, which is only non-null after onIronFrameBeanGet has run.
                Map<String, String> map = new HashMap<>();
                map.put("solutionId", mcFrameInfo.getSolutionId());
                String url = Utils.getRequestUrl("/solutionIndex", map);
                WebViewActivity.newInstance(mContext, url);
                break;
            case R.id.lly_iron_frame_turn_record:
                IronFrameFollowActivity.newInstance(mContext, ironId);
                break;
            case R.id.tev_iron_frame_open:
                showWaitingView();
                mPresenter.demolitionFrame(ironId);
                break;
            case R.id.tev_iron_car_turn:
                showWaitingView();
                mPresenter.forkliftCirculation(ironId);
                break;
            case R.id.btn_receive_check:
                showWaitingView();
                mPresenter.getCirculationSpaceList(ironId);
                break;
            case R.id.btn_receive_cancel:
                showWaitingView();
                mPresenter.cancelReceiving(ironId);
                break;
            // By the time this click handler runs the checkbox has already toggled, so isChecked
            // is the new state. The ticking rules match onIronFrameBanDtoGet: all rows are ticked,
            // but packed rows stay out of chooseList.
            case R.id.cb_choose_all:
                boolean chooseAll = cbChooseAll.isChecked();
                chooseList.clear();
                if (chooseAll) {
                    for (int i = 0; i < showList.size(); i++) {
                        adapter.getmCheckStates().put(i, true);
                    }
                    for (int i = 0; i < showList.size(); i++) {
                        if (showList.get(i).getIsPackingBox() == 0) {
                            chooseList.add(showList.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < showList.size(); i++) {
                        adapter.getmCheckStates().put(i, false);
                    }
                }
                tevIronFrameChooseNum.setText(String.valueOf(chooseList.size()));
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_plane_transfer:
                // Without a selection only a toast is shown. Otherwise the chosen cell ids go to
                // the transfer screen, and the cast holds because the list is built as an
                // ArrayList.
                if (chooseList.size() <= 0) {
                    toast(getString(R.string.warn_choose_transfer_cell));
                } else {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < chooseList.size(); i++) {
                        list.add(chooseList.get(i).getCellId());
                    }
                    ProjectBanTransferActivity.newInstance(mContext, ironId, (ArrayList<String>) list);
                }
                break;
            case R.id.btn_error_failed:
                if (chooseList.size() <= 0) {
                    toast(getString(R.string.warn_choose_failed_cell));
                } else {
                    List<String> cellNoList = new ArrayList<>();
                    for (int i = 0; i < chooseList.size(); i++) {
                        cellNoList.add(chooseList.get(i).getCellNo());
                    }
                    // Joins the cell numbers with "、" and then drops the last character. Example:
                    // cells A and B give "A、B、", which becomes "A、B". The list is non-empty here,
                    // so there is always a trailing separator to remove.
                    StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < cellNoList.size(); i++) {
                        buffer.append(cellNoList.get(i)).append("、");
                    }
                    // The popup is created once and shared with the error-remark button. Its
                    // callback reads chooseList when the user confirms, not when the popup was
                    // opened, so it sends the selection current at that moment.
                    if (markErrorPopupWindow == null) {
                        markErrorPopupWindow = new MarkErrorPopupWindow(mContext, ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        markErrorPopupWindow.setOnMarkErrorReasonCallback(desc -> {
                            showWaitingView();
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < chooseList.size(); i++) {
                                list.add(chooseList.get(i).getCellId());
                            }
                            mPresenter.updateMcCellStatusByCellIds(ironId, list, desc);
                        });
                    }
                    // The failed button uses type 0 and the error-remark button uses type 1.
                    // setType is called on every show because the two buttons share one popup.
                    markErrorPopupWindow.setType(0);
                    markErrorPopupWindow.setSelectContent(buffer.toString().substring(0, buffer.toString().length() - 1));
                    markErrorPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                }
                break;
            case R.id.btn_error_remark:
                // Checks the "EXCEPTION_MARK" permission before looking at the selection, so a
                // user without it gets the no-permission toast even with nothing selected.
                if (UserBean.hasModelPermission("EXCEPTION_MARK")){
                    if (chooseList.size() <= 0) {
                        toast(R.string.warn_choose_error_cell);
                    } else {
                        List<String> cellNoList = new ArrayList<>();
                        for (int i = 0; i < chooseList.size(); i++) {
                            cellNoList.add(chooseList.get(i).getCellNo());
                        }
                        StringBuilder buffer = new StringBuilder();
                        for (int i = 0; i < cellNoList.size(); i++) {
                            buffer.append(cellNoList.get(i)).append("、");
                        }
                        // Same lazy setup as the failed branch; whichever button is pressed first
                        // creates the shared popup and its callback.
                        if (markErrorPopupWindow == null) {
                            markErrorPopupWindow = new MarkErrorPopupWindow(mContext, ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                            markErrorPopupWindow.setOnMarkErrorReasonCallback(desc -> {
                                showWaitingView();
                                List<String> list = new ArrayList<>();
                                for (int i = 0; i < chooseList.size(); i++) {
                                    list.add(chooseList.get(i).getCellId());
                                }
                                mPresenter.updateMcCellStatusByCellIds(ironId, list, desc);
                            });
                        }
                        markErrorPopupWindow.setType(1);
                        markErrorPopupWindow.setSelectContent(buffer.toString().substring(0, buffer.toString().length() - 1));
                        markErrorPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                    }
                }else {
                    toast(R.string.no_per);
                }
                break;
            case R.id.btn_remark_packing:
                // Without a selection only a toast is shown. Otherwise the waiting view is shown
                // and the chosen cell ids are sent to be marked as packed.
                if (chooseList.size() <= 0) {
                    toast(getString(R.string.warn_choose_box_cell));
                } else {
                    showWaitingView();
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < chooseList.size(); i++) {
                        list.add(chooseList.get(i).getCellId());
                    }
                    mPresenter.markBox(ironId, list);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Picks the bottom action bar from the frame's workshop code, read from mcFrameInfo, so
     * onIronFrameBeanGet must set that field first. Codes 0, 1 and 2 each set their own mix of
     * views. Any other code leaves every view as it was, apart from the checkbox flag already set
     * by the caller.
     */
    public void updateBottom(boolean showCar) {
        int workShopId = mcFrameInfo.getWorkshopCode();
        if (workShopId == 0) {
            // For code 0, the transfer bar with the no-rework actions is shown when circulation is
            // possible. Otherwise checkboxes are hidden and only the receive card is shown.
            if (showCar) {
                lcvIronFrameTransfer.setVisibility(View.VISIBLE);
                lcvReceiveButton.setVisibility(View.GONE);
                llyIronFramePackingConfirm.setVisibility(View.GONE);
                llyIronFrameNoRework.setVisibility(View.VISIBLE);
            } else {
                adapter.setShowCheckBox(false);
                lcvIronFrameTransfer.setVisibility(View.GONE);
                lcvReceiveButton.setVisibility(View.VISIBLE);
            }
        } else if (workShopId == 1) {
            lcvIronFrameTransfer.setVisibility(View.VISIBLE);
            lcvReceiveButton.setVisibility(View.GONE);
            llyIronFramePackingConfirm.setVisibility(View.GONE);
            llyIronFrameNoRework.setVisibility(View.VISIBLE);
            // For code 1, a status containing "JJ" in any letter case shows both the error-remark
            // and transfer buttons. Otherwise showCar chooses between transfer only and the
            // receive card.
            if (mcFrameInfo.getFrameStatusCode().toUpperCase().contains("JJ")) {
                btnErrorRemark.setVisibility(View.VISIBLE);
                btnPlaneTransfer.setVisibility(View.VISIBLE);
            } else {
                if (showCar) {
                    btnErrorRemark.setVisibility(View.GONE);
                    btnPlaneTransfer.setVisibility(View.VISIBLE);
                } else {
                    adapter.setShowCheckBox(false);
                    lcvIronFrameTransfer.setVisibility(View.GONE);
                    lcvReceiveButton.setVisibility(View.VISIBLE);
                }
            }
        } else if (workShopId == 2) {
            // For code 2 the comparison is exact and case-sensitive. "PACKED_BOX_COMPLETED" hides
            // selection and the packing bar; any other status shows them. In both cases the
            // receive card and the no-rework bar are hidden.
            if (mcFrameInfo.getFrameStatusCode().equals("PACKED_BOX_COMPLETED")){
                adapter.setShowCheckBox(false);
                lcvIronFrameTransfer.setVisibility(View.GONE);
                llyIronFramePackingConfirm.setVisibility(View.GONE);
            }else {
                adapter.setShowCheckBox(true);
                lcvIronFrameTransfer.setVisibility(View.VISIBLE);
                llyIronFramePackingConfirm.setVisibility(View.VISIBLE);
            }
            lcvReceiveButton.setVisibility(View.GONE);
            llyIronFrameNoRework.setVisibility(View.GONE);
        }
    }
}
