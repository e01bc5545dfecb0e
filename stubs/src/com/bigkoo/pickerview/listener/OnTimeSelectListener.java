// Stand-in for the Android-PickerView time listener: receives the date chosen in TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * Called once when the user confirms a date; v is the picker the date was read from.
     */
    void onTimeSelect(Date date, View v);
}
