/*
 * Turns a year, month and day into a Calendar set to midnight; getCalendar returns null until set
 * has been called.
 */
package com.dalvavex.face.sdk.dto.cpp;

import java.util.Calendar;

/**
 * 动态库提供的公共类
 * 用以获取动态库内部的日期信息
 */
public class JyDateDTO {

    private Calendar calendar;

    public JyDateDTO() {
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void set(int year, int month, int day) {
        calendar = Calendar.getInstance();
        // Calendar counts months from 0 for January, so month must be given in that form.
        calendar.set(year, month, day, 0, 0, 0);
    }
}
