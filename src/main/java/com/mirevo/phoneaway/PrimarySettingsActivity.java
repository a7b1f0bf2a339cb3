/*
 * Edits and stores the app's passcode and primary email in the shared preferences returned by
 * Preferences. On create, the email field is filled from the stored "userEmail" value. When that
 * value is empty, it is filled from device accounts whose names match an email pattern. The
 * "installed2" flag then picks the layout. Before the flag is set, Next stores both values,
 * validates them and moves on to SecuritySettingsActivity. Once it is set, the passcode field is
 * hidden and the passcode changes only through a PromptDialog that checks the current passcode
 * first. The email field also writes itself back to "userEmail" on every edit.
 */
package com.mirevo.phoneaway;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirevo.utils.PromptDialog;

import java.util.regex.Pattern;

/**
 * The Class PrimarySettingsActivity is used to set the passcode and the
 * master email address of the PhoneAway app.
 * If no email has been saved yet, the master email is taken from the
 * accounts on the phone.
 * Once installed, the passcode can be changed with the set/edit button.
 */
public class PrimarySettingsActivity extends Activity implements View.OnClickListener {
	
	/** The Constant TAG. */
	private static final String TAG = PrimarySettingsActivity.class.getSimpleName();
	
	/** The EditText for call passcode. */
	private EditText passcodeEdit;
	
	/** The EditText for master email address . */
	private EditText PrimaryEmailEdit;
	
	/** used with call passcode when click the show passcode will display. */
	private CheckBox checkBoxShowpassword;
	
	/** TextView for error . */
	private TextView errorPasscodeText;
	
	/** TextView for error . */
	private TextView errorPrimaryemailText;
	
	/** The button for next . */
	private Button NextButton;
	
	/** The button for save. */
	private Button SaveButton;
	
	/** The button for change existing password. */
	private Button SetEditButton;
	
	/** The ImageView for back. */
	private ImageView back;
	
