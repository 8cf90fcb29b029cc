/*
 * Shows one block's slabs shelf by shelf, lets the user tick slabs across several shelves, and
 * hands the ticked ones to a subclass. onCreate reads the intent extras, sets up the slab list and
 * hides the bottom selection panel, then calls the subclass's loadShelfList. The result comes back
 * through onShelfListGet, which builds the horizontal shelf selector and opens the default shelf.
 * Each shelf the user opens is kept in shelfMap, and the totals, the panel text, the clear action
 * and the confirm action all walk every entry of that map rather than only the shelf on screen.
 * The case-collection permission decides throughout whether boxes or craft codes are counted, and
 * event bus messages refresh the totals or close the screen.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.widget.SpaceItemDecoration;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.databinding.ActivityBaseSheetDetailBinding;
import com.pelrorio.lszzclound.model.device.device.PianEventChoosePositionModel;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.ProjectBlockEntity;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;
import com.pelrorio.lszzclound.model.dto.SheetBean;
import com.pelrorio.lszzclound.model.dto.ShelfEntity;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.view.adapter.BackSheetAdapter;
import com.pelrorio.lszzclound.view.adapter.TransferShelfNumAdapter;
import com.pelrorio.lszzclound.view.protocol.TransferView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply loadShelfList, nextPage for the confirmed slabs and needAppend for the iron
 * frame count. Shelf data reaches this class only through the TransferView callback
 * onShelfListGet.
 */
