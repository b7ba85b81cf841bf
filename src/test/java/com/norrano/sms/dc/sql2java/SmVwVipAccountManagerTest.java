/*
 * Tests the VIP account view manager: each test saves VIP accounts through the table manager and
 * adds a matching sm_tb_account_group row with plain JDBC. It then counts, loads or saves through
 * the view. The after method removes both kinds of row for every saved key.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Test;

/**
 * Job "VIP account view": a VIP account and its sm_tb_account_group row, read through the view.
 */
public class SmVwVipAccountManagerTest {

	private Long accountKey;
	private Long otherKey;

	/**
	 * Runs one update on its own connection, binding the values to parameters 1, 2 and so on in
	 * order; try-with-resources closes the statement and the connection.
	 */
	private static void execute(String sql, Object... values) throws SQLException {
		try (Connection c = Manager.getInstance().getConnection(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	private static Long saveAccountWithGroup(String username) throws SQLException {
		SmTbVipAccountBean account = SmTbVipAccountManager.getInstance().createSmTbVipAccountBean();
		account.setUsername(username);
		Long key = SmTbVipAccountManager.getInstance().save(account).getSmVipSeq();
		// Links the group row to the account by storing the generated key in user_id, with role
		// VIP.
		execute("INSERT INTO sm_tb_account_group (role_type, user_id, description) VALUES (?, ?, ?)", "VIP", key, "test group");
		return key;
	}

	@After
	public void removeRows() throws SQLException {
		// Keys left null are skipped, as readsAccountsWithTheirGroup sets only accountKey.
		for (Long key : new Long[] { accountKey, otherKey }) {
			if (key == null) continue;
			SmTbVipAccountManager.getInstance().deleteByPrimaryKey(key);
			execute("DELETE FROM sm_tb_account_group WHERE user_id = ?", key);
		}
	}

	@Test
	public void readsAccountsWithTheirGroup() throws SQLException {
		accountKey = saveAccountWithGroup("vip-view-test");

		SmVwVipAccountManager view = SmVwVipAccountManager.getInstance();
		String where = "WHERE sm_vip_seq = " + accountKey;
		assertEquals(1, view.countWhere(where));
		SmVwVipAccountBean whole = view.loadByWhere(where)[0];
		assertEquals("vip-view-test", whole.getUsername());
		assertEquals("test group", whole.getDescription());
		// Loads only role_type, so username stays uninitialized.
		SmVwVipAccountBean roleOnly = view.loadByWhere(where, new int[] { SmVwVipAccountManager.ID_ROLE_TYPE })[0];
		assertEquals("VIP", roleOnly.getRoleType());
		assertFalse(roleOnly.isUsernameInitialized());
		// The template sets role type and user id; exactly one matching row is expected.
		SmVwVipAccountBean template = view.createSmVwVipAccountBean();
		template.setRoleType("VIP");
		template.setUserId(accountKey);
		assertEquals(1, view.countUsingTemplate(template));
	}

	@Test
	public void saveChangesOnlyTheLoadedAccount() throws SQLException {
		accountKey = saveAccountWithGroup("vip-view-test");
		otherKey = saveAccountWithGroup("vip-view-other");
		SmVwVipAccountManager view = SmVwVipAccountManager.getInstance();
		SmVwVipAccountBean account = view.loadByWhere("WHERE sm_vip_seq = " + accountKey)[0];
		account.setUsername("vip-view-renamed");
		// The other account, checked below, must keep its name, which shows the save changed only
		// the loaded row.
		view.save(account);

		assertEquals("vip-view-renamed", view.loadByWhere("WHERE sm_vip_seq = " + accountKey)[0].getUsername());
		assertEquals("vip-view-other", view.loadByWhere("WHERE sm_vip_seq = " + otherKey)[0].getUsername());
	}
}
