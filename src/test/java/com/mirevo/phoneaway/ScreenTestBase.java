package com.mirevo.phoneaway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mirevo.phoneaway.command.CustomCommandStore;
import com.mirevo.phoneaway.mail.MailerJobPool;
import com.mirevo.phoneaway.sms.SMSJobPool;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What the app's tests share: a fresh app for each test, and the steps a user takes on screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

	protected Context context;

	/** The app keeps singletons in static fields, which outlive Robolectric's fresh app data. */
	@Before
	public void freshApp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		clearStatic(CustomCommandStore.class, "instance");
		clearStatic(SMSJobPool.class, "ref");
		clearStatic(MailerJobPool.class, "ref");
	}

	private static void clearStatic(Class<?> owner, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, null);
	}

	protected static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The screen that the activity asked to start since last asked, or null. */
	protected static Class<?> started(Activity activity) throws ClassNotFoundException {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	protected static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	protected static void type(Dialog dialog, int id, String text) {
		((TextView) dialog.findViewById(id)).setText(text);
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected static boolean shown(View view) {
		return view.getVisibility() == View.VISIBLE;
	}

	protected static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Types into a field of the dialog in front and presses one of its buttons. */
	protected static void answer(int fieldId, String text, int button) {
		AlertDialog dialog = dialog();
		if (fieldId != 0) {
			type(dialog, fieldId, text);
		}
		dialog.getButton(button).performClick();
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected boolean pref(String key) {
		return Preferences.get(context).getBoolean(key, false);
	}

	protected String prefString(String key) {
		return Preferences.get(context).getString(key, null);
	}

	protected void setPref(String key, boolean value) {
		Preferences.edit(context).putBoolean(key, value).commit();
	}
}
