/*
 * Reflection-based wiring between views, presenters and models, kept in two static maps.
 * autowiredPresenter reuses a cached presenter whose view is null for the same view class,
 * otherwise reads the presenter type from the view's generic superclass, creates it, attaches the
 * view and caches it. registerModel reads the model type from the presenter's generic superclass
 * and fills every @Autowired field of the presenter's class and its superclasses with one shared
 * instance per model class from get.
 */
package com.pelrorio.lszzclound.core.sdk.anno;

import android.util.Log;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AutowiredManager {
    /**
     * Model class name to its single instance; nothing in this class removes entries, so each
     * model lives for the rest of the process.
     */
    private static HashMap<String, Object> map = new HashMap();

    /**
     * View class name to every presenter created for that view class; a presenter becomes reusable
     * when getView() returns null.
     */
    private static HashMap<String, List<AbstractBasePresenter<? extends AbstractBaseView, ?>>> name2Presenter = new HashMap();

    /**
     * Returns null for a null key. If newInstance fails, null is stored and returned, so the next
     * call for that class tries to create the model again.
     */
    public static <T extends AbstractBaseModel> T get(Class<T> key) {
        if(key == null)
            return null;
        String name = key.getName();
        Object result = map.get(name);
        if(result == null) {
            try {
                result = key.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
            map.put(name, result);
        }
        return (T) result;
    }

    public static void registerModel(AbstractBasePresenter<?,?> presenter){
        long start = System.currentTimeMillis();
        Class<?> clazz = presenter.getClass();
        Class<? extends AbstractBaseModel> model = null;
        // The presenter's class must directly extend a parameterized type; otherwise
        // getGenericSuperclass returns a plain Class and this cast throws ClassCastException.
        ParameterizedType target = (ParameterizedType) clazz.getGenericSuperclass();
        if(target != null){
            for(Type type:target.getActualTypeArguments()){
                // Only a type argument whose direct superclass is exactly AbstractBaseModel is
                // taken, e.g. MainModel in AbstractBasePresenter<MainView, MainModel>; a model
                // extending another model class is not matched and model stays null.
                if(type instanceof Class && AbstractBaseModel.class.equals(((Class) type).getSuperclass())){
                    model = (Class<? extends AbstractBaseModel>) type;
                    break;
                }
            }
        }

        try {
            // An exception from one field stops the rest of the walk; it is only printed, so the
            // presenter is returned partly wired.
            autowired(presenter, clazz, model);
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        Log.i(AutowiredManager.class.getSimpleName(), clazz.getSimpleName() + " autowired model cost " + (end - start) + "ms.");
    }

    /**
     * Walks from the given class up to Object; getFields also yields inherited public fields, so
     * those may be set more than once, always with the same cached instance.
     */
    private static void autowired(AbstractBasePresenter<?,?> database, Class<?> clazz, Class<? extends AbstractBaseModel> model) throws InstantiationException, IllegalAccessException {
        autowiredField(database, clazz.getFields(), model);
        autowiredField(database, clazz.getDeclaredFields(), model);
        clazz = clazz.getSuperclass();
        if(clazz != null){
            autowired(database, clazz, model);
        }
    }

    private static void autowiredField(AbstractBasePresenter<?,?> database, Field[] fields, Class<? extends AbstractBaseModel> model) throws IllegalAccessException {
        for (Field field : fields) {
            Autowired annotation = field.getAnnotation(Autowired.class);
            if (annotation != null) {
                Class<?> clazz = field.getType();
                AbstractBaseModel instance;
                // A field declared exactly as AbstractBaseModel gets the model found in the
                // generic arguments, or null if none was found; any other field type must itself
                // be a model class with a no-argument constructor.
                if(AbstractBaseModel.class.equals(clazz)){
                    instance = get(model);
                }else {
                    instance = get((Class<? extends AbstractBaseModel>) clazz);
                }
                // Needed so private and protected fields can be written.
                field.setAccessible(true);
                field.set(database, instance);
            }
        }
    }

    public static <P extends AbstractBasePresenter<? extends AbstractBaseView, ?>> P autowiredPresenter(AbstractBaseView view) {
        Class<?> clazz = view.getClass();
        String viewName = clazz.getName();
        List<AbstractBasePresenter<? extends AbstractBaseView, ?>> presenters = name2Presenter.get(viewName);
        if(presenters != null){
            for(AbstractBasePresenter presenter: presenters){
                if(presenter.getView() == null){
                    presenter.setView(view);
                    return (P) presenter;
                }
            }
        }

        // The first parameterized superclass found by climbing from the view class is read, so
        // views extending an intermediate view class still resolve.
        ParameterizedType target = findTargetClass(clazz);
        Class<? extends AbstractBasePresenter> presenterClass = null;
        if(target != null) {
            for (Type type : target.getActualTypeArguments()) {
                // A type argument counts as the presenter when its top-most ancestor below Object
                // is AbstractBasePresenter, so presenters extending intermediate presenter classes
                // also match.
                if (type instanceof Class && AbstractBasePresenter.class.equals(findNotObjectRootClass((Class<?>) type))) {
                    presenterClass = (Class<? extends AbstractBasePresenter>) type;
                    break;
                }
            }
        }

        // Null is returned when no presenter type argument exists or creation fails; in both cases
        // the cache is left unchanged.
        AbstractBasePresenter<?,?> result = null;
        if(presenterClass != null){
            try {
                AbstractBasePresenter instance = presenterClass.newInstance();
                instance.setView(view);
                result = instance;
                if(presenters == null){
                    presenters = new ArrayList();
                    name2Presenter.put(viewName, presenters);
                }
                presenters.add(instance);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        return (P) result;
    }

    /**
     * Returns null once Object is passed without meeting a parameterized superclass.
     */
    private static ParameterizedType findTargetClass(Class<?> clazz){
        Type type = clazz.getGenericSuperclass();
        if(type instanceof ParameterizedType){
            return (ParameterizedType) type;
        }
        Class<?> superClass = clazz.getSuperclass();
        if(superClass != null) {
            return findTargetClass(superClass);
        }else{
            return null;
        }
    }

    /**
     * Example: MainPresenter extends AbstractBasePresenter extends Object gives
     * AbstractBasePresenter; Object itself is returned unchanged.
     */
    private static Class<?> findNotObjectRootClass(Class<?> clazz){
        Class<?> rootClass = clazz.getSuperclass();
        if(rootClass == null || rootClass.equals(Object.class)){
            return clazz;
        }
        return findNotObjectRootClass(rootClass);
    }
}
