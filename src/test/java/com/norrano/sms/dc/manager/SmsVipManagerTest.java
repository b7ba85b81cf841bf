/*
 * Builds a parent VIP account with no owner and three children it owns, aged 11, 9 and 10 years.
 * It then expects SmsVipManager to list and release from their owner only the children aged ten or
 * more. Every row shares one username, so removeRows deletes them all in one statement after each
 * test.
 */
package com.norrano.sms.dc.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.SQLException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.norrano.sms.dc.sql2java.SmTbVipAccountBean;
import com.norrano.sms.dc.sql2java.SmTbVipAccountManager;

/**
 * Job "VIP child batch", against the database that .ci/run prepares.
 */
public class SmsVipManagerTest {

	private static final String USERNAME = "vip-child-test";
	private final SmTbVipAccountManager accounts = SmTbVipAccountManager.getInstance();

	@After
	public void removeRows() throws SQLException {
		accounts.deleteByWhere("WHERE username = '" + USERNAME + "'");
	}

	/**
	 * The birthday is today minus yearsOld years, at the given hour in the system zone; the saved
	 * row's generated key is returned.
	 */
	private Long save(int yearsOld, int hour, Long owner) throws SQLException {
		SmTbVipAccountBean account = accounts.createSmTbVipAccountBean();
		account.setUsername(USERNAME);
		LocalDate birthday = LocalDate.now().minusYears(yearsOld);
		account.setBirthday(Date.from(birthday.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()));
		account.setOwner(owner);
		return accounts.save(account).getSmVipSeq();
	}

	@Test
	public void releasesChildrenOfTenOrMoreFromTheirOwner() throws SQLException {
		Long parent = save(40, 8, null);
		Long eleven = save(11, 8, parent);
		Long nine = save(9, 8, parent);
		// Born at 23:00, so when the test runs earlier in the day, fewer than ten full years have
		// passed by the clock, and the child must still count as ten.
		Long ten = save(10, 23, parent);

		SmsVipManager.initialize();
		List found = SmsVipManager.queryVipChildOverOld(10);
		assertEquals(new HashSet<>(Arrays.asList(eleven, ten)), new HashSet<>(found));
		assertTrue(SmsVipManager.updateVipChildOverOld(10));
		assertNull(accounts.loadByPrimaryKey(eleven).getOwner());
		assertNull(accounts.loadByPrimaryKey(ten).getOwner());
		assertEquals(parent, accounts.loadByPrimaryKey(nine).getOwner());
		assertNull(accounts.loadByPrimaryKey(parent).getOwner());
		// Released children no longer have an owner, so a second query finds nothing.
		assertTrue(SmsVipManager.queryVipChildOverOld(10).isEmpty());
	}

	@Test
	public void reportsAFailedUpdateAsFalse() {
		// Reinitializes sessions from another configuration file; the update is then expected to
		// report false rather than throw.
		SessionManager.initialize("missing-database.cfg.xml");
		assertFalse(SmsVipManager.updateVipChildOverOld(10));
	}
}
