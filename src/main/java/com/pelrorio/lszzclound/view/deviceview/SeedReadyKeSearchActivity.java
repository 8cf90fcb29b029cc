/*
 * Runs a search-entry screen that keeps the most recent search terms in a list stored under the
 * preference key "seed_ready_ke_search" and hands the chosen term to
 * SeedReadyKeSearchResultActivity. newInstance packs four identifiers as extras, and onCreate
 * reads them back, loads the stored history into a SearchAdapter, and wires the list tap, the
 * keyboard search action and the clear buttons. On every history change, the list returned by
 * getDataList is edited in place, the adapter is notified, and the whole list is written back
 * under the same key. This keeps the shown history and the saved history in the same order.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.view.adapter.SearchAdapter;

import java.util.List;

public class SeedReadyKeSearchActivity extends AbstractBaseActivity {
    /**
     * Upper bound on saved terms, enforced only on the typed-search path, where an insert can grow
     * the list; tapping an existing entry only reorders it.
     */
    private static final int MAX_HISTORY_NUM = 5;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Received as launch extras and never changed here; each is forwarded unchanged to the result
     * screen.
     */
    private String solutionId, taiBan, deviceId, projectName;
    private SearchAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    /**
     * The extra keys written here must match the getStringExtra keys read in onCreate, or the
     * fields arrive as null.
     */
    public static void newInstance(Context context, String solutionId, String taiBan, String deviceId, String projectName){
        Intent intent = new Intent(context, SeedReadyKeSearchActivity.class);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("projectName", projectName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solutionId = getIntent().getStringExtra("solutionId");
        taiBan = getIntent().getStringExtra("taiBan");
        deviceId = getIntent().getStringExtra("deviceId");
        projectName = getIntent().getStringExtra("projectName");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Reads the history with the same key that putListData and removeListData use below; the
        // three must stay identical.
        adapter = new SearchAdapter(mContext, SPUtils.getListData("seed_ready_ke_search", String.class));
        // Moves the tapped term to the front without changing the list size, so no trimming is
        // needed; for example, tapping "c" in [a, b, c] gives [c, a, b], which is then saved.
        adapter.setOnItemClickListener((position, data) -> {
            List<String> list = adapter.getDataList();
            list.remove(data);
            list.add(0, data);
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_ready_ke_search", list);

            SeedReadyKeSearchResultActivity.newInstance(mContext, data, solutionId, taiBan, deviceId, projectName);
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
        etSearch.setOnEditorActionListener((v, keyCode, event) -> {
            // A hardware Enter produces both a down and an up event. Only ACTION_DOWN goes on to
            // search, and the up event is consumed by returning true, so one key press starts one
            // search.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String key = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(key)){
                toast(R.string.search_content_empty);
                // An empty or whitespace-only term only shows a toast; returning false leaves the
                // action unconsumed and the history untouched.
                return false;
            }
            List<String> list = adapter.getDataList();
            // Drops any earlier copy so each term appears once. With [a, b, c, d, e], typing "c"
            // gives [c, a, b, d, e] and nothing is trimmed. Typing "f" gives six entries, and
            // index 5 (the oldest, "e") is removed.
            if (list.indexOf(key) >= 0){
                list.remove(key);
            }
            list.add(0, key);
            if (list.size() > MAX_HISTORY_NUM){
                list.remove(MAX_HISTORY_NUM);
            }
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_ready_ke_search", list);

            SeedReadyKeSearchResultActivity.newInstance(mContext, key, solutionId, taiBan, deviceId, projectName);
            return true;
        });
        // Setting empty text fires afterTextChanged, so the clear container starts out hidden.
        etSearch.setText("");
    }

    @OnClick({R.id.ivClear, R.id.tvClear, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.tvClear:
                // History is cleared from the adapter and from storage only when the dialog is
                // confirmed; cancelling leaves both as they were.
                new MessageDialog.Builder(mContext).title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(data -> {
                            adapter.clearData();
                            SPUtils.removeListData("seed_ready_ke_search");
                        }).build().show();
                break;
            case R.id.tvRight:
                finish();
                break;
        }
    }
}
