/*
 * All commands: the custom names of the thirteen commands in CustomCommandStore, loaded and stored
 * as RingSettingsActivity does with its two. The default button brings back the default names,
 * and the mail button sends the command-help mail to the primary email.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.mirevo.phoneaway.command.Command;
import com.mirevo.phoneaway.command.CommandMailer;
import com.mirevo.phoneaway.command.CustomCommandStore;

public class MyCommandsActivity extends Activity implements View.OnClickListener {

	private static final String TAG = MyCommandsActivity.class.getSimpleName();

	/** Each field and the command whose custom name it holds, in the same order. */
	private static final int[] FIELDS = { R.id.editTextMisscall, R.id.editTextoff, R.id.editTextDivert,
			R.id.editTextDivertoff, R.id.editTextContact, R.id.editTextLocate, R.id.editTextWipe,
			R.id.editTextLock, R.id.editTexttheft, R.id.editTextFront, R.id.editTextRear,
			R.id.editTextRing, R.id.editTextSilent };
	private static final String[] COMMANDS = { Command.MISSCALL, Command.OFF, Command.DIVERT,
			Command.DIVERTOFF, Command.CONTACT, Command.LOCATE, Command.WIPE,
			Command.LOCK, Command.THEFT, Command.CAMERAFRONT, Command.CAMERAREAR,
			Command.RING, Command.SILENT };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycommands);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("ALL COMMANDS");
		}
		findViewById(R.id.imageViewback).setOnClickListener(this);
		findViewById(R.id.buttonDefaultto).setOnClickListener(this);
		findViewById(R.id.buttonSenttomail).setOnClickListener(this);
		// The fields are filled before their watchers are attached, so loading stores nothing.
		updateCommandView();
		for (int i = 0; i < FIELDS.length; i++) {
			final String command = COMMANDS[i];
			((EditText) findViewById(FIELDS[i])).addTextChangedListener(new TextWatcher() {

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void afterTextChanged(Editable s) {
					CustomCommandStore commandStore = CustomCommandStore.getCommandStore(MyCommandsActivity.this);
					// Refilling the fields after Default changes no name, so it writes no file.
					if (!s.toString().equals(commandStore.getCommand(command))
							&& commandStore.setCommand(command, s.toString()))
						commandStore.save(MyCommandsActivity.this);
				}
			});
		}
	}

	/**
	 * Shows the stored custom name of each command; a null one leaves its field as it is.
	 */
	private void updateCommandView() {
		CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);
		for (int i = 0; i < FIELDS.length; i++) {
			String customValue = commandStore.getCommand(COMMANDS[i]);
			if (customValue != null)
				((EditText) findViewById(FIELDS[i])).setText(customValue);
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageViewback:
			finish();
			break;
		case R.id.buttonDefaultto:
			// reset only deletes the saved file; load reads the default names again.
			CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);
			commandStore.reset(this);
			commandStore.load(this);
			updateCommandView();
			break;
		case R.id.buttonSenttomail:
			CommandMailer.sendToMail(this);
			break;
		default:
			break;
		}
	}
}
