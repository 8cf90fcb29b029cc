/*
 * Binds a list of project records (ProjectsDto) into rows that show name, number, uploader, cut
 * area, a status label, tags and a relative or absolute time text, and routes taps to a listener
 * or to a web page. Two pieces of adapter state shape every binding: orderByType picks which time
 * (delivery, last update or creation) fills the time views, and batchAction switches rows between
 * selection mode and opening the solution page. Both setters only store the value; setBatchAction
 * also rebinds all rows, while a change of orderByType shows only after the caller rebinds. Clicks
 * go through the optional OnActionClickListener, which receives row positions or the bound record.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.DataUtils;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.view.vh.ProjectListHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：项目列表
 */
public class ProjectListAdapter extends BaseRecyclerAdapter<ProjectsDto, ProjectListHolder> {

    /**
     * Optional callback; every click handler checks it for null, so taps on the select icon, the
     * scheduling button or, in batch mode, the row do nothing until one is set.
     */
    public OnActionClickListener listener;

    /**
     * When true, row taps call onSelect and the select icon is visible; when false, row taps open
     * the solution web page.
     */
    private boolean batchAction;

    public ClipboardManager cm;

    /**
     * Selects the time display in onBindViewHolder: 2 shows delivery time, 1 shows last update
     * time, 0 shows creation time plus a separate update text; no other value has a branch there.
     */
    private int orderByType;

