package com.mirevo.phoneaway.mail;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.mirevo.phoneaway.R;

import java.io.IOException;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sends HTML mail over SMTP through the server named in res/xml/config.xml.
 */
public class MailSender {
	private static final String TAG = MailSender.class.getSimpleName();

	private Context ctx;
	private String host, port, from, user, password;

	public MailSender(Context ctx) {
		this.ctx = ctx;
		XmlResourceParser config = ctx.getResources().getXml(R.xml.config);
		try {
			while (config.next() != XmlPullParser.START_TAG) {
				// skips the document's start
			}
			host = config.getAttributeValue(null, "host");
			port = config.getAttributeValue(null, "port");
			from = config.getAttributeValue(null, "from");
			user = config.getAttributeValue(null, "user");
			password = config.getAttributeValue(null, "password");
		} catch (XmlPullParserException | IOException e) {
			throw new IllegalStateException("res/xml/config.xml cannot be read", e);
		} finally {
			config.close();
		}
	}

	public void send(String html, String to) throws MessagingException {
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", port);
		MimeMessage message = new MimeMessage(Session.getInstance(props));
		message.setFrom(new InternetAddress(from));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
		message.setSubject(ctx.getString(R.string.app_name));
		message.setContent(html, "text/html; charset=utf-8");
		// Without a user in the config the server is not asked to authenticate.
		if (user == null || user.length() == 0) {
			Transport.send(message);
		} else {
			Transport.send(message, user, password);
		}
	}
}
