package com.mirevo.phoneaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.mirevo.phoneaway.mail.MessagePacket;
import com.mirevo.phoneaway.sms.SMSJobPool;

import jakarta.mail.internet.MimeMessage;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** The All commands screen with its command-help mail, and the SMS queue, through MessageDispatchService. */
public class MessagesTest extends ScreenTestBase {

	/**
	 * Robolectric's phone has no SMS service behind SmsManager.getDefault(); this one answers as
	 * a phone with one SIM, so that the shadow of SmsManager records what is sent.
	 */
	@Before
	public void phoneCanSendSms() {
		Binder binder = new Binder();
		ISms sms = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[] { ISms.class },
				(proxy, method, args) -> method.getName().equals("asBinder") ? binder
						: method.getReturnType() == int.class ? (Object) 1
						: method.getReturnType() == boolean.class ? (Object) false : null);
		binder.attachInterface(sms, ISms.class.getName());
		ShadowServiceManager.addBinderService("isms", ISms.class, sms);
	}

	@Test
	public void allCommandsRenamesResetsAndMailsTheList() throws Exception {
		setPref(Preferences.INSTALLED2, true);
		MainMenuActivity menu = open(MainMenuActivity.class);
		click(menu, R.id.allcommands);
		assertEquals(MyCommandsActivity.class, started(menu));
		MyCommandsActivity commands = open(MyCommandsActivity.class);
		type(commands, R.id.editTextRing, "bell");
		freshApp();
		commands = open(MyCommandsActivity.class);
		assertEquals("bell", text(commands, R.id.editTextRing));
		click(commands, R.id.buttonDefaultto);
		assertEquals("", text(commands, R.id.editTextRing));
		assertEquals("ring", ((TextView) commands.findViewById(R.id.editTextRing)).getHint().toString());
		type(commands, R.id.editTextLock, "bolt");

		// res/xml/config.xml points the app at an SMTP server on localhost, port 3025.
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.start();
		try {
			Preferences.edit(context).putString(Preferences.USER_EMAIL, "owner@example.com")
					.putString(Preferences.USER_MOBILE, "5550000").commit();
			SMSJobPool.getInstance(context).put(2, packet(2, "queued"));
			click(commands, R.id.buttonSenttomail);
			Intent start = shadowOf(commands).getNextStartedService();
			assertEquals(MessageDispatchService.class.getName(), start.getComponent().getClassName());
			Robolectric.buildService(MessageDispatchService.class, start).create().startCommand(0, 1);

			assertTrue(smtp.waitForIncomingEmail(10000, 1));
			MimeMessage mail = smtp.getReceivedMessages()[0];
			assertEquals("owner@example.com", mail.getAllRecipients()[0].toString());
			assertTrue(mail.getContentType().startsWith("text/html"));
			String body = GreenMailUtil.getBody(mail);
			assertTrue(body.contains("<b>ring</b> : Control the ring/sound settings"));
			assertTrue(body.contains("<b>bolt</b> : Locks your phone"));
			assertEquals("5550000", lastSms(true).getDestinationAddress());
		} finally {
			smtp.stop();
		}
	}

	@Test
	public void smsPoolKeepsPacketsOnDiskAndSendsEachToItsDestination() throws Exception {
		SMSJobPool pool = SMSJobPool.getInstance(context);
		MessagePacket first = packet(1, "first");
		pool.put(1, first);
		pool.put(1, packet(1, "second"));
		assertEquals(1, pool.get(1).size());
		assertFalse(new File(context.getDir("smspool", 0), "packet" + first.id).exists());
		pool.put(2, packet(2, "third"));
		MessagePacket fourth = packet(2, "fourth");
		fourth.destination = "5559999";
		pool.put(2, fourth);
		assertEquals(2, pool.get(2).size());

		freshApp();
		pool = SMSJobPool.getInstance(context);
		assertEquals(2, pool.get(2).size());
		pool.dispatchAll("5550000");
		assertEquals("5559999", lastSms(false).getDestinationAddress());
		assertEquals("fourth", lastSms(false).getParts().get(0));
		assertEquals(0, pool.get(2).size());
		assertFalse(new File(context.getDir("smspool", 0), "packet" + fourth.id).exists());

		// With no mobile number set the SMS cannot go; the packet waits for the next dispatch.
		MessagePacket fifth = packet(2, "fifth");
		pool.put(2, fifth);
		pool.dispatchAll("");
		assertEquals(1, pool.get(2).size());
		assertTrue(new File(context.getDir("smspool", 0), "packet" + fifth.id).exists());
		pool.dispatchAll("5550000");
		assertEquals("5550000", lastSms(false).getDestinationAddress());
		assertEquals("fifth", lastSms(false).getParts().get(0));
	}

	@Test
	public void statusReceiverReportsSentOrFailed() throws Exception {
		SMSJobPool pool = SMSJobPool.getInstance(context);
		int[] results = { Activity.RESULT_OK, SmsManager.RESULT_ERROR_RADIO_OFF };
		String[] toasts = { "Phone Away - SMS Sent", "Phone Away - SMS failed : Radio off" };
		for (int i = 0; i < results.length; i++) {
			pool.put(2, packet(2, "hello"));
			pool.dispatchAll("5550000");
			PendingIntent sent = lastSms(false).getSentIntents().get(0);
			context.sendOrderedBroadcast(shadowOf(sent).getSavedIntent(), null, null, null, results[i], null, null);
			idle();
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
	}

	private MessagePacket packet(int type, String text) {
		return new MessagePacket(type, App.getNextMessageId(context)).append(text);
	}

	/** The last SMS sent; a worker thread may still be sending it. */
	private static ShadowSmsManager.TextMultipartParams lastSms(boolean wait) throws InterruptedException {
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		for (int i = 0; wait && sms.getLastSentMultipartTextMessageParams() == null && i < 100; i++) {
			Thread.sleep(50);
		}
		return sms.getLastSentMultipartTextMessageParams();
	}
}
