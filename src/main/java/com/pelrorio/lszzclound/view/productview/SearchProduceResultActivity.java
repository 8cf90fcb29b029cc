/*
 * Shows produce search results for a keyword and search type taken from the launching Intent,
 * asking the presenter for a space list or a box list and showing the rows in a pull-to-refresh
 * RecyclerView. The keyword is used for the first load in onCreate, for each editor submit, for
 * each refresh and for each load-more. The presenter answers through onProduceListGet, where
 * openType decides whether the page replaces the rows or is added to them. A text watcher shows or
 * hides the clear button. An EventBus subscriber updates the cut status of a listed item in place.
 */
package com.pelrorio.lszzclound.view.productview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.model.dto.ProduceDto;
import com.pelrorio.lszzclound.presenter.protocol.ProduceListPresenter;
import com.pelrorio.lszzclound.view.adapter.ProduceListAdapter;
import com.pelrorio.lszzclound.view.homeview.HomeActivity;
import com.pelrorio.lszzclound.view.protocol.ProduceListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchProduceResultActivity extends AbstractBaseMVPActivity<ProduceListPresenter> implements ProduceListView {


    @BindView(R.id.edt_search_key_input)
    LSZZBaseEditText edtSearchKeyInput;
    @BindView(R.id.imv_search_key_clear)
    ImageView imvSearchKeyClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_produce_result_list)
    SmartRefreshLayout srlProduceResultList;

    private ProduceListAdapter adapter;
    /**
     * Last submitted keyword. Editing the box without submitting does not change what refresh or
     * load-more query.
     */
    private String keyWord;
    /**
     * Every query branch takes the space query for 2 and the box query for any other value. A
     * value of 3 also swaps the input hint.
     */
    private int searchType;
    private int solutionType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_produce_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyWord = getIntent().getStringExtra("keyWord");
        // 2 = search by space, otherwise search by box
        searchType = getIntent().getIntExtra("searchType", 2);
        solutionType = getIntent().getIntExtra("solutionType", 0);

        edtSearchKeyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Shows or hides the clear button's parent rather than the button itself. This also
            // runs for setText from code, so clearing or prefilling the field updates it.
            @Override
            public void afterTextChanged(Editable s) {
                ((View) imvSearchKeyClear.getParent()).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Searches with the text typed now and keeps it in keyWord, so pull-to-refresh and
        // load-more query the same keyword.
        edtSearchKeyInput.setOnEditorActionListener((view, actionId, event) -> {
            // A hardware Enter key sends a down event and then an up event. Returning true for
            // anything but the down consumes the up, so one key press searches once. Soft-keyboard
            // actions arrive with a null event and go straight through.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }

            keyWord = edtSearchKeyInput.getText().toString();
            showWaitingView();
            if (searchType == 2) {
                mPresenter.getProduceSpaceList(0, keyWord, false, true);
            } else {
                mPresenter.getProduceBoxList(0, keyWord, false, true);
            }
            hideKeyBord();
            return true;
        });

        srlProduceResultList.setOnRefreshListener(refreshLayout -> {
            if (searchType == 2) {
                mPresenter.getProduceSpaceList(0, keyWord, false, true);
            } else {
                mPresenter.getProduceBoxList(0, keyWord, false, true);
            }
        });

        srlProduceResultList.setOnLoadMoreListener(refreshLayout -> {
            if (searchType == 2) {
                // Load-more differs from refresh only in the flag pair: (true, false) here instead
                // of (false, true).
                mPresenter.getProduceSpaceList(0, keyWord, true, false);
            } else {
                mPresenter.getProduceBoxList(0, keyWord, true, false);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ProduceListAdapter(mContext);
        recyclerView.setAdapter(adapter);

        if (searchType == 3) {
            edtSearchKeyInput.setHint(R.string.input_box_no_please);
        }

        // The first query runs before the keyword is written into the field. Setting the text
        // below then fires the watcher, so the clear button appears for a prefilled keyword.
        showWaitingView();
        if (searchType == 2) {
            mPresenter.getProduceSpaceList(0, keyWord, false, true);
        } else {
            mPresenter.getProduceBoxList(0, keyWord, false, true);
        }

        if (!TextUtils.isEmpty(keyWord)) {
            edtSearchKeyInput.setText(keyWord);
            edtSearchKeyInput.setSelection(keyWord.length());
        }
    }

    /**
     * The extra keys must match those read in onCreate. When an extra is missing, onCreate falls
     * back to searchType 2 and solutionType 0.
     */
    public static void newInstance(Context context, int searchType, String keyWord, int solutionType) {
        Intent intent = new Intent(context, SearchProduceResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putString("keyWord", keyWord);
        bundle.putInt("solutionType", solutionType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onProduceListGet(List<ProduceDto> produceSpaceDtoList, int openType) {

        // 1 = fresh load, otherwise append
        if (openType == 1) {
            adapter.setDataList(produceSpaceDtoList);
        } else {
            adapter.addDataList(produceSpaceDtoList);
        }

        // Visibility follows the adapter's total after merging, not this page's size. With 10 rows
        // shown, an empty appended page leaves 10 and the list stays visible. An empty fresh load
        // leaves 0 and hides it.
        recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleNoAnymoreData() {
        recyclerView.setVisibility(View.GONE);
    }

    @OnClick({R.id.imv_search_key_clear, R.id.btn_close_all_search, R.id.lly_search_result_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imv_search_key_clear:
                // Also hides the clear button through the watcher. keyWord keeps its last
                // submitted value until the next submit.
                edtSearchKeyInput.setText("");
                break;
            case R.id.btn_close_all_search:
                HomeActivity.newInstance(mContext, 2);
                break;
            case R.id.lly_search_result_close:
                finish();
                break;

            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ProduceDtoChangeEvent event) {

        List<ProduceDto> dataList = adapter.getDataList();

        for (int i = 0; i < dataList.size(); i++) {

            ProduceDto produceDto = dataList.get(i);

            // Stops at the first row whose packed box id matches, so each event updates at most
            // one row.
            if (produceDto.getPackedBoxId().equals(event.boxId)) {

                if (produceDto.getCutStatus() != event.cutStatus) {
                    produceDto.setCutStatus(event.cutStatus);
                    // Passes "cutStatus" as a payload so that only that part of the row needs
                    // rebinding. No notify is sent when the status is already equal.
                    adapter.notifyItemChanged(i, "cutStatus");
                }

                break;
            }
        }
    }

}
