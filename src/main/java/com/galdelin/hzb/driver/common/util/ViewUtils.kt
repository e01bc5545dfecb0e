/*
 * Holds two UI helpers. One opens a date picker over a given root view, limited to a date range
 * and preset to now. The other trims an amount field as the user types.
 */
package com.galdelin.hzb.driver.common.util

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.galdelin.hzb.driver.R
import java.util.Calendar

object ViewUtils {
    private val behind = 4  //  编辑框的可输入的小数点后值
    private val front = 10000   //  编辑框的可输入的小数点前值最大值

    /**
     * 选择日期弹窗初始化
     */
    fun chooseDate(context: Activity, rootView: ViewGroup, title: String?, startDate: Calendar?, endDate: Calendar?, onTimeSelectListener: OnTimeSelectListener?) {
        Utils.hideSoftKeyb(context)
        //弹窗
        val pvTime: TimePickerView = TimePickerBuilder(context, onTimeSelectListener)
                .setDecorView(rootView)
                .setTitleText(title)
                .setTitleColor(ContextCompat.getColor(context, R.color.black_333333))
                .setSubmitColor(ContextCompat.getColor(context, R.color.blue_3F61BF))
                .setCancelColor(ContextCompat.getColor(context, R.color.gray_888888))
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .build()
        pvTime.setDate(Calendar.getInstance()) //弹出时选中当前时间
        pvTime.show()
    }

    fun onTextChanged(edKM: EditText, s: CharSequence?) {
        var s = s.toString()
        if (s.contains(".")) {
            // Digits after the dot are length − 1 − dot index. For example, "12.345678" has 6, so
            // it is cut at index 2+4+1=7 to "12.3456".
            if (s.length - 1 - s.indexOf(".") > behind) {
                s = s.subSequence(0, s.indexOf(".") + behind + 1).toString()
                edKM.setText(s)
                edKM.setSelection(s.length)
            }
        }else{
            if (s.toBigIntegerOrNull()?.let { it > front.toBigInteger() } == true) {
                // Drops trailing digits until the value is at most 10000. For example, "123456"
                // becomes "12345" and then "1234", and "10001" becomes "1000".
                while (s.toBigInteger() > front.toBigInteger()) s = s.dropLast(1)
                edKM.setText(s)
                edKM.setSelection(s.length)
            }
        }
        // substring(0) is the whole string, so this fires only when the text is a lone dot,
        // turning "." into "0.".
        if (s.trim().substring(0) == ".") {
            s = "0$s"
            edKM.setText(s)
            edKM.setSelection(s.length)
        }
    }
    
}
