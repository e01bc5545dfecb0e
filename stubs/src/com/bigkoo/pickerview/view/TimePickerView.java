// Stand-in for the Android-PickerView date picker: shows Android's DatePickerDialog and hands the chosen day to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The library's own picker draws scrolling wheels in a layout of its own, while this one opens the
 * platform DatePickerDialog, so only a year, month and day can be chosen.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final int titleColor;
    private final int submitColor;
    private final int cancelColor;
    private final Calendar startDate;
    private final Calendar endDate;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, int titleColor,
                          int submitColor, int cancelColor, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.titleColor = titleColor;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * The day the picker opens on.
     */
    public void setDate(Calendar date) {
        this.date = date == null ? Calendar.getInstance() : date;
    }

    /**
     * Opens the dialog; confirming calls the listener with the chosen day at 00:00 local time.
     */
    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            if (listener != null) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                listener.onTimeSelect(chosen.getTime(), picker);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (title != null) {
            SpannableString text = new SpannableString(title);
            if (titleColor != 0) {
                text.setSpan(new ForegroundColorSpan(titleColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            dialog.setTitle(text);
        }
        dialog.show();
        if (submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }
}
