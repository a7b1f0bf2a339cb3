/*
 * Builds non-cancelable AlertDialogs from inflated layouts: a text prompt, a password prompt, a
 * passcode-change form, a device admin notice and a location notice. Each is returned wrapped in a
 * PromptDialog. Every static factory inflates one layout, writes the message into its text view,
 * wires the caller's OK and Cancel listeners and creates the dialog. Callers then call show() and
 * read entered text or reach views through the getters. Which view fields are filled depends on
 * the factory used; the rest stay null.
 */
package com.mirevo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mirevo.phoneaway.R;

public class PromptDialog {

    /**
     * Set by every factory, so show() works whichever one built the instance.
     */
    private AlertDialog dialog;

    /**
     * Filled only by create and createForPassword.
     */
    private EditText userInput;
    /**
     * This, the new-passcode field, both warnings and the checkbox are filled only by
     * createForSetPasscode.
     */
    private EditText userCurrentPasscode;
    private EditText userNewInputPasscode;


	private TextView warningNewPasscode;
	private TextView warningCurrentPasscode;
    private CheckBox CheckShowpasscode;
    /**
     * Private, so instances come only from the static factories.
     */
    private PromptDialog() {}

    public static PromptDialog createForPassword(Context context, String message,
            DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        PromptDialog prompt = new PromptDialog();

        LayoutInflater li = LayoutInflater.from(context);
        // Inflated without a parent. setView then makes the dialog its container.
        View promptView = li.inflate(R.layout.prompt_password, null);
        
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // Set prompt_password.xml info to alertdialog builder
        alertDialogBuilder.setView(promptView);

        // Looked up in the inflated tree, since these views exist only inside this layout.
        prompt.userInput = (EditText) promptView.findViewById(R.id.editTextDialogUserInput);
        TextView messageText = (TextView) promptView.findViewById(R.id.promptMessageText);
        // The layout must contain promptMessageText, or this call throws NullPointerException.
        messageText.setText(message);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", cancelListener);

        // create alert dialog
        prompt.dialog = alertDialogBuilder.create();

        return prompt;
    }
    /**
     * Fills two message texts, two warning views, a checkbox and two inputs. userInput stays null
     * here, so getUserInput throws NullPointerException on this dialog.
     */
    public static PromptDialog createForSetPasscode(Context context,String messageCurrentPasscode,String messageNewPasscode,
            DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        PromptDialog prompt = new PromptDialog();

        LayoutInflater li = LayoutInflater.from(context);
        View promptView = li.inflate(R.layout.prompt_editpasscode, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // Set prompt_editpasscode.xml info to alertdialog builder
        alertDialogBuilder.setView(promptView);
        /* current passcode */
        TextView messageText = (TextView) promptView.findViewById(R.id.promptMessageText);
        messageText.setText(messageCurrentPasscode);

        /* new passcode */
        TextView messageTextNew = (TextView) promptView.findViewById(R.id.promptMessageTextnew);
        messageTextNew.setText(messageNewPasscode);

        // Kept so the caller can reach the warnings through the warning getters.
        prompt.warningNewPasscode = (TextView) promptView.findViewById(R.id.promptWarningTextnew);
        
        prompt.warningCurrentPasscode = (TextView) promptView.findViewById(R.id.promptWarningTextcurrent);
        
        // Returned by getPasscodeCheckBox. This class attaches no listener to it.
        prompt.CheckShowpasscode= (CheckBox) promptView.findViewById(R.id.CheckShowpasscode);
        

        prompt.userCurrentPasscode = (EditText) promptView.findViewById(R.id.editTextDialogCurrentPasscode);
        prompt.userNewInputPasscode = (EditText) promptView.findViewById(R.id.editTextDialogNewPasscode);
        
        
        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", cancelListener);

        // create alert dialog
        prompt.dialog = alertDialogBuilder.create();

        return prompt;
    }
    /**
     * Keeps no view references, so every getter returns null or throws on this dialog, and only
     * show() is of use.
     */
    public static PromptDialog createForDeviceAdmin(Context context, String message,
            DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        PromptDialog prompt = new PromptDialog();

        LayoutInflater li = LayoutInflater.from(context);
        View promptView = li.inflate(R.layout.prompt_admin, null);
        
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // Set prompt_admin.xml info to alertdialog builder
        alertDialogBuilder.setView(promptView);

        TextView messageText = (TextView) promptView.findViewById(R.id.promptMessageText);
        messageText.setText(message);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", cancelListener);

        // create alert dialog
        prompt.dialog = alertDialogBuilder.create();

        return prompt;
    }
    public static PromptDialog createForLocation(Context context,String message,
            DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        PromptDialog prompt = new PromptDialog();

        LayoutInflater li = LayoutInflater.from(context);
        View promptView = li.inflate(R.layout.prompt_location, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // Set prompt_location.xml info to alertdialog builder
        alertDialogBuilder.setView(promptView);
        // This layout's message view has the id promptLocMessageText, not promptMessageText.
        TextView messageText = (TextView) promptView.findViewById(R.id.promptLocMessageText);
        messageText.setText(message);
        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", cancelListener);

        // create alert dialog
        prompt.dialog = alertDialogBuilder.create();

        return prompt;
    }
    /**
     * Same steps as createForPassword but with the prompt layout. Both share the ids
     * editTextDialogUserInput and promptMessageText.
     */
    public static PromptDialog create(Context context, String message,
			DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		PromptDialog prompt = new PromptDialog();

		LayoutInflater li = LayoutInflater.from(context);
		View promptView = li.inflate(R.layout.prompt, null);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		// set prompt.xml to alertdialog builder
		alertDialogBuilder.setView(promptView);

		prompt.userInput = (EditText) promptView
				.findViewById(R.id.editTextDialogUserInput);
		TextView messageText = (TextView) promptView
				.findViewById(R.id.promptMessageText);
		messageText.setText(message);

		// set dialog message
		alertDialogBuilder.setCancelable(false).setPositiveButton("OK",
				okListener).setNegativeButton("Cancel", cancelListener);

		// create alert dialog
		prompt.dialog = alertDialogBuilder.create();

		return prompt;
	}


    /**
     * Returns null unless create or createForPassword built this instance.
     */
    public EditText getUserInputComponent() {
        return userInput;
    }
    public EditText getUserCurrentComponent() {
        return userCurrentPasscode;
    }
    public EditText getUserNewComponent() {
        return userNewInputPasscode;
    }
    public TextView getWarningNewPasscodeComponent() {
        return warningNewPasscode;
    }
    public TextView getWarningCurrentPasscodeComponent() {
        return warningCurrentPasscode;
    }
    /**
     * Throws NullPointerException when userInput was not set by the factory used.
     */
    public String getUserInput() {
        return userInput.getText().toString();
    }
    /**
     * Valid only after createForSetPasscode; otherwise the field is null.
     */
    public String getUserCurrentPasscode() {
        return userCurrentPasscode.getText().toString();
    }
    public String getUserNewPasscode() {
        return userNewInputPasscode.getText().toString();
    }
    
    /**
     * Null unless createForSetPasscode built this instance.
     */
    public CheckBox getPasscodeCheckBox() {
        return CheckShowpasscode;
    }
    /**
     * Nothing appears until this call. With setCancelable(false), the back key and outside touches
     * don't close the dialog, so it ends through the OK or Cancel button.
     */
    public void show() {
        dialog.show();
    }
}
