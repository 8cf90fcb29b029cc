/*
 * Loads a page of colleagues by type and search text, then prepares them for an alphabetic list
 * before the listener sees them. A Transformer in flatMap unwraps the reply. A map step then fills
 * in pinyin spellings, first letters and header names for the caller's own info and for each
 * record, and orders the records. Only after that do threadChange apply and BaseCallBack deliver
 * the same ColleagueBean, now modified in place.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.widget.azlist.PinyinUtils;
import com.pelrorio.lszzclound.model.dto.ColleagueBean;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;

public class ColleagueModel extends AbstractBaseModel {

  //查询同事列表（类型）
  public void getColleague(ICallBackManager manager, int type, String search, int offset,
      OnDataGetListener<ColleagueBean> listener) {
    RequestBody requestBody = new BaseRequest("offset", offset)
        .addPair("type", type)
        .addPair("search", search)
        .build();
    // The list work is done in map, ahead of the threadChange step, so the listener receives the
    // records already annotated and ordered.
    userApi().getColleague(requestBody)
        .flatMap(new Transformer<>())
        .map(beanOptional -> {
          // records and myInfo are read from the same bean and edited in place. The same
          // beanOptional is returned, so no new bean is built.
          List<ColleagueInfo> records = beanOptional.get().getPage().records;
          ColleagueInfo myInfo = beanOptional.get().getMyInfo();
          // An absent myInfo is skipped. When present, it is filled like a record but is never
          // added to the sorted list.
          if (myInfo != null) {
            // split(",")[0] keeps only the first spelling when converterToSpell returns several
            // joined by commas.
            myInfo.chineseSpell = PinyinUtils.converterToSpell(myInfo.nickname).split(",")[0];
            myInfo.simpleChineseSpell = PinyinUtils.converterToFirstSpell(myInfo.nickname);
            // An empty initials string falls back to "#", which keeps substring(0, 1) from
            // throwing on an empty string.
            String firstLet = myInfo.simpleChineseSpell.isEmpty()
                ? "#" : myInfo.simpleChineseSpell.substring(0, 1);
            char fristLetChar = firstLet.charAt(0);
            myInfo.firstLetter = PinyinUtils.getFirstLetter(fristLetChar).toUpperCase();
            myInfo.headerName = PinyinUtils.header(myInfo.nickname);
          }
          for (int i = 0; i < records.size(); i++) {
            ColleagueInfo infoBean = records.get(i);
            // Each record gets the same four derived fields as myInfo, using the same fallback for
            // an empty initials string.
            infoBean.chineseSpell = PinyinUtils.converterToSpell(infoBean.nickname).split(",")[0];
            infoBean.simpleChineseSpell = PinyinUtils.converterToFirstSpell(infoBean.nickname);
            String firstLet = infoBean.simpleChineseSpell.isEmpty()
                ? "#" : infoBean.simpleChineseSpell.substring(0, 1);
            char fristLetChar = firstLet.charAt(0);
            infoBean.firstLetter = PinyinUtils.getFirstLetter(fristLetChar).toUpperCase();
            infoBean.headerName = PinyinUtils.header(infoBean.nickname);
          }
          // entries starting with "#" are moved to the front after sorting
          List<ColleagueInfo> leaders = new ArrayList<>();
          // Iterator.remove lets records be trimmed while walking them, which requires records to
          // be a modifiable list.
          for (Iterator<ColleagueInfo> iterator = records.iterator(); iterator.hasNext(); ) {
            ColleagueInfo next = iterator.next();
            if (next.firstLetter.equals("#")) {
              leaders.add(next);
              iterator.remove();
            }
          }
          // Only the entries without "#" are sorted, by plain String order of firstLetter.
          // Collections.sort is stable, so colleagues sharing a letter keep their server order.
          // For example, letters B, #, A, #, B end up as #, #, A, B, B, with both "#" entries
          // still in their original relative order.
          Collections.sort(records,
              (o1, o2) -> o1.firstLetter.compareTo(o2.firstLetter));
          // addAll at index 0 places the extracted "#" entries before every sorted entry.
          records.addAll(0, leaders);
          return beanOptional;
        }).compose(Transformer.threadChange())
        .subscribe(new BaseCallBack<ColleagueBean>(manager) {
          @Override
          protected void onSuccess(ColleagueBean colleagueBean) {
            listener.onDataGet(colleagueBean);
          }

          @Override
          public void onError(String code, String msg) {
            super.onError(code, msg);
            listener.onFail(resultData, msg, code);
          }
        });

  }


}
