/*
 * Stores a picked date as the birth date of one of two activity types, chosen by type, and shows
 * it in that activity's birth-date text formatted by BaseActivity.formatMonth.
 */
package com.melnelia.ylj.ui.sb;

import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Date;

import app.picker.DatePickedListener;

public final class BirthDateListener implements DatePickedListener {
	public final int type;

	public final BaseActivity activity;

	public BirthDateListener(BaseActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onDatePicked(Date date) {
		switch (this.type) {
			case 0: {
				DelayRetireActivity retireActivity = (DelayRetireActivity) this.activity;
				retireActivity.birthDate = date;
				retireActivity.mTvDateBirth.setText(BaseActivity.formatMonth(date));
				break;
			}
			// Any type other than 0 lands here, so the activity must then be a
			// MinSubmitYearActivity or the cast throws.
			default: {
				MinSubmitYearActivity submitActivity = (MinSubmitYearActivity) this.activity;
				submitActivity.birthDate = date;
				submitActivity.mTvDateBirth.setText(BaseActivity.formatMonth(date));
			}
		}
	}
}
