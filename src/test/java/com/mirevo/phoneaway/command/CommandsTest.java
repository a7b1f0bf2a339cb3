package com.mirevo.phoneaway.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirevo.phoneaway.R;
import com.mirevo.phoneaway.RingSettingsActivity;
import com.mirevo.phoneaway.ScreenTestBase;

import java.io.FileOutputStream;

import org.junit.Test;

/** Custom command names, as a settings screen stores them, and the command factory. */
public class CommandsTest extends ScreenTestBase {

	@Test
	public void customNameFromRingSettingsTranslatesBack() throws Exception {
		type(open(RingSettingsActivity.class), R.id.CustomCommand_ring, "bell");
		freshApp();

		CustomCommandTranslator translator = new CustomCommandTranslator(context);
		assertEquals("ring", translator.translate("bell"));
		assertEquals("", translator.translate("ring"));
		assertEquals("lock", translator.translate("lock"));
		assertEquals("", translator.translate("unknown"));
		assertEquals("bell", CustomCommandStore.getCommandStore(context).getCurrentCommand("ring"));
		assertEquals("wipe", CustomCommandStore.getCommandStore(context).getCurrentCommand("wipe"));
	}

	@Test
	public void storeRefusesUnknownNamesAndResetsToDefaults() throws Exception {
		CustomCommandStore store = CustomCommandStore.getCommandStore(context);
		assertEquals(13, store.getCustomCommands().size());
		assertFalse(store.setCommand("selfdestruct", "boom"));
		assertNull(store.getCommand("selfdestruct"));
		assertTrue(store.setCommand("wipe", "erase"));
		store.save(context);

		assertTrue(store.reset(context));
		store.load(context);
		assertEquals("", store.getCommand("wipe"));
	}

	@Test
	public void emptySavedListLoadsTheDefaults() throws Exception {
		FileOutputStream out = context.openFileOutput("CustomCommands.json", 0);
		out.write("{\"CustomCommands\": []}".getBytes());
		out.close();
		CustomCommandStore store = CustomCommandStore.getCommandStore(context);
		assertEquals(13, store.getCustomCommands().size());
		assertEquals("locate", store.getCurrentCommand("locate"));
	}

	@Test
	public void makeAnswersNullForUnmappedNames() {
		assertNull(Command.make(Command.RING));
		assertNull(Command.make("nonsense"));
	}
}
