/*
 * Loads and edits the signed-in user's profile over HTTP and keeps a local JSON list of test
 * accounts. getLoginUserInfo runs several requests strictly one after another: user info, stone
 * amount, password status, company-apply status, company. Each step writes into the one UserBean
 * parked in UserHelper's HTTP cache, and the bean is committed with updateUser only after the last
 * step succeeds. Most other methods send a single request; the account and WeChat methods patch
 * the current user and call refresh() before notifying the listener. Test accounts live in
 * files/lsmc/test_users.txt. loadUsers reads that file, while save does a read, merge and rewrite
 * of the whole file.
 */
package com.pelrorio.lszzclound.model.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.GsonUtil;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Optional;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel;
import com.pelrorio.lszzclound.core.utils.LSZZLogUtils;
import com.pelrorio.lszzclound.model.dto.AmountModel;
import com.pelrorio.lszzclound.model.dto.CompanyApplyStateBean;
import com.pelrorio.lszzclound.model.dto.CompanyBean;
import com.pelrorio.lszzclound.model.dto.TestUserDto;
import com.pelrorio.lszzclound.model.dto.UserBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 用户数据 模型类
 */
public class UserModel extends AbstractBaseModel {
    /**
     * 获取当前用户信息
     */
    public void getLoginUserInfo(ICallBackManager backManager, OnDataGetListener<UserBean> listener) {
        // Each flatMap starts the next request only after the previous one emits, so the steps
        // below run in order and any error ends the chain in onError.
        userApi().getUserInfo(new BaseRequest().build())
                // 从LSZZBaseModel中取出数据
                .flatMap(new Transformer<>())
                .flatMap(userOptional -> {
                    // The bean must be cached before any later step, because those steps fetch and
                    // modify it through getHttpCache() instead of passing it along the chain.
                    UserBean bean = userOptional.get();
                    bean.initWxInfo();
                    UserHelper.holdHttpCache(bean);
                    return userApi().getAccountInfo(new BaseRequest().build());
                })
                .flatMap(r -> {
                    // When the amount request reports failure, stoneAmount is left as it was and
                    // the chain still goes on to the password check.
                    if (r.result) {
                        UserHelper.getHttpCache().stoneAmount = r.data.getAmount();
                    }
                    return loginApi().isSetPassword(new BaseRequest().build());
                })
                .flatMap(r -> {
                    if (r.result) {
                        // 是否有初始的密码
                        UserBean bean = UserHelper.getHttpCache();
                        // Only a response code of 1 marks the account as having no password set;
                        // any other code, such as 0, stores 0.
                        bean.notSetPassword = r.code == 1 ? 1 : 0;
                    }

                    if (r.result) {
                        UserBean bean = UserHelper.getHttpCache();
                        // A user who already has an orgId skips the apply-status request. A
                        // made-up successful response with applyStatus -1 takes its place, so the
                        // next Transformer step and the inspectStatus assignment handle it like a
                        // real reply. If the password check failed, the real request is sent even
                        // when orgId is set.
                        if (!TextUtils.isEmpty(bean.getOrgId())) {
                            LSZZBaseModel<CompanyApplyStateBean> companyState = new LSZZBaseModel<>();
                            companyState.result = true;
                            companyState.data = new CompanyApplyStateBean();
                            companyState.data.setApplyStatus(-1);
                            return Observable.just(companyState);
                        }
                    }

                    return userApi().selectApplyStatus(new BaseRequest().build());
                })
                .flatMap(new Transformer<>())
                .flatMap(applyBeanOptional -> {
                    // 企业申请状态
                    UserBean bean = UserHelper.getHttpCache();
                    // inspectStatus ends up as -1 for users already in an organisation, or as the
                    // server's status otherwise.
                    bean.inspectStatus = applyBeanOptional.get().getApplyStatus();
                    return userApi().getCompany(new BaseRequest().build());
                })
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyBean>(backManager) {
                    @Override
                    protected void onSuccess(CompanyBean data) {
                        UserBean user = UserHelper.getHttpCache();
                        // The phone is stored through SPUtils under the key
                        // lszz_user_login_name_nick before the user object is committed.
                        SPUtils.put(LSZZBaseApp.getContext(), "lszz_user_login_name_nick", user.getPhone());
                        // A null company leaves openMes at whatever the user bean already held.
                        if (data != null) {
                            user.openMes = data.getOpenMes();
                        }
                        // Only here does the fully assembled bean become the current user, so a
                        // failure at any step leaves the previous user untouched.
                        UserHelper.get().updateUser(user);
                        // In debuggable builds the account joins the saved test users of the
                        // environment screen (EnvConfigActivity), the latest login first.
                        if (LSZZLogUtils.isApkDebugable(LSZZBaseApp.getContext())) {
                            // toTestUser starts with an empty flagList, so after the merge in save
                            // the entry carries only the flags already saved for that account.
                            save(backManager, toTestUser(user), true);
                        }

                        // The listener may be null here, unlike in the other methods of this
                        // class.
                        if (listener != null) {
                            listener.onDataGet(user);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        if (listener != null) {
                            listener.onFail(null, msg, code);
                        }
                    }
                });
    }