    public ProjectListAdapter(Context context, int orderByType) {
        super(context);
        this.orderByType = orderByType;
        cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Stores the value without notifying, so rows already on screen keep their old time text until
     * the caller triggers a rebind.
     */
    public void setOrderByType(int orderByType) {
        this.orderByType = orderByType;
    }

    /**
     * 设置是否批量操作
     *
     * @param batchAction 是否批量操作
     */
    public void setBatchAction(boolean batchAction) {
        // Rebinding every row is needed because both the select icon visibility and the row tap
        // behaviour are decided at bind time.
        this.batchAction = batchAction;
        notifyDataSetChanged();
    }

    @Override
    public ProjectListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectListHolder(newView(R.layout.list_search_result_item, parent));
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(ProjectListHolder holder, int position) {
        // The item is looked up by the position argument, so dataList must match the adapter's
        // current contents.
        final ProjectsDto projectsDto = dataList.get(position);

        //跟排序相关的
        final int deliveryDaysBetween;
        final int daysBetween;
        final int hourBetween;
        final int minuteBetween;

        final int daysBetweenUpdate;
        final int hourlysBetweenUpdate;
        final int minutesBetweenUpdate;

        // All elapsed values are recomputed against the current time on each bind, so the relative
        // texts only advance when a row is rebound.
        minuteBetween = DataUtils.minutesBetween(projectsDto.getCreateTime(), DataUtils.getCurrentTime());
        hourBetween = DataUtils.hourssBetween(projectsDto.getCreateTime(), DataUtils.getCurrentTime());
        daysBetween = DataUtils.daysBetween(projectsDto.getCreateTime(), DataUtils.getCurrentTimeDay());

        minutesBetweenUpdate = DataUtils.minutesBetween(projectsDto.getSgUpdateTime(), DataUtils.getCurrentTime());
        hourlysBetweenUpdate = DataUtils.hourssBetween(projectsDto.getSgUpdateTime(), DataUtils.getCurrentTime());
        daysBetweenUpdate = DataUtils.daysBetween(projectsDto.getSgUpdateTime(), DataUtils.getCurrentTimeDay());
        // Arguments are in the opposite order to the two calls above, so that in the orderByType 2
        // branch a negative result is treated as an overdue delivery; with no delivery time the
        // value is 0 and is never read.
        if (null != projectsDto.getDeliveryTime()) {
            deliveryDaysBetween = DataUtils.daysBetween(DataUtils.getCurrentTimeDay(), projectsDto.getDeliveryTime());
        } else {
            deliveryDaysBetween = 0;
        }


        //跳转调度
        if (UserBean.hasResourceCodePermission("MC_SQQ_ORDER")) {
            holder.tvGoToScheduling.setVisibility(View.VISIBLE);
            //判断是否关联订单
            if (projectsDto.getIsLinkedSqqOrder() == 0) {
                holder.tvGoToScheduling.setText(mContext.getString(R.string.go_to_scheduling));
            } else if (projectsDto.getIsLinkedSqqOrder() == 1) {
                holder.tvGoToScheduling.setText(mContext.getString(R.string.go_to_transfer));
            } else {
                Log.d("xxtt","要死了怎么会有这种场景");
                holder.tvGoToScheduling.setVisibility(View.GONE);
            }
        } else {
            holder.tvGoToScheduling.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; it passes the whole record so
        // the callback can tell scheduling from transfer by its link flag.
        holder.tvGoToScheduling.setOnClickListener(v -> {
            if (null != listener) {
                listener.goToSchedulingOrTransfer(projectsDto);
            }
        });
        //批量操作时选中，否则打开方案页
        holder.llContent.setOnClickListener(v -> {
            if (batchAction) {
                if (null != listener) {
                    listener.onSelect(position);
                }
            } else {
                // Builds the /solutionIndex request from the solution id and the isOpenPack flag
                // turned into text, then opens it in WebViewActivity.
                Map<String, String> params = new HashMap<>();
                params.put("solutionId", projectsDto.getSolutionId());
                params.put("isOpenPack", projectsDto.getIsOpenPack() + "");
                String url = Utils.getRequestUrl("/solutionIndex", params);
                WebViewActivity.newInstance(mContext, url);
            }

        });
        //已完成
        holder.tvCompletedNum.setText(mContext.getString(R.string.has_complete, Utils.formate2point(projectsDto.getCutCellArea()), Utils.formate2point(projectsDto.getCellArea())));
        //内容（方案名）
        holder.tvContent.setText(projectsDto.getSolutionName());

        //上传人
        holder.mTvUploadPeople.setText(projectsDto.getNickname());
        //项目编号
        holder.mTvOrderNum.setText(projectsDto.getSolutionNo());


        //是否是近48小时
        if (hourBetween < 48) {
            holder.tvNewProject.setVisibility(View.VISIBLE);
        } else {
            holder.tvNewProject.setVisibility(View.GONE);
        }
        // Delivery mode: both time views are shown and the separate update text is hidden at the
        // end of the branch.
        if (orderByType == 2) {
            holder.tvUploadTime.setVisibility(View.VISIBLE);
            holder.tvUploadTimeTip.setVisibility(View.VISIBLE);
            if (projectsDto.getDeliveryTime() != null) {
                // Keeps only the text before the first space of the delivery value for display.
                String deliveryTime = projectsDto.getDeliveryTime().split(" ")[0];
                // For a cutStatus of 2 the overdue check is skipped, so the delivery time always
                // uses the normal colour and plain tip.
                if (projectsDto.getCutStatus() != 2) {//订单状态=完成，一直显示交货
                    // Overdue case: both views turn message_color and the tip adds the timeout
                    // text in brackets after the deliver label.
                    if (deliveryDaysBetween <0) {
                        holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.message_color));
                        holder.tvUploadTime.setText(deliveryTime);
                        holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.message_color));
                        holder.tvUploadTimeTip.setText(String.format("%s  (%s)", mContext.getString(R.string.deliver), mContext.getString(R.string.timeout)));
                    } else {
                        holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                        holder.tvUploadTime.setText(deliveryTime);
                        holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                        holder.tvUploadTimeTip.setText(R.string.deliver);
                    }
                } else {
                    holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTime.setText(deliveryTime);
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setText(R.string.deliver);
                }
            } else {
                // Without a delivery time the row shows the not-set text and an empty tip, in the
                // normal colour.
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTime.setText(R.string.delivery_time_not_set);
                holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTimeTip.setText("");
            }
            //最后更新时间
            holder.tvUpdateTime.setVisibility(View.GONE);
        } else if (orderByType == 1) {
            holder.tvUploadTime.setText("");
            holder.tvUploadTime.setVisibility(View.VISIBLE);
            holder.tvUploadTimeTip.setText("");
            holder.tvUploadTimeTip.setVisibility(View.VISIBLE);

            // Minutes are checked first: 0 gives the just text, 1 to 60 gives the number with the
            // minutes tip, for example 45 shows 45 plus before_minute_update.
            if (minutesBetweenUpdate <= 60) {
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                if (minutesBetweenUpdate == 0) {
                    holder.tvUploadTime.setText(R.string.just);
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setText("");
                } else {
                    String min = String.valueOf(minutesBetweenUpdate);
                    holder.tvUploadTime.setText(min);
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setText(R.string.before_minute_update);
                }
            } else if (hourlysBetweenUpdate <= 24 && hourlysBetweenUpdate >= 1) {
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTime.setText(String.valueOf(hourlysBetweenUpdate));
                holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTimeTip.setText(R.string.before_hour_update);
            } else {
                // Otherwise a day count up to 30 is shown with the days tip; beyond that the date
                // part of the update time plus the update label fills the first view, and the tip
                // keeps the empty text set above.
                if (daysBetweenUpdate <= 30) {
                    holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTime.setText(String.valueOf(daysBetweenUpdate));
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setText(R.string.before_day_update);
                } else {
                    String date = projectsDto.getSgUpdateTime().split(" ")[0] + " ";
                    String dateTime = mContext.getString(R.string.update);
                    holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTime.setText(String.format("%s%s", date, dateTime));
                }
            }

            holder.tvUpdateTime.setVisibility(View.GONE);
        } else if (orderByType == 0) {
            holder.tvUploadTime.setVisibility(View.VISIBLE);
            holder.tvUploadTime.setText("");
            holder.tvUploadTimeTip.setVisibility(View.VISIBLE);
            holder.tvUploadTimeTip.setText("");

            // One minute or less counts as just uploaded; 2 to 60 shows minutes, for example 2
            // gives 2 plus the minutes tip.
            if (minuteBetween <= 1) {
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTime.setText(R.string.just_uploaded);
                holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTimeTip.setText("");
            } else if (minuteBetween <= 60) {
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                String min = String.valueOf(minuteBetween);
                holder.tvUploadTime.setText(min);
                holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTimeTip.setText(R.string.before_minute_update);
            } else if (hourBetween <= 24 && hourBetween >= 1) {
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTime.setText(String.valueOf(hourBetween));
                holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTimeTip.setText(R.string.before_hour_update);
            } else if (daysBetween <= 30) {//当前时间-创建时间<=30天，显示几天前上传
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                if (daysBetween == 0) {
                    holder.tvUploadTime.setText(R.string.just);
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setText("");
                } else {
                    String days = String.valueOf(daysBetween);
                    holder.tvUploadTime.setText(days);
                    holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                    holder.tvUploadTimeTip.setText(R.string.before_day_update);

                }
            }
            //超出30天 之后，显示时间了
            else {
                // Beyond 30 days the date part of the creation time is shown with the upload tip
                // instead of a relative count.
                holder.tvUploadTime.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                String createDate = projectsDto.getCreateTime().split(" ")[0];
                holder.tvUploadTime.setText(createDate);
                holder.tvUploadTimeTip.setTextColor(mContext.getResources().getColor(R.color.txt_third_edit_color));
                holder.tvUploadTimeTip.setText(R.string.upload);
            }
            //最后更新时间的判断逻辑
            holder.tvUpdateTime.setVisibility(View.VISIBLE);
            // An update time equal to the creation time (exact text match) means no later update,
            // so the note stays empty.
            if (projectsDto.getSgUpdateTime().equals(projectsDto.getCreateTime())) {
                holder.tvUpdateTime.setText("");
            } else if (minutesBetweenUpdate <= 60) {
                if (minutesBetweenUpdate == 0) {
                    holder.tvUpdateTime.setText(R.string.just);
                } else {
                    holder.tvUpdateTime.setText(TextUtils.concat(String.valueOf(minutesBetweenUpdate), mContext.getString(R.string.before_minute_update)));
                }
            } else if (hourlysBetweenUpdate >= 1 && hourlysBetweenUpdate <= 24) {
                // Updates 1 to 24 hours old show hours; anything older leaves the note empty
                // rather than showing days.
                holder.tvUpdateTime.setText(TextUtils.concat(String.valueOf(hourlysBetweenUpdate), mContext.getString(R.string.before_hour_update)));
            } else {
                holder.tvUpdateTime.setText("");
            }
        }
        //以下是状态判断
        switch (projectsDto.getSolutionTurnStatus()) {

            //待切割--蓝
            case 0:
                holder.tvState.setText(R.string.waitting_cutting);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue_1b4));
                break;
            case 1:
                holder.tvState.setText(R.string.wait_bind);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange_fe9));
                break;
            case 2:
                holder.tvState.setText(R.string.wait_process);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.yellow_ffd));
                break;
            case 3:
                holder.tvState.setText(R.string.wait_classify);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue_008));
                break;
            case 4:
                holder.tvState.setText(R.string.wait_package);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.orange_f16));
                break;
            //完成--蓝
            case 5:
                holder.tvState.setText(R.string.finished);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.blue_0dd));
                break;
            default:
        }
        //选择按钮
        holder.ivSelect.setVisibility(batchAction ? View.VISIBLE : View.GONE);
        holder.ivSelect.setImageResource(projectsDto.isSelected() ? R.mipmap.btn_sele_pre : R.mipmap.btn_sele_nor);
        // The adapter does not change isSelected here; the new image appears only after the row is
        // rebound.
        holder.ivSelect.setOnClickListener(v -> {
            if (null != listener) {
                listener.onSelect(position);
            }
        });
        // Each tag is visible only when its flag equals 1; any other value hides it.
        holder.tvExceptionTag.setVisibility(projectsDto.getIsException() == 1 ? View.VISIBLE : View.GONE);
        holder.tvDeliveryTag.setVisibility(projectsDto.getIsDelivery() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces any earlier listener; passing null turns off all click callbacks.
     */
    public void setOnActionClickListener(OnActionClickListener listener) {
        this.listener = listener;
    }

    /**
     * 回调接口
     */
    public interface OnActionClickListener {
        /**
         * 根据点击位置修改选中状态
         *
         * @param position 条目位置
         */
        void onSelect(int position);

        /**
         * 跳转调度
         */
        void goToSchedulingOrTransfer(ProjectsDto projectsDto);
    }

}
