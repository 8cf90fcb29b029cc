/*
 * Shows project search results, colouring the first literal match of the current keyword in both
 * the solution name and the customer name. Tapping a row builds a "/solutionIndex" request URL
 * with the project's solutionId and opens it in WebViewActivity. getCutStatus picks the status
 * text, colour and icon for each row. The keyword comes from the constructor and can be replaced
 * with setKeyword.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.ProjectsDto;
import com.pelrorio.lszzclound.view.vh.SearchResultHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultAdapter extends BaseRecyclerAdapter<ProjectsDto, SearchResultHolder> {

    /**
     * The keyword is read on every bind, so a new value from setKeyword applies only to rows bound
     * after the change.
     */
    private String content;

    public SearchResultAdapter(Context context, String keyword) {
        super(context);
        this.content = keyword;
    }

    public void setKeyword(String keyword) {
        this.content = keyword;
    }

    @Override
    public SearchResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultHolder(newView(R.layout.list_search_result_item, parent));
    }

    @Override
    public void onBindViewHolder(final SearchResultHolder holder, int position) {
        final ProjectsDto model = dataList.get(holder.getLayoutPosition());
        // The URL is built when the row is tapped, from the model captured at bind time.
        holder.llContent.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("solutionId", model.getSolutionId());
            String requestUrl = Utils.getRequestUrl("/solutionIndex", map);
            WebViewActivity.newInstance(mContext, requestUrl);
        });
        // The highlight length is the keyword's length, measured once and reused for both fields.
        int length = content.length();
        SpannableString solutionName = new SpannableString(model.getSolutionName());
        // The keyword is matched literally so the highlighted range always has its length
        Pattern p = Pattern.compile(Pattern.quote(content));

        Matcher m = p.matcher(model.getSolutionName());
        // find is called once, so only the first occurrence is coloured. A second match later in
        // the name stays plain.
        if (m.find()) {
            int start = m.start();
            ForegroundColorSpan color = new ForegroundColorSpan(Color.BLUE);
            // A 2-character keyword found at index 3 colours characters 3 to 5 (end exclusive).
            solutionName.setSpan(color, start, start + length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        holder.tvContent.setText(solutionName);

        SpannableString customerName = new SpannableString(model.getCustomerName());
        // The same compiled pattern is reused on the customer name, which is highlighted
        // independently of the solution name.
        Matcher m1 = p.matcher(model.getCustomerName());
        if (m1.find()) {
            int start = m1.start();
            ForegroundColorSpan color = new ForegroundColorSpan(Color.BLUE);
            customerName.setSpan(color, start, start + length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        holder.tvUploadPeople.setText(customerName);
        holder.tvNum.setText(String.valueOf(model.getSolutionNo()));
        holder.tvTime.setText(model.getCreateTime());
        // Only cut statuses 0, 1 and 2 set tvState. Any other value leaves text, colour and icon
        // as a reused holder last set them.
        switch (model.getCutStatus()) {
            case 0:
                holder.tvState.setText(R.string.waitting_cutting);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.ju_color));
                holder.tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_to_be_cut, 0, 0, 0);
                break;
            case 1:
                holder.tvState.setText(R.string.cutting);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                holder.tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_cutting, 0, 0, 0);
                break;
            case 2:
                holder.tvState.setText(R.string.finish);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
                holder.tvState.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_complete, 0, 0, 0);
                break;
        }
    }
}
