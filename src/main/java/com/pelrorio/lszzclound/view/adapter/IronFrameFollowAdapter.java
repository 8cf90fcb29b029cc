/*
 * Renders IronFrameFollowBean entries as a vertical timeline. The first and last rows get the
 * highlighted status style, the connecting line above the first row and below the last row are
 * hidden, and middle rows use the default style with both lines. Each row splits updateTime into
 * separate date and time texts.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.IronFrameFollowBean;
import com.pelrorio.lszzclound.view.vh.IronFrameFollowBeanVH;

public class IronFrameFollowAdapter extends BaseRecyclerAdapter<IronFrameFollowBean, IronFrameFollowBeanVH> {

    public IronFrameFollowAdapter(Context context) {
        super(context);
    }

    @Override
    public IronFrameFollowBeanVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = newView(R.layout.list_iron_frame_follow_item, parent);
        return new IronFrameFollowBeanVH(view);
    }

    @Override
    public void onBindViewHolder(IronFrameFollowBeanVH viewHolder, int position) {
        // The row is looked up by the holder's layout position rather than the position argument.
        int temPosition = viewHolder.getLayoutPosition();
        IronFrameFollowBean bean = dataList.get(temPosition);

        // Example with 3 items: row 0 hides the top line and shows the bottom one, row 2 shows the
        // top and hides the bottom, row 1 takes the default branch with both lines; with a single
        // item both lines are hidden.
        if (temPosition == 0 || temPosition == getItemCount() - 1) {
            viewHolder.tevFollowStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.tevFollowStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_follow_on));
            if (temPosition == 0) {
                viewHolder.viewTopLine.setVisibility(View.INVISIBLE);
                viewHolder.viewBottomLine.setVisibility(temPosition == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            } else {
                viewHolder.viewTopLine.setVisibility(View.VISIBLE);
                viewHolder.viewBottomLine.setVisibility(View.INVISIBLE);
            }
        }else {
            viewHolder.tevFollowStatus.setTextColor(mContext.getResources().getColor(R.color.picker_text_second));
            viewHolder.tevFollowStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_follow_default));
            viewHolder.viewTopLine.setVisibility(View.VISIBLE);
            viewHolder.viewBottomLine.setVisibility(View.VISIBLE);
        }

        // The first space-separated part goes to the date view and the second to the time view; an
        // updateTime with no space leaves temps with one element and temps[1] throws.
        String[] temps = bean.getUpdateTime().split(" ");
        viewHolder.tevFollowTime.setText(temps[1]);
        viewHolder.tevFollowDate.setText(temps[0]);
        // The status text is produced from logCode by Utils.caseString.
        viewHolder.tevFollowStatus.setText(Utils.caseString(bean.getLogCode()));
        viewHolder.tevFollowAction.setText(bean.getMsgContent());
        viewHolder.tevFollowOperator.setText(bean.getCreateUserName());
    }
}