	/**
	 * Initializes the controls and their listeners.
	 * @param savedInstanceState the saved instance state
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so this runs ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_primary_settings);		
		TextView myTitleText = (TextView) findViewById(R.id.headerText);
		
		// The header view is looked up by id and may be absent from the layout, so the title is
		// only set when it was found.
		if (myTitleText != null) {
			myTitleText.setText("PRIMARY SETTINGS");
		}
		
		passcodeEdit=(EditText) findViewById(R.id.passcodeEdit);
		PrimaryEmailEdit=(EditText) findViewById(R.id.PrimaryEmailEdit);
		checkBoxShowpassword=(CheckBox) findViewById(R.id.checkBoxShowpassword);
		errorPasscodeText=(TextView) findViewById(R.id.errorPasscodeText);
		errorPrimaryemailText=(TextView) findViewById(R.id.errorPrimaryemailText);
		back=(ImageView) findViewById(R.id.imageViewback);
		// All four clickable views share this activity's onClick, which tells them apart by view
		// id.
		back.setOnClickListener(this);
		SaveButton=(Button) findViewById(R.id.SaveButton);
		SaveButton.setOnClickListener(this);
		NextButton=(Button) findViewById(R.id.NextButton);
		NextButton.setOnClickListener(this);
		SetEditButton=(Button) findViewById(R.id.SetEditButton);
		SetEditButton.setOnClickListener(this);
		
		// A non-empty stored email wins over the accounts lookup. An empty string, which is also
		// the default when the key is missing, falls through to the accounts.
		if(Preferences.get(this).getString("userEmail", "").length()!=0)
		{
			PrimaryEmailEdit.setText(Preferences.get(this).getString("userEmail", ""));
		}
		else {
			/*
			 * Retrieving the email address from the accounts on the device
			 */
		Pattern emailPattern = Patterns.EMAIL_ADDRESS;
		AccountManager am = AccountManager.get(getApplicationContext());
		Account[] accounts = am.getAccounts();
		for (Account account : accounts)
		{
			 if(emailPattern.matcher(account.name).matches())
		     {
				 String primaryEmail = account.name;
				 PrimaryEmailEdit.setText(primaryEmail);
		     }
		}}
		// The watcher is added after the initial setText above, so that prefill is not saved. From
		// here on, every change, each keystroke included, writes the whole field text to
		// "userEmail".
		PrimaryEmailEdit.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			public void afterTextChanged(Editable s) {
				saveUserEmail();		
			}
		});
		
		// Unchecked masks the passcode with dots and checked shows it as plain text. Only the
		// display changes, never the stored value.
		checkBoxShowpassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(!isChecked)
					passcodeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
				else
					passcodeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}
		});
		// This has to run after the buttons and fields are found, since it changes their
		// visibility.
		updateView_PrimarySettings();
	}
	
	/**
	 * Overrides the onBackPressed and finish the current activity.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Saves user email in shared preferences. 
	 */
	public void saveUserEmail(){
		// The text is stored exactly as typed, including an empty string, with no trimming or
		// format check.
		String userEmail=PrimaryEmailEdit.getText().toString();
		SharedPreferences.Editor editor=Preferences.edit(this);
		editor.putString("userEmail", userEmail);
		// commit writes synchronously; its boolean result is not used.
		editor.commit();
	}
	/**
	 * Override the onClick method from callback and implement case according to there buttons. 
	 */
	public void onClick(View v) {
		// Ids are compared against the layout ids, and clicks from any other view fall into
		// default and do nothing.
		switch (v.getId()) {
	        case R.id.SetEditButton:
	        	set_EditPasscode();
	            break;
	        case R.id.NextButton:	        	
	           onNextButtonClick();
	            break;
	        case R.id.SaveButton:
	           onSaveButtonClick();
	        	break;
	        case R.id.imageViewback:	        	
	        	finish();
	        	break;
	        default:
	        	break;
			}
		}

	/**
	 * EDIT/SET passcode button is clicked, this will set/change passcode.
	 */
	private void set_EditPasscode() {
		// Both entries are read through the passcodePrompt field at click time, so they come from
		// whichever dialog that field holds then.
		DialogInterface.OnClickListener passwordOkListener = new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				String usercurrentpass=passcodePrompt.getUserCurrentPasscode();
				String usernewpass=passcodePrompt.getUserNewPasscode();
				// On failure, validate_newPasscode itself reopens a fresh dialog with a warning,
				// so nothing more is done here.
				if(validate_newPasscode(usercurrentpass, usernewpass))
				{
					 // The new passcode is stored untrimmed, exactly as entered.
					 savePasscode(passcodePrompt.getUserNewPasscode());
				}
			}
		};
		// Cancel does nothing, and the stored passcode keeps its old value.
		DialogInterface.OnClickListener passwordCancelListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				
			 }
		};

		// Each call builds a new dialog and replaces the reference. The listeners above and below
		// all read through this field.
		passcodePrompt = PromptDialog.createForSetPasscode(this, "Enter Current Passcode", "Enter New Passcode", passwordOkListener, passwordCancelListener);
		passcodePrompt.show();
		
		// The dialog's single checkbox toggles masking of the current and new passcode fields
		// together.
		CheckBox check=passcodePrompt.getPasscodeCheckBox();
		check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
				if(!isChecked)
				{
					passcodePrompt.getUserCurrentComponent().setTransformationMethod(PasswordTransformationMethod.getInstance());
					passcodePrompt.getUserNewComponent().setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				else{
					passcodePrompt.getUserCurrentComponent().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					passcodePrompt.getUserNewComponent().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
			}
		});
	}
	
	/** The PromptDialog to configure the current passcode strings. */
	private PromptDialog passcodePrompt;
	
	/**
	 * NEXT button is clicked, activity will proceed in accordance to details. 
	 */
	private void onNextButtonClick() {
		// Next works in two steps. With focus on the passcode field it only moves focus to the
		// email field. With focus on the email field it saves and validates. With focus elsewhere
		// it does nothing.
		if(passcodeEdit.hasFocus())
		{
			PrimaryEmailEdit.requestFocus();
		}
		else if(PrimaryEmailEdit.hasFocus())
		{
			String primaryemail=PrimaryEmailEdit.getText().toString();
			String passcode=passcodeEdit.getText().toString();
			// Both values are written before validation runs, so blank values are stored even when
			// validate fails and the screen stays open.
			savePasscode(passcode);
			saveMasterEmail(primaryemail);
			boolean is_valid=validate(passcode, primaryemail);
			if(is_valid){
				// Finishing before starting the next screen removes this one from the back stack,
				// so going back from SecuritySettingsActivity does not return here.
				finish();
				Intent intent=new Intent(this,SecuritySettingsActivity.class);
				startActivity(intent);
				}
			}
		}
		
	/**
	 * SAVE button is clicked, details are saved in preference and activity will destroy. 
	 */
	private void onSaveButtonClick() {
		String passcode=passcodeEdit.getText().toString();
		String primaryemail=PrimaryEmailEdit.getText().toString();
		
		// A blank or whitespace-only passcode leaves the stored one unchanged. Otherwise the
		// passcode is stored as typed, spaces included.
		if (passcode.trim().length() != 0){
			savePasscode(passcode);
		}
		
		// Only the email is checked. When it is blank, the error is shown and the activity stays
		// open.
		boolean is_valid_email=validate_email(primaryemail);
		if(is_valid_email){
			saveMasterEmail(primaryemail);
			finish();
			}
		
	}
	
	/**
	 * Method to store master email in sharePreferences. 
	 * @param email is the parameter to be stored in shared prefernces.
	 */
	private void saveMasterEmail(String email) {
	// This is the same key that saveUserEmail writes on each edit of the email field.
	SharedPreferences.Editor editor=Preferences.edit(this);
	editor.putString("userEmail", email);
	editor.commit();
	}
	
	/**
	 * Method to store passcode in sharePreferences.
	 * @param passcode is the parameter to be stored in shared prefernces. 
	 */
	private void savePasscode(String passcode) {
		SharedPreferences.Editor editor=Preferences.edit(this);
		// The passcode is stored as a plain string under "passcode", the key validate_newPasscode
		// reads back.
		editor.putString("passcode", passcode);
		editor.commit();
		}
	
	/**
	 * Method to validate email and passcode.
	 * @return true will be there if details are filled properly, other wise false. 
	 */
	private boolean validate(String passcode, String primaryemail) {
		// Both error labels are cleared first, so an earlier error does not linger once the input
		// is corrected.
		boolean is_validate=false;
		errorPasscodeText.setVisibility(View.GONE);
		errorPasscodeText.setText("");
		errorPrimaryemailText.setVisibility(View.GONE);
		errorPrimaryemailText.setText("");
		
		// The passcode is checked first, so only one error shows at a time. For example, passcode
		// " " with email "" shows only "Passcode must not be empty".
		if(passcode.trim().length() == 0)
		{
			errorPasscodeText.setVisibility(View.VISIBLE);
			errorPasscodeText.setText("Passcode must not be empty");
			
		}
		else if(primaryemail.trim().length() == 0)
		{
			errorPrimaryemailText.setVisibility(View.VISIBLE);
			errorPrimaryemailText.setText("Primary email must not be empty");
			
		}
		else{
			is_validate=true;
		}
		
		return is_validate;
	}
	
	/**
	 * Method to validate current and new passcode; on failure the passcode dialog is shown again with a warning.
	 * @return true will be there if details are filled properly, other wise false. 
	 */
	private boolean validate_newPasscode(String usercurrentpass, String usernewpass) {
		// When no passcode is stored this defaults to "". A blank current entry is rejected below,
		// so no entry can match in that case.
		String password  = Preferences.get(this).getString("passcode", "");
		boolean is_validate_pass=false;
		// The comparison is exact and untrimmed, so "1234 " does not match a stored "1234".
		if(usercurrentpass.trim().length()==0 ||!usercurrentpass.equals(password))
		{
			 // This builds a new dialog that replaces passcodePrompt and shows it. The warning is
			 // then made visible on that new dialog and show is called on it again.
			 set_EditPasscode();
	         passcodePrompt.getWarningCurrentPasscodeComponent().setVisibility(View.VISIBLE);
			 passcodePrompt.show();
		}
		else if(usernewpass.trim().length()==0)
		{
			 // An empty new passcode reopens the dialog in the same way, but with the other
			 // warning visible.
			 set_EditPasscode();
			 passcodePrompt.getWarningNewPasscodeComponent().setVisibility(View.VISIBLE);
			 passcodePrompt.show();
		}
		else
		{
			is_validate_pass=true;
		}
		return is_validate_pass;
		
	}	
	
	/**
	 * Method to validate only email .
	 * @return true will be there if details are filled properly, other wise false. 
	 */
	private boolean validate_email(String primaryemail) {
		boolean is_validate=false;
		errorPrimaryemailText.setVisibility(View.GONE);
		errorPrimaryemailText.setText("");
		// Only emptiness after trimming is checked here, not the email format.
		if(primaryemail.trim().length() == 0)
		{
			errorPrimaryemailText.setVisibility(View.VISIBLE);
			errorPrimaryemailText.setText("Primary email must not be empty");
			
		}
		else{
			is_validate=true;
		}
		
		return is_validate;
	}	
	
	/**
	 * Method to update controls according to user details.
	 * in case of user need to change its details then just hide some controls.
	 */
	private void updateView_PrimarySettings() {
		SharedPreferences pref = Preferences.get(this);
		// The flag defaults to false when missing, which selects the first-run layout with Next
		// visible.
		boolean installed2=pref.getBoolean("installed2", false);
		if(installed2)
		{
			// The passcode field, the show-passcode checkbox, Next and Save are all hidden. The
			// passcode can then change only through the Set/Edit dialog, and the email is still
			// saved by its text watcher.
			NextButton.setVisibility(View.GONE);
			passcodeEdit.setVisibility(View.GONE);
			SetEditButton.setVisibility(View.VISIBLE);
			SaveButton.setVisibility(View.GONE);
			checkBoxShowpassword.setVisibility(View.GONE);
			back.setVisibility(View.VISIBLE);
		}
		else
		{
			// Only Next is made visible here. Set/Edit, Save and back keep whatever visibility the
			// layout gives them.
			NextButton.setVisibility(View.VISIBLE);
		}
		
	}
}
