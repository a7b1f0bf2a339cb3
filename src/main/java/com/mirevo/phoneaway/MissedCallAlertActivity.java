/*
 * Lets the user set up missed-call alerts: which channels (email, SMS) to alert on, the address
 * and number to use, whether a missed-call count activates the feature, how many missed calls
 * trigger it, and two custom command words. onCreate loads stored values into the widgets before
 * any listener is attached, so filling them writes nothing back. After that, every checkbox toggle
 * goes through onCheckedChanged to updateView and then to saveEnabling or saveDisabling. Every
 * text edit saves at once through its watcher, so there is no separate save step. Settings live in
 * the store from Preferences and the command words in CustomCommandStore.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevo.phoneaway.command.CustomCommandStore;

public class MissedCallAlertActivity extends Activity implements  
						CompoundButton.OnCheckedChangeListener, android.view.View.OnClickListener{

	private static final String TAG = MissedCallAlertActivity.class
			.getSimpleName();
	private EditText customCommandEdit;
	private EditText customCommandEditoff;
	CustomCommandStore customCommandStore;

	private EditText primaryEmailEditText;
	private EditText mobileEdit;
	private EditText numMissedCallsEdit;

	private CheckBox emailCheckBox;
	private CheckBox mobileCheckBox;
	private CheckBox byMissedCallCheckBox;
	private TextView smsCostWarning;
	private ImageView backButton;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calllogflier);

		final TextView myTitleText = (TextView) findViewById(R.id.headerText);
		if (myTitleText != null) {
			myTitleText.setText("MISSED CALL ALERT");
		}
		
		this.primaryEmailEditText = (EditText) this
				.findViewById(R.id.editTextemail);
		this.mobileEdit = (EditText) this.findViewById(R.id.mobileEdit);

		this.smsCostWarning = (TextView) findViewById(R.id.smsCostWarnText);
		this.customCommandEdit = (EditText) findViewById(R.id.editTextCustomCommand);
		this.customCommandEditoff=(EditText) findViewById(R.id.editTextCustomCommandoff);
		this.numMissedCallsEdit = (EditText) findViewById(R.id.editTextNumMisscall);

		emailCheckBox = (CheckBox) findViewById(R.id.emailCheckBox);
		mobileCheckBox = (CheckBox) findViewById(R.id.mobileCheckBox);
		byMissedCallCheckBox = (CheckBox) findViewById(R.id.byMissedCallCheckBox);
		final SharedPreferences pref = Preferences.get(this);

		// Each checkbox is set before its listener is attached, so restoring the stored state
		// fires no onCheckedChanged and triggers no save; updateView runs first to show or hide
		// the matching field.
		boolean enableEmail = pref.getBoolean(Preferences.ENABLE_CALLLOG_EMAIL,
				false);
		updateView(R.id.emailCheckBox, enableEmail);
		emailCheckBox.setChecked(enableEmail);
		emailCheckBox.setOnCheckedChangeListener(this);

		boolean enableSMS = pref.getBoolean(Preferences.ENABLE_SMS, false);
		updateView(R.id.mobileCheckBox, enableSMS);
		mobileCheckBox.setChecked(enableSMS);
		mobileCheckBox.setOnCheckedChangeListener(this);

		boolean byMissCall = pref.getBoolean(Preferences.ACTIVATE_BY_MISSCALL,
				false);
		// updateView is not run for this box on load, so a stored true with both channels off is
		// shown as it is.
		byMissedCallCheckBox.setChecked(byMissCall);
		byMissedCallCheckBox.setOnCheckedChangeListener(this);

		// Falls back to DEFAULT_TRIG_MISSCALL (5) when no count has been stored yet.
		int numMisscalls = pref.getInt(Preferences.TRIG_MISSCALL,
				Preferences.DEFAULT_TRIG_MISSCALL);
		this.numMissedCallsEdit.setText(String.valueOf(numMisscalls));
		
		backButton=(ImageView) this.findViewById(R.id.imageViewback);
		backButton.setOnClickListener(this);
		

		// Runs before the command watchers below are attached, so loading the stored words does
		// not save them again.
		this.updateCustomCommand_View();
		

		// From here on, text changes are saved on every keystroke; setText calls made later by
		// updateView also pass through these watchers and write the shown value back.
		this.primaryEmailEditText.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {
				saveUserEmail();
			}
		});
		this.mobileEdit.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {
				saveUserMobile();
			}
		});
		this.customCommandEdit.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {
				// Both command fields share one handler, which rewrites both words whenever either
				// one changes.
				getCommandvalues();
			}
		});

		this.customCommandEditoff.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {
				getCommandvalues();
			}

		});

		// Every edit of the count rewrites the trigger count and the currently checked flags
		// through saveEnabling.
		this.numMissedCallsEdit.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {
				saveEnabling();
			}

		});
	}

	/**
	 * Shows the stored words for the "missedalert" and "off" commands; a null from the store
	 * leaves the field as laid out.
	 */
	private void updateCustomCommand_View() {
		CustomCommandStore commandStore = CustomCommandStore
				.getCommandStore(this);

		String customValue = commandStore.getCommand("missedalert");
		String customValueoff = commandStore.getCommand("off");


		if (customValue != null) {
			this.customCommandEdit.setText(customValue);
		}
		
		if (customValueoff != null) {
			this.customCommandEditoff.setText(customValueoff);
		}
	}

	/**
	 * Stores the field text as it is on each change, including an empty string when the field is
	 * cleared.
	 */
	public void saveUserEmail() {
		String userEmail = this.primaryEmailEditText.getText().toString();
		SharedPreferences.Editor edit = Preferences.edit(this);
		edit.putString(Preferences.MISSCALL_ALERTS_EMAIL, userEmail);
		edit.commit();
	}
	public void saveUserMobile() {
		String secondaryNo = this.mobileEdit.getText().toString();
		SharedPreferences.Editor edit = Preferences.edit(this);
		edit.putString(Preferences.USER_MOBILE, secondaryNo);
		edit.commit();
	}
	/**
	 * Writes both field values into the command store, then saves only for each word where
	 * setCommand returned true; if both return true, save runs twice.
	 */
	public void getCommandvalues() {
		CustomCommandStore commandStore = CustomCommandStore
				.getCommandStore(this);
		String custcommand = this.customCommandEdit.getText().toString();
		String custcommandoff=this.customCommandEditoff.getText().toString();
		boolean setCustomCommand = commandStore.setCommand("missedalert",
				custcommand);
		boolean setCustomCommandoff= commandStore.setCommand("off", custcommandoff);

		if (setCustomCommand) {
			Log.d(TAG, "Custom command name successfully updated");
			commandStore.save(this);
		}
		if (setCustomCommandoff) {
			Log.d(TAG, "Custom command name successfully updated");
			commandStore.save(this);
		}
	}

	@Override
	public void onBackPressed()
	{
		
	    super.onBackPressed();
	}

	/**
	 * All three boxes take the same path: updateView adjusts the screen, then saveEnabling stores
	 * the checked flags or saveDisabling the cleared ones. Example: checking missed-call
	 * activation with both channels off makes updateView check the email box, which re-enters this
	 * method for email first; control then returns here and saveEnabling stores
	 * ACTIVATE_BY_MISSCALL as true.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == emailCheckBox) {
			if (isChecked == true) {
				updateView(buttonView.getId(), isChecked);
				this.saveEnabling();
			} else {
				updateView(buttonView.getId(), isChecked);
				this.saveDisabling();
			}
		}
		if (buttonView == mobileCheckBox) {
			if (isChecked == true) {
				updateView(buttonView.getId(), isChecked);
				this.saveEnabling();
			} else {
				updateView(buttonView.getId(), isChecked);
				this.saveDisabling();
			}
		}
		if (buttonView == byMissedCallCheckBox) {
			if (isChecked == true) {
				updateView(buttonView.getId(), isChecked);
				this.saveEnabling();
			} else {
				updateView(buttonView.getId(), isChecked);
				this.saveDisabling();
			}
		}
	}

	/**
	 * Shows or hides the field tied to a box and reloads its text, the email from Destinations and
	 * the mobile number from the preferences, so the field shows the stored value rather than what
	 * was typed before it was hidden.
	 */
	private void updateView(int id, boolean isChecked) {
		switch (id) {
		case R.id.emailCheckBox:
			this.primaryEmailEditText.setEnabled(isChecked);
			this.primaryEmailEditText.setVisibility(isChecked == true ? View.VISIBLE
					: View.GONE);
			this.primaryEmailEditText.setText(Destinations.getEmail(this,
					Preferences.MISSCALL_ALERTS_EMAIL));
			break;
		case R.id.mobileCheckBox:
			this.mobileEdit.setEnabled(isChecked);
			this.mobileEdit.setVisibility(isChecked == true ? View.VISIBLE
					: View.GONE);
			this.mobileEdit.setText(Preferences.get(this).getString(
					Preferences.USER_MOBILE, ""));
			// The SMS cost note is shown and hidden together with the mobile field.
			this.smsCostWarning.setVisibility(isChecked == true ? View.VISIBLE
					: View.GONE);
			break;
		case R.id.byMissedCallCheckBox:
			// Missed-call activation needs at least one alert channel
			boolean enableSMS = this.mobileCheckBox.isChecked();
			boolean enableEmail = this.emailCheckBox.isChecked();
			// Checking email re-enters onCheckedChanged for that box; the return only leaves this
			// method, so the caller still goes on to save the activation flag.
			if (isChecked && !enableSMS && !enableEmail) {
				this.emailCheckBox.setChecked(true);
				return;
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Writes the trigger count and sets to true each flag whose box is checked; flags of unchecked
	 * boxes keep their stored value, since clearing them is left to saveDisabling.
	 */
	public void saveEnabling() {
		boolean enableSMS = this.mobileCheckBox.isChecked();
		boolean enableEmail = this.emailCheckBox.isChecked();
		boolean byMissCall = this.byMissedCallCheckBox.isChecked();

		// Empty or non-numeric text, such as "" or "3a", makes parseInt throw and leaves the
		// default 5; text such as "0" or "-2" parses and is stored unchanged.
		int numMisscalls = Preferences.DEFAULT_TRIG_MISSCALL;
		try {
			numMisscalls = Integer.parseInt(this.numMissedCallsEdit.getText()
					.toString());
		} catch (NumberFormatException e) {
		}

		SharedPreferences.Editor edit = Preferences.edit(this);

		edit.putInt(Preferences.TRIG_MISSCALL, numMisscalls);

		if (enableEmail) {
			edit.putBoolean(Preferences.ENABLE_CALLLOG_EMAIL, enableEmail);
		}

		if (enableSMS) {
			edit.putBoolean(Preferences.ENABLE_SMS, enableSMS);
		}

		if (byMissCall) {
			edit.putBoolean(Preferences.ACTIVATE_BY_MISSCALL, true);
		}

		edit.commit();
	}

	/**
	 * Counterpart of saveEnabling: writes false for each unchecked box, never writes true, and
	 * leaves the trigger count as stored.
	 */
	public void saveDisabling() {
		boolean enableSMS = this.mobileCheckBox.isChecked();
		boolean enableEmail = this.emailCheckBox.isChecked();
		boolean byMissCall = this.byMissedCallCheckBox.isChecked();

		SharedPreferences.Editor edit = Preferences.edit(this);

		if (!enableEmail) {
			edit.putBoolean(Preferences.ENABLE_CALLLOG_EMAIL, false);
		}

		if (!enableSMS) {
			edit.putBoolean(Preferences.ENABLE_SMS, false);
		}

		if (!byMissCall) {
			edit.putBoolean(Preferences.ACTIVATE_BY_MISSCALL, false);
		}

		edit.commit();
	}

	/**
	 * The back image closes this screen; any other id does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageViewback:		
			finish();
		default:
			break;
		}
		
		
	}
	
}
