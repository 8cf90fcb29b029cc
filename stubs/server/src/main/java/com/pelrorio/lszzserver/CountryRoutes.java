/*
 * Stand-in for the app's backend: the country / area code list (CountryPickActivity), filtered by
 * the keyword the app sends, often-used ones first, then by weight and pinyin.
 */
package com.pelrorio.lszzserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CountryRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
        r.open("mcCountry/getCountryList", c -> {
            String keyword = c.str("keyword");
            List<State.Country> list = new ArrayList<>();
            for (State.Country country : s.countries) {
                if (Call.empty(keyword) || matches(country, keyword.trim().toLowerCase())) {
                    list.add(country);
                }
            }
            list.sort(Comparator.comparingInt((State.Country x) -> -x.usuallyUse)
                    .thenComparingInt(x -> -x.weigh)
                    .thenComparing(x -> x.pinyin == null ? "" : x.pinyin));
            return Reply.ok(list);
        });
    }

    private static boolean matches(State.Country c, String k) {
        for (String f : new String[]{c.cnName, c.enName, c.pinyin, c.pinyinHead, c.countryNumber, c.countryCode}) {
            if (f != null && f.toLowerCase().contains(k)) return true;
        }
        return false;
    }
}