@SuppressWarnings("ALL")
public abstract class BaseSheetDetailActivity<P extends AbstractBasePresenter<TransferView, ?>>
        extends AbstractBaseMVPActivity<P>
        implements TransferView {

    /**
     * Each field is filled in onCreate from the launching intent's extra of the same name, and a
     * missing extra leaves it null. shelfNo chooses which shelf is opened first.
     */
    protected String solutionId;
    protected String blockName;
    protected String blockNo;
    protected String itemCode;
    protected String taiBan;
    protected String deviceId;
    protected String shelfNo;

    protected ArrayList<String> spaceIdList;

    /**
     * Holds the box names or craft codes the block already has, chosen by the permission in
     * onShelfListGet. getIronFrameNum subtracts these from the selected ones, and the field is
     * null until the shelf list arrives.
     */
    protected List<String> list;
    protected ActivityBaseSheetDetailBinding binding;
    protected BackSheetAdapter sheetAdapter;


    /**
     * Holds every shelf the user has opened, keyed by shelf number. The values are the same
     * ShelfEntity objects held by the ProjectBlockEntity, so the check flags on their SheetBean
     * objects stay in place when the user switches shelves and are read back from here.
     */
    private final HashMap<String, ShelfEntity> shelfMap = new HashMap<>();

    @Override
    public void setContentView(int layoutResID) {
        // Ignores layoutResID and inflates the view binding instead. The call below passes a View,
        // so it goes to the platform overload rather than back into this method.
        binding = ActivityBaseSheetDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
    }

    protected abstract void loadShelfList();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_sheet_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        solutionId = intent.getStringExtra("solutionId");
        blockName = intent.getStringExtra("blockName");
        blockNo = intent.getStringExtra("blockNo");
        itemCode = intent.getStringExtra("itemCode");
        taiBan = intent.getStringExtra("taiBan");
        deviceId = intent.getStringExtra("deviceId");
        shelfNo = intent.getStringExtra("shelfNo");
        spaceIdList = intent.getStringArrayListExtra("spaceIdList");
        // The adapter shows one shelf's slabs at a time and is refilled by onSheetModelGet each
        // time a shelf is opened.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        sheetAdapter = new BackSheetAdapter(getContext());
        sheetAdapter.setShowCheckBox(true);
        binding.recyclerView.setAdapter(sheetAdapter);

        // Joins the block name and number with a dash, so "A" and "12" give "A-12"; a missing
        // extra is printed as "null".
        binding.tvTitle.setText(String.format("%s-%s", blockName, blockNo));
        // Waits for the first layout pass so vBg has a real height. It then pushes the panel down
        // by that height and makes vBg transparent and unclickable, which is the closed state that
        // isShow false stands for.
        binding.llSelectInfo.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes this run once; otherwise every later
                        // layout pass would force the panel closed again.
                        binding.llSelectInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.llSelectInfo.setTranslationY(binding.vBg.getHeight());
                        binding.vBg.setAlpha(0f);
                        binding.vBg.setClickable(false);
                    }
                });
        // The adapter and binding are set up before the load, so onShelfListGet can fill them
        // whenever the result arrives.
        loadShelfList();
        setListener();
    }

    /**
     * 选片状态变化时刷新选中信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onEventMainThread(PianEventChoosePositionModel message){
       // Messages of any other type are ignored.
       if(message.getType().equals("pian_event")){
            checkSelectInfo();
        }
    }

    /**
     * Syncs the select-all icon with the adapter's state for the shelf on screen, then recounts
     * the totals across all opened shelves.
     */
    public void checkSelectInfo() {
        boolean selectAll = sheetAdapter.isSelectAll();
        binding.ivChooseAll.setSelected(selectAll);
        showTotalData();
    }

    /**
     * Builds one text line per opened shelf that has ticked slabs, using Utils.getCellNum.
     * lineShelves stays index-aligned with dataList and records each line's shelf number, and map
     * marks the shelves already given a line. Ticked slabs with an empty shelf number are skipped.
     */
    protected ArrayList<String> getChooseTextList() {
        ArrayList<String> dataList = new ArrayList<>();
        Map<String, Boolean> map = new HashMap<>();
        List<String> lineShelves = new ArrayList<>();
        //汇总所有选中片的扎号/片号文本
        Set<Map.Entry<String, ShelfEntity>> entrySet = shelfMap.entrySet();
        for (Map.Entry<String, ShelfEntity> entry : entrySet) {
            ShelfEntity shelfEntity = entry.getValue();
            List<SheetBean> sheetList = shelfEntity.getSlabList();
            for (int j = 0; j < sheetList.size(); j++) {
                SheetBean sheetBean = sheetList.get(j);
                if (sheetBean.check) {
                    String shelfNo = sheetBean.getShelfNo();
                    String blockNo = sheetBean.getBlockNo();
                    String sheetNo = sheetBean.getSheetNo();
                    if (!TextUtils.isEmpty(shelfNo)) {
                        Boolean shelf = map.get(shelfNo);
                        if (shelf != null) {
                            for (int i = 0; i < dataList.size(); i++) {
                                String shelf_text = dataList.get(i);
                                // On a repeated shelf, its existing line is found by its shelf
                                // number and replaced by a line with the new sheet number merged
                                // in.
                                if (shelfNo.equals(lineShelves.get(i))) {
                                    // Both lists lose index i together to stay aligned, and the
                                    // rebuilt line is appended. As a result, the shelf's line
                                    // moves to the end of the list.
                                    dataList.remove(i);
                                    lineShelves.remove(i);
                                    String order = getString(R.string.order_sort);
                                    // start is the index of the order mark's last character, so
                                    // start + 1 is the first character after it. If the mark is
                                    // one character at index 4, the sheet list begins at 5 and
                                    // ends just before the slab word.
                                    int start = shelf_text.indexOf(order) + order.length() - 1;
                                    int end = shelf_text.indexOf(getString(R.string.txt_pian));
                                    // Takes the text between the order mark ("第") and the slab
                                    // word ("片") of Utils.getCellNum's line, in the app's
                                    // language, as the sheet list and appends the new number, so
                                    // "3" becomes "3,5".
                                    String substring = shelf_text.substring(start + 1, end);
                                    String substring1 = substring + "," + sheetNo;
                                    dataList.add(Utils.getCellNum(this, blockNo, shelfNo, substring1));
                                    lineShelves.add(shelfNo);
                                    break;
                                }
                            }
                        } else {
                            map.put(shelfNo, true);
                            // The first ticked slab of a shelf starts its line with a single sheet
                            // number; later slabs of the same shelf take the branch above.
                            dataList.add(Utils.getCellNum(this, blockNo, shelfNo, sheetNo));
                            lineShelves.add(shelfNo);
                        }
                    }
                }
            }
        }
        return dataList;
    }

    /**
     * Counts the ticked slabs and sums their area over every opened shelf. It also collects
     * distinct box names and craft codes, then writes the badge and the summary line.
     */
    public void showTotalData() {
        List<String> boxNumList = new ArrayList<>();
        List<String> craftCodeList = new ArrayList<>();

        double totalArea = 0;
        int totalSheetNum = 0;
        Set<Map.Entry<String, ShelfEntity>> entrySet = shelfMap.entrySet();
        for (Map.Entry<String, ShelfEntity> entry : entrySet) {
            ShelfEntity shelfEntity = entry.getValue();
            List<SheetBean> sheetList = shelfEntity.getSlabList();
            for (int j = 0; j < sheetList.size(); j++) {
                SheetBean sheetBean = sheetList.get(j);
                if (sheetBean.check) {
                    totalSheetNum++;
                    totalArea += sheetBean.getSlabArea();
                    addAll(boxNumList,sheetBean.getBoxNameList());
                    addAll(craftCodeList,sheetBean.getCraftCodeList());
                }
            }
        }
        Log.d("xxtt","选择后箱体/工艺流程数"+boxNumList+";"+craftCodeList);
        // Counts the selected boxes or craft codes that the block does not already have. For
        // example, selected {B1, B2, B3} against list {B2} gives 2.
        int ironFrameNum = 0;
        if (UserBean.hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE")) {
            ironFrameNum = getIronFrameNum(boxNumList, list);
        }else {
            ironFrameNum = getIronFrameNum(craftCodeList, list);
        }
        Log.d("xxtt","铁架数："+ironFrameNum);
        // The badge is hidden when nothing is ticked, although its text is still set to "0".
        binding.tvSheetQty.setVisibility(totalSheetNum > 0 ? View.VISIBLE : View.GONE);
        binding.tvSheetQty.setText(String.valueOf(totalSheetNum));
        // Produces the count, the slab word, the area formatted by Utils.formate2point and the
        // unit, separated by " | ".
        String result = MessageFormat.format("{0} {1} | {2}{3}",
                totalSheetNum,
                Utils.getString(getContext(),R.string.txt_pian),
                Utils.formate2point(totalArea),
                getResources().getString(R.string.danwei));
        StringBuilder builder = new StringBuilder(result);
        // With the permission, the count is of distinct box names. Otherwise getCraftNum counts
        // the craft codes that are neither null nor empty.
        if (UserBean.hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE")) {
            builder.append(" | ").append(boxNumList.size()).append(getString(R.string.box));
        } else {
            int craftCodeNum = getCraftNum(craftCodeList);
            builder.append(" | ").append(craftCodeNum)
                    .append(getString(R.string.technological_process_type));
        }
        if(needAppend()){
            builder.append(" | ")
                    .append(getString(R.string.still_need))
                    .append(ironFrameNum)
                    .append(getString(R.string.iron_frame_));
        }
        binding.tvSelectQty.setText(builder);
    }

    /**
     * Appends only the items of list2 that list1 does not already contain, so list1 gains no
     * duplicates from it. A null or empty list2 leaves list1 unchanged.
     */
    private void addAll(List<String> list1, List<String> list2) {
        if(list2==null||list2.size()==0){
            return;
        }
        for (int i = 0; i < list2.size(); i++) {
            String boxNum = list2.get(i);
            if (!list1.contains(boxNum)) {
                list1.add(boxNum);
            }
        }
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. List.remove(Object) takes out only
     * the first match for each entry of list2. A null or empty list2 returns list1's size.
     */
    private int getIronFrameNum(List<String> list1, List<String> list2) {
        List<String> list = new ArrayList<>(list1);
        if (list2 != null && list2.size() > 0) {
            for (String string : list2) {
                list.remove(string);
            }
        }
        return list.size();
    }
    /**
     * Skips null and empty entries, so ["A", "", null] gives 1.
     */
    private int getCraftNum(List<String> list1) {
        int result = 0;
        for(String value : list1){
            if(value!=null&&value.length()>0){
                result++;
            }
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SeedResultModel model) {
        // A seed_result message closes this screen; other types are ignored.
        if(model.getType().equals("seed_result")){
            finish();
        }
    }
    @Override
    public void onShelfListGet(ProjectBlockEntity projectBlockEntity, List<String> shelfStringList) {
        // This permission check matches the one in showTotalData, so the already-present list and
        // the selected names are of the same kind.
        if (UserBean.hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE")) {
            list = projectBlockEntity.getBoxNameList();
        }else {
            list = projectBlockEntity.getCraftCodeList();
        }
        // This is an index into projectBlockEntity's shelf list, but it is used on
        // shelfStringList, so the two lists must be in the same order.
        int selectPosition = getDefaultSelectedShelfPos(projectBlockEntity);

        TransferShelfNumAdapter adapter = new TransferShelfNumAdapter(mContext);
        adapter.setDataList(shelfStringList);
        adapter.setSelectPosition(selectPosition);

        Log.d("xxtt", "默认勾选的扎：" + selectPosition);

        //默认勾中指定货位数据
        String shelfNo = shelfStringList.get(selectPosition);
        // Opens the default shelf at once. The local shelfNo, not the field, is passed, and
        // shelfStringList must not be empty or get throws.
        onSheetModelGet(projectBlockEntity, shelfNo);

        binding.rvShelfNo.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.HORIZONTAL, false));
        binding.rvShelfNo.addItemDecoration(new SpaceItemDecoration(30));
        binding.rvShelfNo.setAdapter(adapter);
        // Tapping a shelf opens it and adds it to shelfMap. Shelves opened earlier stay in the
        // map, so their ticks still count.
        binding.rvShelfNo.setOnItemClickListener((v, position) -> {
            adapter.setSelectPosition(position);
            String selected = shelfStringList.get(position);
            onSheetModelGet(projectBlockEntity, selected);
        });
    }

    /**
     * Does nothing if no shelf has that number. Otherwise it stores the shelf in shelfMap, writes
     * that shelf's own totals, shows its slabs and refreshes the selection totals.
     */
    private void onSheetModelGet(ProjectBlockEntity projectBlockEntity, String shelfNo) {
        ShelfEntity shelfEntity = getSheetList(projectBlockEntity, shelfNo);

        if (shelfEntity == null) {
            return;
        }
        shelfMap.put(shelfNo, shelfEntity);
        String result = MessageFormat.format("{0}：{1}{2} | {3} {4}",
                getString(R.string.total),
                shelfEntity.getSheetNum(), getString(R.string.txt_pian),
                Utils.formate2point(shelfEntity.getSlabArea()),
                getString(R.string.danwei));
        StringBuilder stringBuilder = new StringBuilder(result);
        // With the permission and at least one box, the box count is shown. In every other case,
        // the craft code count is appended if it is positive, so a permitted shelf with zero boxes
        // can still show craft codes.
        if (UserBean.hasResourceCodePermission("MC_COLLECT_MATERIALS_BY_CASE")&&shelfEntity.getBoxNum() > 0) {
            stringBuilder.append(" | ").append(shelfEntity.getBoxNum())
                    .append(getString(R.string.box));
        } else {
            if (shelfEntity.getCraftCodeNum() > 0) {
                stringBuilder.append(" | ").append(shelfEntity.getCraftCodeNum())
                        .append(getString(R.string.technological_process_type));
            }
        }

        binding.tvTotalInfo.setText(stringBuilder.toString());
        sheetAdapter.setDataList(shelfEntity.getSlabList());
        checkSelectInfo();
    }

    /**
     * Returns the position of the shelf whose number equals the shelfNo field from the intent. It
     * returns 0 when the list is null or empty or nothing matches, and Objects.equals lets a null
     * field compare without error.
     */
    private int getDefaultSelectedShelfPos(ProjectBlockEntity projectBlockEntity) {
        List<ShelfEntity> shelfList = projectBlockEntity.getShelfList();
        if (shelfList != null && shelfList.size() > 0) {
            for (int i = 0; i < shelfList.size(); i++) {
                String shelf = shelfList.get(i).getShelfNo();
                if (Objects.equals(shelfNo, shelf)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first shelf whose number equals name, or null when none does. The shelf list and
     * each shelf's number must be non-null.
     */
    private ShelfEntity getSheetList(ProjectBlockEntity projectBlockEntity, String name) {
        List<ShelfEntity> shelfList = projectBlockEntity.getShelfList();
        for (ShelfEntity shelfEntity : shelfList) {
            String shelfNo = shelfEntity.getShelfNo();
            if (shelfNo.equals(name)) {
                return shelfEntity;
            }
        }
        return null;
    }

    public void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Flips the icon, then passes its new state to the adapter and recounts the totals.
        binding.ivChooseAll.setOnClickListener(v -> {
            binding.ivChooseAll.setSelected(!binding.ivChooseAll.isSelected());
            sheetAdapter.setCheckStatus(binding.ivChooseAll.isSelected());
            showTotalData();
        });

        // Tapping the backdrop closes the panel with the same end state that the first layout pass
        // sets: vBg transparent and unclickable, and the panel pushed down by vBg's height.
        binding.vBg.setOnClickListener(v -> {
            isShow = false;
            binding.vBg.setClickable(false);
            binding.vBg.animate()
                    .alpha(0.0f)
                    .setDuration(250)
                    .start();
            binding.llSelectInfo.animate()
                    .translationY(binding.vBg.getHeight())
                    .setDuration(250)
                    .start();
        });

        // After the dialog is confirmed, clears the ticks on every opened shelf, not only the one
        // on screen. It then resets the icon, adapter and totals, and closes the panel if it is
        // open.
        binding.tvClear.setOnClickListener(v -> {
            new MessageDialog.Builder(mContext)
                    .title(getString(R.string.sure_delete_check))
                    .cancelText(getString(R.string.label_cancel))
                    .confirmText(getString(R.string.label_ok))
                    .onStringInputConfirmListener(data -> {
                        clearDataCheckStatus();
                        binding.ivChooseAll.setSelected(false);
                        sheetAdapter.setCheckStatus(false);
                        showTotalData();
                        if (isShow) {
                            binding.vBg.animate()
                                    .alpha(0.0f)
                                    .setDuration(250)
                                    .start();
                            binding.vBg.setClickable(false);
                            binding.llSelectInfo.animate()
                                    .translationY(binding.vBg.getHeight())
                                    .setDuration(250)
                                    .start();
                            isShow = false;
                        }
                    }).build()
                    .show();
        });
        binding.tvSure.setOnClickListener(v -> onSureBtnClick());

        // Toggles the panel. Each opening rebuilds llContent from getChooseTextList, so the lines
        // reflect the ticks at that moment.
        binding.cardView.setOnClickListener(v -> {
            if (isShow) {
                binding.vBg.animate()
                        .alpha(0.0f)
                        .setDuration(250)
                        .start();
                binding.vBg.setClickable(false);
                binding.llSelectInfo.animate()
                        .translationY(binding.vBg.getHeight())
                        .setDuration(250)
                        .start();
            } else {
                binding.vBg.animate()
                        .alpha(1.0f)
                        .setDuration(250)
                        .start();
                binding.vBg.setClickable(true);
                binding.llSelectInfo.animate()
                        .translationY(0)
                        .setDuration(250)
                        .start();
                binding.llContent.removeAllViews();
                ArrayList<String> dataList = getChooseTextList();
                for (int i = 0; i < dataList.size(); i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(dataList.get(i));
                    textView.setTextColor(getResources().getColor(R.color.txt_normal_color));
                    textView.setTextSize(13);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The margins are raw pixel values, not dp.
                    param.setMargins(20, 15, 20, 15);
                    textView.setLayoutParams(param);
                    binding.llContent.addView(textView);
                }
            }
            // Flipping after either branch keeps isShow true exactly while the panel is open.
            isShow = !isShow;
        });
    }

    /**
     * Unticks every slab on every shelf in shelfMap. The adapter's own state is reset separately
     * by the caller.
     */
    private void clearDataCheckStatus() {
        Set<Map.Entry<String, ShelfEntity>> entrySet = shelfMap.entrySet();
        for (Map.Entry<String, ShelfEntity> entry : entrySet) {
            ShelfEntity shelfEntity = entry.getValue();
            List<SheetBean> sheetList = shelfEntity.getSlabList();
            for (int j = 0; j < sheetList.size(); j++) {
                SheetBean sheetBean = sheetList.get(j);
                sheetBean.check = false;
            }
        }
    }

    /**
     * Collects every ticked slab across all opened shelves. The area is turned into a string by
     * concatenation, so 1.5 becomes "1.5". When nothing is ticked, a toast is shown and nextPage
     * is not called.
     */
    private void onSureBtnClick() {
        ArrayList<SeedDetailPieceBean> selectedSheets = new ArrayList<>();
        Set<Map.Entry<String, ShelfEntity>> entrySet = shelfMap.entrySet();
        for (Map.Entry<String, ShelfEntity> entry : entrySet) {
            ShelfEntity shelfEntity = entry.getValue();
            List<SheetBean> sheetList = shelfEntity.getSlabList();
            for (int j = 0; j < sheetList.size(); j++) {
                SheetBean sheetBean = sheetList.get(j);
                if (sheetBean.check) {
                    SeedDetailPieceBean selectedSheetBean = new SeedDetailPieceBean();
                    selectedSheetBean.setShelfNo(sheetBean.getShelfNo());
                    selectedSheetBean.setSheetNo(sheetBean.getSheetNo());
                    selectedSheetBean.setSlabSquare("" + sheetBean.getSlabArea());
                    selectedSheetBean.setSlabId(sheetBean.getSlabId());
                    selectedSheets.add(selectedSheetBean);
                }
            }
        }
        if (selectedSheets.size() > 0) {
            nextPage(selectedSheets);
        } else {
            toast(getResources().getString(R.string.no_options_selected));
        }
    }

    /**
     * This is true while the selection panel is slid up, and it is set only by the panel handlers
     * in setListener.
     */
    private boolean isShow;
    /**
     * It receives a non-empty list built by onSureBtnClick.
     */
    protected abstract void nextPage(ArrayList<SeedDetailPieceBean> selectedSheets);

    protected boolean allSpace(){
        return true;
    }

    /**
     * 选中信息中是否追加还需铁架数
     */
    abstract boolean needAppend();
}
