/*
 * The locate settings: how the phone answers the "locate" command (by email, by reply SMS) and
 * what the answer holds (coordinates, a map link, a link to what is near by), plus the custom
 * name of the command. TheftSettingsActivity reads these keys before it enables locate on theft.
 * Like the other settings screens, each box is loaded before its listener is added and each
 * change is stored at once.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.mirevo.phoneaway.command.CustomCommandStore;

public class GetLocationActivity extends Activity implements
		CompoundButton.OnCheckedChangeListener, View.OnClickListener {

	private static final String TAG = GetLocationActivity.class.getSimpleName();
	private CheckBox emailCheckBox;
	private EditText emailEdit;
	private EditText customCommandEdit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_locate);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("LOCATE SETTINGS");
		}
		emailEdit = (EditText) findViewById(R.id.editTextemaillocate);
		customCommandEdit = (EditText) findViewById(R.id.CustomCommand_locate);
		findViewById(R.id.imageViewback).setOnClickListener(this);

		emailCheckBox = loadCheckBox(R.id.emailCheckBoxLocate, Preferences.ENABLE_LOCATE_EMAIL);
		loadCheckBox(R.id.replyCheckBoxLocate, Preferences.ENABLE_REPLY_LOCATE);
		loadCheckBox(R.id.coordinatescheckBox, Preferences.ENABLE_GETCOORDINATES);
		loadCheckBox(R.id.MapLinkcheckBox, Preferences.ENABLE_GETMAPLINK);
		loadCheckBox(R.id.nearBycheckBox, Preferences.ENABLE_NEARBYLINK);
		updateEmailView(emailCheckBox.isChecked());

		String customValue = CustomCommandStore.getCommandStore(this).getCommand("locate");
		if (customValue != null) {
			customCommandEdit.setText(customValue);
		}

		emailEdit.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
				Preferences.edit(GetLocationActivity.this)
						.putString(Preferences.LOCATE_ALERTS_EMAIL, s.toString()).commit();
			}
		});
		customCommandEdit.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
				CustomCommandStore commandStore = CustomCommandStore.getCommandStore(GetLocationActivity.this);
				if (commandStore.setCommand("locate", s.toString())) {
					commandStore.save(GetLocationActivity.this);
				}
			}
		});
	}

	/**
	 * Sets the box from the preference it stands for, then listens for changes; the key rides
	 * along as the box's tag.
	 */
	private CheckBox loadCheckBox(int id, String key) {
		CheckBox checkBox = (CheckBox) findViewById(id);
		checkBox.setChecked(Preferences.get(this).getBoolean(key, false));
		checkBox.setTag(key);
		checkBox.setOnCheckedChangeListener(this);
		return checkBox;
	}

	private void updateEmailView(boolean isChecked) {
		emailEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
		emailEdit.setText(Destinations.getEmail(this, Preferences.LOCATE_ALERTS_EMAIL));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Preferences.edit(this).putBoolean((String) buttonView.getTag(), isChecked).commit();
		if (buttonView == emailCheckBox) {
			updateEmailView(isChecked);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageViewback:
			finish();
			break;
		default:
			break;
		}
	}
}
