/*
 * Shows and stores three on/off flags, EnableRing, EnableVibrate and EnableFlash, in the shared
 * preferences returned by Preferences. It also stores two custom command words in
 * CustomCommandStore under "ring" and "silent". onCreate loads the stored values into the check
 * boxes and text fields before attaching listeners, so loading writes nothing back. After that,
 * each check box toggle stores that box's new state, and each change in either command field
 * pushes both fields into the store.
 */
package com.mirevo.phoneaway;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevo.phoneaway.command.CustomCommandStore;

/**
 * The Class RingSettingsActivity handles the ring settings as follows
 * 1.whether the ring action is enabled.
 * 2.whether the vibration action is enabled.
 * 3.whether the flashlight action is enabled.
 * It also stores the custom ring and silent commands.
 */
public class RingSettingsActivity extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	
	/** The Constant TAG. */
	private static final String TAG = RingSettingsActivity.class.getSimpleName();
	
	/** The check box for ring action. */
	private CheckBox ringCheckBox;
	
	/** The check box for vibrate action. */
	private CheckBox vibrateCheckBox;
	
	/** The check box for flash action. */
	private CheckBox flashCheckBox;
	
	/**
	 * Intialization of controls with need of its events.
	 * @param savedInstanceState - The Bundle object. 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ring);
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		
		if (myTitleText != null) {
			myTitleText.setText("RING SETTINGS");
		}
		
		ringCheckBox=(CheckBox) findViewById(R.id.checkBoxRing);
		vibrateCheckBox=(CheckBox) findViewById(R.id.checkBoxVibrate);
		flashCheckBox=(CheckBox) findViewById(R.id.checkBoxFlash);
		customCommandRingEdit=(EditText) findViewById(R.id.CustomCommand_ring);
		customCommandSilentEdit=(EditText) findViewById(R.id.CustomCommand_silent);
		backButton=(ImageView) findViewById(R.id.imageViewback);
		backButton.setOnClickListener(this);
		SharedPreferences pref = Preferences.get(this);
		boolean enableRing=pref.getBoolean("EnableRing", false);
		// The stored state is applied before the listener is attached, so restoring it does not
		// trigger onCheckedChanged and a save.
		ringCheckBox.setChecked(enableRing);
		ringCheckBox.setOnCheckedChangeListener(this);
		boolean enableVibrate=pref.getBoolean("EnableVibrate", false);
		vibrateCheckBox.setChecked(enableVibrate);
		vibrateCheckBox.setOnCheckedChangeListener(this);
		boolean enableFlash=pref.getBoolean("EnableFlash", false);
		flashCheckBox.setChecked(enableFlash);
		flashCheckBox.setOnCheckedChangeListener(this);
		
		// The fields are filled before their watchers are attached, so loading the saved commands
		// does not call getCommandvalues.
		updateCommandView();
		customCommandRingEdit.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,	int after) {
				
			}
			
			public void afterTextChanged(Editable s) {
				// Both fields are written on every change, whichever one was edited.
				getCommandvalues();		
			}
		});
		customCommandSilentEdit.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,	int after) {
				
			}
			
			public void afterTextChanged(Editable s) {
				getCommandvalues();		
			}
		});
	}
	/**
	 * These are assigned in onCreate, and getCommandvalues and updateCommandView use them, so
	 * neither may run before onCreate.
	 */
	private ImageView backButton;
	private EditText customCommandRingEdit;
	private EditText customCommandSilentEdit;
	
	/**
	 * Method to store the custom command values from the text controls.
	 */
	public void getCommandvalues()
	{
		// Each setCommand result decides whether save runs for that command.
		CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);
		String custcommandRing=customCommandRingEdit.getText().toString();
		String custcommandSilent=customCommandSilentEdit.getText().toString();
		
		boolean setCustomRingCommand = commandStore.setCommand("ring", custcommandRing);
		boolean setCustomSilentCommand = commandStore.setCommand("silent", custcommandSilent);
		
		// save runs once for each command whose setCommand returned true, so it may run twice in
		// one call.
		if(setCustomRingCommand)
			commandStore.save(this);
		if(setCustomSilentCommand)
			commandStore.save(this);
	}
	/**
	 * Method to update custom value for text controls.
	 */
	private void updateCommandView() {
		CustomCommandStore commandStore = CustomCommandStore.getCommandStore(this);
		String customRingValue = commandStore.getCommand("ring");
		String customSilentValue = commandStore.getCommand("silent");
		// A null command leaves the field with the text it already has.
		if(customRingValue != null)
			customCommandRingEdit.setText(customRingValue);
		if(customSilentValue != null)
			customCommandSilentEdit.setText(customSilentValue);
	}
	
	/**
	 * On checked change, saves the check box states.
	 * @param buttonView the button view which has change its behaviour.
	 * @param isChecked  is shown the value of checked or not checked
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		// The three branches do the same work. saveEnabling and saveDisabling read all three
		// boxes, so the box identity does not change what gets written.
		if(buttonView==ringCheckBox)
		{
			if(isChecked)
			{
				saveEnabling();
			}
			else
			{
				saveDisabling();
			}
		}
		if(buttonView==vibrateCheckBox)
		{
			if(isChecked)
			{
				saveEnabling();
			}
			else
			{
				saveDisabling();
			}
		}
		if(buttonView==flashCheckBox)
		{
			if(isChecked)
			{
				saveEnabling();
			}
			else
			{
				saveDisabling();
			}
		}
	}
	
	/**
	 * Save enabling of enableRing, enableVibrate and enableFlash. 
	 * if ringCheckBox, vibrateCheckBox and flashCheckBox is checked, then the corresponding value is stored in database (sharedPreference).
	 */
	public void saveEnabling()
	{
		// The current state of all three boxes is read, not just the box that was toggled.
		boolean enableRing=ringCheckBox.isChecked();
		boolean enableVibrate=vibrateCheckBox.isChecked();
		boolean enableFlash=flashCheckBox.isChecked();
		
		SharedPreferences.Editor editor=Preferences.edit(this);
		
		// Only checked boxes are written here, so this method never sets a flag to false. For
		// example, with ring checked and vibrate unchecked, it writes EnableRing=true and leaves
		// EnableVibrate untouched.
		if(enableRing)
		{
			editor.putBoolean("EnableRing", enableRing);
		}
		if(enableVibrate)
		{
			editor.putBoolean("EnableVibrate", enableVibrate);
		}
		if(enableFlash)
		{
			editor.putBoolean("EnableFlash", enableFlash);
		}
		
		editor.commit();

	}
	
	/**
	 * Save disabling of enableRing, enableVibrate and enableFlash.
	 * if ringCheckBox, vibrateCheckBox and flashCheckBox is not checked, then the corresponding value is stored in database (sharedPreference).
	 */
	public void saveDisabling()
	{
		boolean enableRing=ringCheckBox.isChecked();
		boolean enableVibrate=vibrateCheckBox.isChecked();
		boolean enableFlash=flashCheckBox.isChecked();
		
		SharedPreferences.Editor editor=Preferences.edit(this);		
		// Only unchecked boxes are written here, as false. For example, unchecking flash while
		// ring stays checked writes EnableFlash=false and leaves EnableRing as stored.
		if(!enableRing)
		{
			editor.putBoolean("EnableRing", false);
		}
		if(!enableVibrate)
		{
			editor.putBoolean("EnableVibrate", false);
		}
		if(!enableFlash)
		{
			editor.putBoolean("EnableFlash", false);
		}
		editor.commit();
	}
	/**
	 * Override the onClick method from callback and implement case according to there buttons. 
	 */
	public void onClick(View v) 
	{
		// Only the back image is handled, and it just closes the screen. Any other id does
		// nothing.
		switch (v.getId()) {
        case R.id.imageViewback:	        	
        	finish();
        	break;
        default:
        	break;
		}
	}
}
