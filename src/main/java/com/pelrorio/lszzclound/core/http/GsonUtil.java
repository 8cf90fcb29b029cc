/*
 * Provides one shared Gson instance that skips final, transient and static fields in both
 * directions. It also skips FieldIgnore-annotated fields when serializing and uses one date
 * pattern. The main method is a standalone round-trip demo on a sample bean.
 */
package com.pelrorio.lszzclound.core.http;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelrorio.lszzclound.core.sdk.anno.FieldIgnore;
import com.pelrorio.lszzclound.model.dto.SeedDetailPieceBean;

import java.lang.reflect.Modifier;

public class GsonUtil {
    /**
     * Listing modifiers replaces Gson's default exclusion set, which is why transient and static
     * are named along with final.
     */
    private static final Gson builder = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL,Modifier.TRANSIENT, Modifier.STATIC).addSerializationExclusionStrategy(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            //-----------------对一些标志有FieldIgnore 不进行gson的解析-----------------//
            return f.getAnnotation(FieldIgnore.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static Gson getGson() {
        return builder;
    }

    private GsonUtil() {
    }

    public static void main(String[] args) {
        SeedDetailPieceBean seedDetailPieceBean = new SeedDetailPieceBean();
        seedDetailPieceBean.setSheetNo("123");
        seedDetailPieceBean.setShelfNo("1234");
        seedDetailPieceBean.setSlabSquare("2141251");

        String s1 = getGson().toJson(seedDetailPieceBean);
        System.out.println(s1);

        SeedDetailPieceBean bean = getGson().fromJson("{\"shelfNo\":\"1234\",\"sheetNo\":\"123\",\"slabSquare\":\"xsda\"}", SeedDetailPieceBean.class);
        System.out.println(bean.getSlabSquare());




    }

}
