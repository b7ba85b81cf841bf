/*
 * Saves a VIP account with an owner and checks that the birthday and owner read back. It then
 * clears the owner, finds the account by username and deletes it. The fixed username lets
 * removeRows remove each row the test made.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.SQLException;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * Job "VIP accounts", against the database that .ci/run prepares.
 */
public class SmTbVipAccountManagerTest {

	private static final String USERNAME = "vip-account-test";
	private final SmTbVipAccountManager manager = SmTbVipAccountManager.getInstance();

	@After
	public void removeRows() throws SQLException {
		manager.deleteByWhere("WHERE username = '" + USERNAME + "'");
	}

	@Test
	public void savesLoadsUpdatesFindsAndDeletes() throws SQLException {
		Date birthday = new Date(631152000000L);
		SmTbVipAccountBean account = manager.createSmTbVipAccountBean();
		account.setUsername(USERNAME);
		account.setVipEngName("Ann");
		account.setBirthday(birthday);
		account.setOwner(42L);
		manager.save(account);
		Long key = account.getSmVipSeq();

		SmTbVipAccountBean loaded = manager.loadByPrimaryKey(key);
		assertEquals(birthday, loaded.getBirthday());
		assertEquals(Long.valueOf(42), loaded.getOwner());
		// Setting null counts as a change, so this save writes a null owner, which the next load
		// confirms.
		loaded.setOwner(null);
		manager.save(loaded);
		assertNull(manager.loadByPrimaryKey(key).getOwner());

		SmTbVipAccountBean template = manager.createSmTbVipAccountBean();
		template.setUsername(USERNAME);
		// The template holds only the username, which is set on this test's row alone.
		assertEquals(1, manager.countUsingTemplate(template));
		assertEquals("Ann", manager.loadUsingTemplate(template)[0].getVipEngName());

		assertEquals(1, manager.deleteByPrimaryKey(key));
		assertNull(manager.loadByPrimaryKey(key));
	}
}
