/*
 * Country picker list that shows the English or Chinese name, chosen by LanguageUtil.isEnglish,
 * together with the dial code. Rows are grouped under sticky first-letter headers through
 * FloatingItemDecoration.ISticky, and the list supports letter-index jumps and Filterable search.
 * Searching runs over a snapshot of allCountry rather than the displayed rows, and the result
 * replaces dataList, followed by a full refresh. Header placement and letter jumps expect dataList
 * to be ordered so that rows with the same letter sit next to each other.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.core.utils.LanguageUtil;
import com.pelrorio.lszzclound.model.dto.CountryBean;
import com.pelrorio.lszzclound.view.vh.CountryViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CAdapter extends BaseRecyclerAdapter<CountryBean, CountryViewHolder> implements FloatingItemDecoration.ISticky, Filterable {

    private OnItemClickListener listener;

    /**
     * Created on the first getFilter call and reused afterwards, so its snapshot persists across
     * searches.
     */
    private ArrayFilter mFilter;

    /**
     * The source for searching. If it is still null when a filter runs, the results carry null
     * values, and that null is handed to setDataList.
     */
    private List<CountryBean> allCountry;

    public void setAllCountry(List<CountryBean> allCountry) {
        this.allCountry = allCountry;
    }

    public CAdapter(Context context, List<CountryBean> data) {
        super(context, data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_country_pick_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CountryViewHolder vh, int position) {
        CountryBean bean = dataList.get(vh.getLayoutPosition());
        if (LanguageUtil.isEnglish(mContext)) {
            vh.tvName.setText(bean.getEnName());
        } else {
            vh.tvName.setText(bean.cnName);
        }

        // Prefixes the dial code with a plus sign, for example 86 becomes "+86".
        vh.tvCode.setText(MessageFormat.format("+{0}", bean.countryNumber));
        vh.itemView.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public boolean isFirstPosition(int i) {
        // A header starts at row 0 and wherever a row's first letter differs from the previous
        // row's. For example, letters A, A, B put headers at rows 0 and 2. The letter fields must
        // be non-null.
        if (i == 0) {
            return true;
        } else {
            CountryBean current = dataList.get(i);
            CountryBean before = dataList.get(i - 1);

            if (LanguageUtil.isEnglish(mContext)) {
                return !current.firstEnLetter.equals(before.firstEnLetter);
            } else {
                return !current.firstCnLetter.equals(before.firstCnLetter);
            }
        }
    }

    @Override
    public String getGroupTitle(int i) {
        CountryBean bean = dataList.get(i);

        String title;
        if (LanguageUtil.isEnglish(mContext)) {
            title = bean.firstEnLetter;
        } else {
            title = bean.firstCnLetter;
        }
        // The "#" group is titled with the localized hot-countries string instead of the symbol.
        if ("#".equals(title)) {
            title = mContext.getString(R.string.hot_countries_and_regions);
        }
        return title;
    }

    /**
     * Returns the first row whose first letter matches case-insensitively, so "b" finds "B". It
     * returns -1 when nothing matches, and letter must be non-null.
     */
    public int getLetterPosition(String letter) {
        int result = -1;

        for (int i = 0; i < dataList.size(); i++) {
            CountryBean bean = dataList.get(i);

            if (LanguageUtil.isEnglish(mContext)) {
                if (letter.equalsIgnoreCase(bean.firstEnLetter)) {
                    result = i;
                    break;
                }
            } else {
                if (letter.equalsIgnoreCase(bean.firstCnLetter)) {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * As with any android.widget.Filter, performFiltering runs on a worker thread and
     * publishResults runs on the main thread.
     */
    private class ArrayFilter extends Filter {

        /**
         * A copy of allCountry taken on the first filtering and kept afterwards, so a later
         * setAllCountry call does not reach this filter once the copy exists.
         */
        private ArrayList<CountryBean> mUnfilteredData;

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (allCountry == null) {
                return results;
            }

            if (mUnfilteredData == null) {
                mUnfilteredData = new ArrayList<>(allCountry);
            }

            // An empty or null query restores the whole snapshot.
            if (prefix == null || prefix.length() == 0) {
                final ArrayList<CountryBean> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // English names are matched case-insensitively as substrings, for example "chi"
                // matches "China". Chinese names are searched for the lowercased query without
                // lowering the name.
                String prefixString = prefix.toString().toLowerCase();

                final ArrayList<CountryBean> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                final ArrayList<CountryBean> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final CountryBean value = unfilteredValues.get(i);
                    if (value != null) {
                        if (LanguageUtil.isEnglish(mContext)) {
                            if (value.enName.toLowerCase().contains(prefixString)) {
                                newValues.add(value);
                            }
                        } else {
                            if (value.cnName.contains(prefixString)) {
                                newValues.add(value);
                            }
                        }
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps the displayed rows for the filtered list and redraws everything, which also
            // moves the sticky headers and letter positions onto the new list.
            List<CountryBean> objects = (List<CountryBean>) results.values;
            setDataList(objects);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onClick(CountryBean bean);
    }
}
