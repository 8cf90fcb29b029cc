/*
 * Lets the user pick a country and returns its country number to the caller. onCreate builds the
 * adapter with no data, decorates and attaches the list, and then asks the presenter for the
 * codes, which come back through initList. Search text feeds the adapter's filter, and the letter
 * side bar jumps to the position the adapter gives for a letter. A tap sets an OK result carrying
 * the number under EXTRA_KEY and finishes. Jumps go through smoothMoveToPosition, which may need a
 * second pass driven by the scroll listener through mToPosition and mShouldScroll.
 */
package com.pelrorio.lszzclound.view.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LetterSideBar;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.model.dto.CountryBean;
import com.pelrorio.lszzclound.presenter.protocol.CountryPickPresenter;
import com.pelrorio.lszzclound.view.adapter.CAdapter;
import com.pelrorio.lszzclound.view.protocol.CountryView;

import java.util.List;

public class CountryPickActivity extends AbstractBaseMVPActivity<CountryPickPresenter> implements CountryView {
    /**
     * Key under which the chosen country's countryNumber is returned in the result intent.
     */
    public final static String EXTRA_KEY = "countryNum";

    @BindView(R.id.edit_text_country_search)
    EditText etSearch;
    @BindView(R.id.rv_pick)
    RecyclerView mRecyclerView;
    @BindView(R.id.side)
    LetterSideBar side;
    @BindView(R.id.tv_letter)
    TextView tvLetter;

    CAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts with no data; initList fills it once the presenter answers.
        adapter = new CAdapter(mContext, null);
        adapter.setOnItemClickListener(country -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_KEY, country.countryNumber);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        FloatingItemDecoration decoration = new FloatingItemDecoration(mContext, adapter);
        decoration.setRectHeight(mContext, 20);
        decoration.setRectPaddingLeft(mContext, 30);
        decoration.setBgColor(Color.parseColor("#e6e6e6"));
        decoration.setTextColor(Color.parseColor("#999999"));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke filters the list again.
                adapter.getFilter().filter(editable);
            }
        });
        side.setOnLetterChangeListener(new LetterSideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // The overlay keeps showing the touched letter until onReset hides it.
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(letter);
                int position = adapter.getLetterPosition(letter);
                // -1 means no entry for that letter, so the list stays where it is.
                if (position != -1) {
                    smoothMoveToPosition(position);
                }
            }

            @Override
            public void onReset() {
                tvLetter.setVisibility(View.GONE);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before the call, so the second pass, which now finds the
                // target on screen, does not schedule another.
                if (mShouldScroll) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition);
                }
            }
        });
        mPresenter.getCountryAreaCode();
    }

    private int mToPosition;
    boolean mShouldScroll;

    /**
     * Chooses how to scroll by where n lies relative to the visible children. With rows 10 to 20
     * visible, n = 5 is above them and is scrolled to directly. n = 14 is on screen, so
     * movePosition is 4 and the list scrolls by that child's top offset, which puts row 14 at the
     * top. n = 30 is below and needs the deferred second pass.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (n < firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // Child indices count from the first visible row, so the adapter position is shifted
            // by firstItem.
            int movePosition = n - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // target is below the visible range: scroll there first, then align once scrolling stops
            mRecyclerView.smoothScrollToPosition(n);
            mToPosition = n;
            mShouldScroll = true;
        }
    }

    @Override
    public void initList(List<CountryBean> countryList) {
        // The same list goes to both setters before any filter has run.
        adapter.setAllCountry(countryList);
        adapter.setDataList(countryList);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_country_pick;
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
