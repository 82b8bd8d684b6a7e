// Small working replacement of the MNPasswordEditText password field, written from this app's
// callers: a plain EditText limited to 6 characters (a hidden number field unless the layout sets
// android:inputType) that reports every change.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Unlike the library's field, which draws its own row of digit boxes, this stub shows an ordinary
 * text field that only keeps the 6-character limit and the change callback.
 */
public class MNPasswordEditText extends EditText {

    private OnTextChangeListener listener;

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onTextChange(s.toString(), s.length() == 6);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }
}
