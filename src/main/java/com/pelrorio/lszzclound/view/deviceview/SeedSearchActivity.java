/*
 * Runs a search-entry screen that keeps recent search terms in a list stored under the preference
 * key "seed_search" and hands the chosen term to SeedSearchResultActivity. newInstance passes
 * three identifiers and a list of space ids as extras; onCreate reads them, loads the stored
 * history into a SearchAdapter, and wires the list tap, the keyboard search action and the clear
 * buttons. Every history change edits the list from getDataList in place, refreshes the adapter,
 * and saves the full list under the same key.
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

import java.util.ArrayList;
import java.util.List;

public class SeedSearchActivity extends AbstractBaseActivity {
    /**
     * Cap on stored terms, applied only after a typed search adds a term; tapping an existing
     * entry never grows the list.
     */
    private static final int MAX_HISTORY_NUM = 5;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String solutionId, taiBan, deviceId;
    /**
     * Passed through unchanged from the launch intent to the result screen; it is null if the
     * caller supplied none.
     */
    private ArrayList<String> spaceIdList;
    private SearchAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    public static void newInstance(Context context, String solutionId, String taiBan, String deviceId, ArrayList<String> spaceIdList){
        Intent intent = new Intent(context, SeedSearchActivity.class);
        intent.putExtra("solutionId", solutionId);
        intent.putExtra("taiBan", taiBan);
        intent.putExtra("deviceId", deviceId);
        // The keys here must match the getStringExtra and getStringArrayListExtra keys in
        // onCreate.
        intent.putStringArrayListExtra("spaceIdList", spaceIdList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solutionId = getIntent().getStringExtra("solutionId");
        taiBan = getIntent().getStringExtra("taiBan");
        deviceId = getIntent().getStringExtra("deviceId");
        spaceIdList = getIntent().getStringArrayListExtra("spaceIdList");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Same storage key as the putListData and removeListData calls below; changing one without
        // the others splits the history.
        adapter = new SearchAdapter(mContext, SPUtils.getListData("seed_search", String.class));
        // Moves the tapped term to index 0 and saves the result; for example, tapping "b" in [a,
        // b, c] stores [b, a, c].
        adapter.setOnItemClickListener((position, data) -> {
            List<String> list = adapter.getDataList();
            list.remove(data);
            list.add(0, data);
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_search", list);

            SeedSearchResultActivity.newInstance(mContext, data, solutionId, taiBan, deviceId, spaceIdList);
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
            // Non-down key events are consumed, so an Enter key's down and up events trigger one
            // search, not two.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String key = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(key)){
                toast(R.string.search_content_empty);
                // A blank term after trimming shows a toast, is not stored, and leaves the action
                // unconsumed.
                return false;
            }
            List<String> list = adapter.getDataList();
            // Removing the old copy before inserting keeps terms unique. Six entries can only
            // arise when the term is new, so the trim at index 5 removes the oldest entry. For
            // example, [a, b, c, d, e] plus "f" becomes [f, a, b, c, d].
            if (list.indexOf(key) >= 0){
                list.remove(key);
            }
            list.add(0, key);
            if (list.size() > MAX_HISTORY_NUM){
                list.remove(MAX_HISTORY_NUM);
            }
            adapter.notifyDataSetChanged();
            SPUtils.putListData("seed_search", list);

            SeedSearchResultActivity.newInstance(mContext, key, solutionId, taiBan, deviceId, spaceIdList);
            return true;
        });
        // Clearing the text here triggers afterTextChanged, so the clear area starts hidden.
        etSearch.setText("");
    }

    @OnClick({R.id.ivClear, R.id.tvClear, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.tvClear:
                // The confirm callback is the only place the stored history is removed; cancel
                // leaves it intact.
                new MessageDialog.Builder(mContext).title(getString(R.string.del_all_history))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(data -> {
                            adapter.clearData();
                            SPUtils.removeListData("seed_search");
                        }).build().show();
                break;
            case R.id.tvRight:
                finish();
                break;
        }
    }
}
