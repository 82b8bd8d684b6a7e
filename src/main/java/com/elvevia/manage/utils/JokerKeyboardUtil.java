/*
 * Stops an EditText from raising the soft keyboard on focus, or requests the keyboard for it, and
 * picks the hiding mechanism by API level.
 */
package com.elvevia.manage.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 显示/隐藏虚拟键盘
 */
public class JokerKeyboardUtil {
    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(EditText edittext) {
        // Uses setShowSoftInputOnFocus from Jelly Bean on, setSoftInputShownOnFocus on Ice Cream
        // Sandwich, and no method on earlier versions.
        String methodName = null;
        // 无需显示虚拟键盘
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        // 不存在该方法
        if (methodName == null) {
            edittext.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setSoftInputShownOnFocus;
                setSoftInputShownOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(edittext, false);
            } catch (Exception e) {
                // Any reflection failure falls back to TYPE_NULL, which also blocks the keyboard
                // but changes the field's input type.
                edittext.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(EditText editText){
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show flags.
        inputMethodManager.showSoftInput(editText, 0);
    }
}
