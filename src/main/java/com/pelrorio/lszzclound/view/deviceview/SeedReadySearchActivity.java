/*
 * Search entry screen that keeps up to five recent keywords in SPUtils under
 * "seed_ready_search_history" and shows them through SearchAdapter. Submitting text or tapping a
 * history entry moves that keyword to the front, saves the list and opens
 * SeedReadySearchResultActivity with the keyword, taiBan and deviceId. The history list taken from
 * the adapter is edited in place, then the adapter is notified and the list is saved.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.view.adapter.SearchAdapter;

import java.util.List;

public class SeedReadySearchActivity extends AbstractBaseActivity {

    /**
     * Upper bound on the stored history length, kept by the submit path.
     */
    private static final int MAX_HISTORY_NUM = 5;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SearchAdapter adapter;
    private String taiBan;
    private DeviceBean dataDevice;
    private String deviceId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taiBan = getIntent().getStringExtra("taiBan");
        deviceId = getIntent().getStringExtra("deviceId");
        dataDevice = getIntent().getParcelableExtra("data");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchAdapter(mContext, SPUtils.getListData("seed_ready_search_history", String.class));
        adapter.setOnItemClickListener((position, model) -> {
            // move the clicked entry to the top of the history
            List<String> dataList = adapter.getDataList();
            // Removes the tapped keyword by value and reinserts it at the front: tapping c in [a,
            // b, c] gives [c, a, b], and the size stays the same.
            dataList.remove(model);
            dataList.add(0, model);
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_ready_search_history", dataList);
            SeedReadySearchResultActivity.newInstance(mContext, model, taiBan, deviceId);
        });
        recyclerView.setAdapter(adapter);

        etSearch.setHint(R.string.seed_search);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only ACTION_DOWN or a null event (soft-keyboard action) triggers a search; any
                // other key action is consumed and ignored.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                String content = etSearch.getText().toString().trim();
                // A blank or whitespace-only entry shows a toast and returns false, so no history
                // entry is written and no search starts.
                if (TextUtils.isEmpty(content)) {
                    toast(R.string.search_content_empty);
                    return false;
                }
                List<String> dataList = adapter.getDataList();
                // Removes an existing copy first so the keyword appears only once in the history.
                if (dataList.indexOf(content) >= 0) {
                    dataList.remove(content);
                }
                dataList.add(0, content);
                // At most one entry can be over the cap after the insert, so dropping index 5
                // removes the oldest: [a, b, c, d, e] plus f becomes [f, a, b, c, d].
                if(dataList.size() > MAX_HISTORY_NUM){
                    dataList.remove(MAX_HISTORY_NUM);
                }
                adapter.notifyDataSetChanged();
                SPUtils.putListData("seed_ready_search_history", dataList);
                SeedReadySearchResultActivity.newInstance(mContext, content, taiBan, deviceId);
                return true;
            }
        });
        // Sets the box to empty, which also fires the TextWatcher and hides the clear icon at
        // start.
        etSearch.setText("");
    }

    /**
     * taiBan is turned into a String here because onCreate reads it with getStringExtra.
     */
    public static void newInstance(Context context, int taiBan, String deviceId, DeviceBean device) {
        Intent intent = new Intent(context, SeedReadySearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("taiBan", taiBan+"");
        bundle.putString("deviceId", deviceId);
        bundle.putParcelable("data", device);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.tvRight, R.id.tvClear,R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                finish();
                break;
            case R.id.tvClear:
                // Asks for confirmation first, and only on confirm are both the shown list and the
                // stored history cleared.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(input -> {
                            adapter.clearData();
                            SPUtils.removeListData("seed_ready_search_history");
                        })
                        .build()
                        .show();
                break;
            case R.id.ivClear:
                etSearch.setText("");
                break;
        }
    }

}