    /**
     * 绑定手机
     */
    public void bindPhone(ICallBackManager backManager, String phone, String code, String countryNumber, OnDataGetListener<String> listener) {
        // The SMS code is sent under the key smsCode, next to phone and countryNumber.
        loginApi().bindPhone(new BaseRequest().addPair("phone", phone).addPair("smsCode", code).addPair("countryNumber", countryNumber).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 编辑用户信息
     */
    public void updateUser(ICallBackManager backManager, String nickname, String headImg, Integer userSex, OnDataGetListener<String> listener) {
        // headImg is sent under the key avatar. userSex is an Integer, so a null value reaches
        // addPair as null.
        loginApi().updateMcUser(new BaseRequest().addPair("nickname", nickname).addPair("avatar", headImg).addPair("userSex", userSex).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 查询个人矿石数量
     */
    public void getAccountInfo(ICallBackManager backManager, OnDataGetListener<AmountModel> listener) {
        userApi().getAccountInfo(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<AmountModel>(backManager) {
                    @Override
                    protected void onSuccess(AmountModel data) {
                        // The amount is turned into a String by concatenation with "". It is
                        // written to the current user and refresh() runs before the listener, so
                        // the listener already sees the updated user. UserHelper must already hold
                        // a user, since getUser() is dereferenced directly.
                        UserHelper.get().getUser().stoneAmount = "" + data.getAmount();
                        UserHelper.get().refresh();
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 查询被驳回状态
     */
    public void selectApplyStatus(ICallBackManager backManager, OnDataGetListener<CompanyApplyStateBean> listener) {
        userApi().selectApplyStatus(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyApplyStateBean>(backManager) {
                    @Override
                    protected void onSuccess(CompanyApplyStateBean data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 撤销企业申请
     */
    public void cancelJoinCompany(ICallBackManager backManager, String applyId, OnDataGetListener<String> listener) {
        userApi().cancelJoinCompany(new BaseRequest().addPair("applyId", applyId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 绑定微信
     */
    public void bindWechat(ICallBackManager backManager, String unionId, String openId, String nickname, OnDataGetListener<String> listener) {
        userApi().bindWechat(new BaseRequest().addPair("unionId", unionId).addPair("openId", openId).addPair("nickname", nickname).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        // The current user is patched with the nickname that was sent, not with
                        // anything from the response, and refresh() runs before the listener
                        // fires.
                        UserHelper.get().getUser().wxName = nickname;
                        UserHelper.get().getUser().isBindWX = 1;
                        UserHelper.get().refresh();
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 解绑微信
     */
    public void unBindWx(ICallBackManager backManager, OnDataGetListener<String> listener) {
        userApi().unBindWx(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        // This mirrors bindWechat: the name is cleared to "" and isBindWX goes
                        // back to 0 before refresh() and the listener.
                        UserHelper.get().getUser().wxName = "";
                        UserHelper.get().getUser().isBindWX = 0;
                        UserHelper.get().refresh();
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 修改密码
     */
    public void modifyPassword(ICallBackManager backManager, String oldPwd, String newPwd, OnDataGetListener<String> listener) {
        userApi().modifyPassword(new BaseRequest().addPair("oldPwd", oldPwd).addPair("newPwd", newPwd).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(backManager) {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 读取本地保存的测试账号
     */
    public void loadUsers(ICallBackManager backManager, OnDataGetListener<List<TestUserDto>> listener) {
        // The "" seed only starts the chain. The file is read inside Observable.create, so the
        // read happens at subscription time and on the threads chosen by
        // Transformer.threadChange().
        Observable.just("")
                .flatMap(new Function<String, ObservableSource<Optional<List<TestUserDto>>>>() {
                    @Override
                    public ObservableSource<Optional<List<TestUserDto>>> apply(String s) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Optional<List<TestUserDto>>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<List<TestUserDto>>> emitter) throws Exception {
                                // readFile turns I/O failures into an empty list, so the listener
                                // receives an empty list when no test users have been saved.
                                emitter.onNext(Optional.of(readFile(backManager.getContext())));
                                emitter.onComplete();
                            }
                        });
                    }
                })
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<TestUserDto>>(backManager) {
                    // Only onSuccess is overridden, so the listener is never told of a failure.
                    @Override
                    protected void onSuccess(List<TestUserDto> data) {
                        listener.onDataGet(data);
                    }
                });
    }

    /**
     * Returns an empty list, never null, when the directory can't be created, the file is missing,
     * or the JSON is empty or null.
     */
    private List<TestUserDto> readFile(Context context) {
        String path = context.getFilesDir().getPath() + File.separator + "lsmc";
        File dir = new File(path);
        if (!dir.exists()) {
            // If the directory can't be created, no test file can exist, so an empty list is
            // returned at once.
            if (!dir.mkdirs()) {
                return new ArrayList<>();
            }
        }
        File testFile = new File(path + File.separator + "test_users.txt");

        FileInputStream inputStream = null;
        try {
            // A missing file raises FileNotFoundException, which is an IOException, so it ends in
            // the catch and the method returns an empty list.
            inputStream = new FileInputStream(testFile);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without newlines. This is harmless for JSON, where line breaks
                // are only whitespace between tokens.
                builder.append(line);
            }

            Type type = new TypeToken<List<TestUserDto>>() {
            }.getType();
            List<TestUserDto> dtos = GsonUtil.getGson().fromJson(builder.toString(), type);
            // Gson returns null for empty input, for example an empty file, so the result is
            // replaced by an empty list.
            if (dtos == null) {
                dtos = new ArrayList<>();
            }
            return dtos;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Writes json to files/lsmc/test_users.txt, replacing the whole file. Errors are only printed,
     * so callers get no signal that the write failed.
     */
    private void saveToFile(Context context, String json) {
        String path = context.getFilesDir().getPath() + File.separator + "lsmc";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File testFile = new File(path + File.separator + "test_users.txt");

        FileWriter writer = null;
        try {
            // FileWriter without an append flag truncates the file, so json must hold the complete
            // list and not just one entry.
            writer = new FileWriter(testFile);
            writer.write(json);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies the fields the test-user list keeps, with nickname saved as name. flagList is set to
     * a new empty list so the merge in save can build a HashSet from it without a null check.
     */
    private static TestUserDto toTestUser(UserBean user) {
        TestUserDto dto = new TestUserDto();
        dto.userId = user.userId;
        dto.isMainAcc = user.isMainAcc;
        dto.name = user.nickname;
        dto.phone = user.phone;
        dto.orgName = user.orgName;
        dto.openMes = user.openMes;
        dto.isManager = user.isManager;
        dto.stoneAmount = user.stoneAmount;
        dto.flagList = new ArrayList<>();
        return dto;
    }

    /**
     * 保存到本地
     */
    public void save(ICallBackManager backManager, TestUserDto dto, boolean isLogin) {
        // The whole read, merge and write runs inside map, which returns "" only because map must
        // produce a value. The call subscribes with no observer, so the caller gets no result.
        Observable.just(dto).map(new Function<TestUserDto, String>() {
            @Override
            public String apply(TestUserDto dto) throws Exception {
                List<TestUserDto> dtos = readFile(backManager.getContext());
                // Existing entries are matched with TestUserDto's equals, so its definition
                // decides what counts as the same account.
                int index = dtos.indexOf(dto);
                if (index >= 0) {
                    TestUserDto oldDto = dtos.get(index);
                    // The flags of the new and the stored entry are merged as a union through a
                    // HashSet, which drops duplicates and does not keep their order.
                    HashSet<String> flags = new HashSet<>(dto.flagList);
                    flags.addAll(oldDto.flagList);
                    dto.flagList.clear();
                    dto.flagList.addAll(flags);
                    if (isLogin) {
                        dtos.remove(index);
                    }
                }
                // With [A, B, C] stored and B saved again, a login gives [B', A, C] and a plain
                // edit gives [A, B', C], where B' has the merged flags. An unknown account is
                // always put first.
                if (index >= 0) {
                    if (isLogin) {
                        dtos.add(0, dto);
                    } else {
                        dtos.set(index, dto);
                    }
                } else {
                    dtos.add(0, dto);
                }
                // The whole list is serialised again and written back, so this file holds only the
                // accounts handled by readFile and save.
                String json = GsonUtil.getGson().toJson(dtos);
                saveToFile(backManager.getContext(), json);

                return "";
            }
        }).compose(Transformer.threadChange()).subscribe();
    }

}
