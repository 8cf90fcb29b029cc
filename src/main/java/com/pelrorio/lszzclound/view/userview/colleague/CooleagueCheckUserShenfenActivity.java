/*
 * Lets the user pick one role from a list passed in by the caller and returns that choice as the
 * activity result. onCreate reads the "roles" and "userList" extras, builds the adapter from them
 * and installs its chooseRole callback. The callback stores the picked id and name and refreshes
 * the list. The confirm button returns them with RESULT_OK. The back button finishes without
 * setting a result.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.model.dto.UserList;
import com.pelrorio.lszzclound.view.adapter.SelectUserShenFenAdapter;

import java.util.List;

public class CooleagueCheckUserShenfenActivity extends AbstractBaseActivity {
  String originalRoleName;

  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  private SelectUserShenFenAdapter adapter;
  List<UserList> userLists;
  private String checkOne;
  private String mRoleName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    originalRoleName = getIntent().getStringExtra("roles");
    // Unchecked cast: the extra must hold a serialized List<UserList>. A missing extra gives null,
    // which is handed to the adapter unchanged.
    userLists = (List<UserList>) getIntent().getSerializableExtra("userList");
    // Both extras must be read before this call because the adapter is built from them. This call
    // must also come before setAdapter and setOnClickListener, or adapter would still be null
    // there.
    initView();
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapter);
    adapter.setOnClickListener(new SelectUserShenFenAdapter.onItemClickListener() {
      @Override
      public void chooseRole(String roelId, String roleName) {
        // checkOne stays null until the first pick, and tvSure relies on that. Each later pick
        // overwrites both the id and the name.
        checkOne = roelId;
        mRoleName = roleName;
        adapter.refresh();
      }
    });
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_check_user_shenfen;
  }

  private void initView() {
    adapter = new SelectUserShenFenAdapter(this, userLists, originalRoleName);
  }

  @OnClick({ R.id.ivBack, R.id.tvSure }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ivBack:
        finish();
        break;
      case R.id.tvSure:
        // Only the id is tested. The name sent back is whatever the callback supplied with it.
        if (checkOne == null) {
          toast(R.string.please_select_role);
          return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Callers read the chosen role id under the key "user" and its name under "roleName".
        bundle.putString("user", checkOne);
        bundle.putString("roleName", mRoleName);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
        break;
    }
  }
}
