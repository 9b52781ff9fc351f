package com.priribex.baselib.view.xpopupext.listener;

import android.view.View;

import java.util.Date;

/** Java on purpose: Kotlin implementations may take the date as Date or Date?. */
public interface TimePickerListener {
    /** The wheels moved to {@code date}. */
    void onTimeChanged(Date date);

    /** The confirm button {@code view} was tapped with {@code date} picked. */
    void onTimeConfirm(Date date, View view);
}
