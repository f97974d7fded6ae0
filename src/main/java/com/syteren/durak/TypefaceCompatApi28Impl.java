/*
 * Builds a Typeface from a single font family through a Typeface method found by reflection.
 * obtainCreateFromFamiliesWithDefaultMethod finds that method for a given family class and makes
 * it accessible. createFromFamiliesWithDefault wraps the family in a one-element array of
 * mFontFamily and invokes the stored mCreateFromFamiliesWithDefault with fixed extra arguments.
 * Both fields are inherited, so the create call relies on the parent having filled them.
 */
package com.syteren.durak;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCompatApi28Impl extends TypefaceCompatApi26Impl {
    public static final String CREATE_FROM_FAMILIES_WITH_DEFAULT_METHOD;
    public static final String DEFAULT_FAMILY;

    static {
        CREATE_FROM_FAMILIES_WITH_DEFAULT_METHOD = ReaderKotlin.ReleaseController(-2994876400389640L);
        DEFAULT_FAMILY = ReaderKotlin.ReleaseController(-2995005249408520L);
    }

    @Override
    public Typeface createFromFamiliesWithDefault(Object family) {
        try {
            // The family must be an instance of the mFontFamily class; Array.set throws
            // IllegalArgumentException on a type mismatch.
            Object families = Array.newInstance(mFontFamily, 1);
            // The call below passes the family array, a fixed String and two -1 ints, matching the
            // parameter list built in obtainCreateFromFamiliesWithDefaultMethod.
            Array.set(families, 0, family);
            // The call is static, so the receiver is null. Checked reflection failures are
            // rethrown as RuntimeException with the cause attached.
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, families, ReaderKotlin.ReleaseController(-2994700306730504L), -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Finds a declared Typeface method that takes an array of familyClass, a String and two ints.
     * Throws NoSuchMethodException if the platform has none.
     */
    @Override
    public Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // The one-element array exists only to get the array class for the parameter list.
        Object familyArray = Array.newInstance(familyClass, 1);
        String methodName = ReaderKotlin.ReleaseController(-2994747551370760L);
        Class[] parameterTypes = new Class[]{familyArray.getClass(), String.class, Integer.TYPE, Integer.TYPE};
        // getDeclaredMethod searches Typeface itself only, not its superclasses.
        Method method = typefaceClass.getDeclaredMethod(methodName, parameterTypes);
        // Needed so the call can run even when the method is not public.
        method.setAccessible(true);
        return method;
    }
}
