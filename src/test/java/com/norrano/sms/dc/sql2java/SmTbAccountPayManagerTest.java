/*
 * Takes the account payment manager through insert, load, update and delete while a listener
 * records its callbacks. It also runs template and where-clause queries with a field list and
 * paging, and checks that an empty template is refused. Rows carry one user id so removeRows
 * clears them after each test.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Job "account payments", against the database that .ci/run prepares.
 */
public class SmTbAccountPayManagerTest {

	private static final long USER = 990001L;
	private final SmTbAccountPayManager manager = SmTbAccountPayManager.getInstance();

	@After
	public void removeRows() throws SQLException {
		// Clearing the listener first keeps one registered by a test from staying on the manager
		// and from hearing the cleanup.
		manager.registerListener(null);
		manager.deleteByWhere("WHERE user_id = " + USER);
	}

	private SmTbAccountPayBean save(int payed) throws SQLException {
		SmTbAccountPayBean bean = manager.createSmTbAccountPayBean();
		bean.setUserId(USER);
		bean.setPayed(payed);
		return manager.save(bean);
	}

	@Test
	public void savesLoadsUpdatesAndDeletesWithListener() throws SQLException {
		final List<String> events = new ArrayList<>();
		manager.registerListener(new SmTbAccountPayListener() {
			// The key is not yet assigned before the insert, so this records null.
			public void beforeInsert(SmTbAccountPayBean bean) { events.add("beforeInsert " + bean.getIndex()); }
			// By afterInsert the bean's change flags are already reset, as the expected false
			// shows.
			public void afterInsert(SmTbAccountPayBean bean) { events.add("afterInsert " + bean.isModified()); }
			public void beforeUpdate(SmTbAccountPayBean bean) { events.add("beforeUpdate " + bean.getPayed()); }
			public void afterUpdate(SmTbAccountPayBean bean) { events.add("afterUpdate " + bean.isModified()); }
		});
		Date created = new Date(1700000000000L);
		SmTbAccountPayBean bean = manager.createSmTbAccountPayBean();
		bean.setUserId(USER);
		bean.setPayed(100);
		bean.setCreateDate(created);
		manager.save(bean);
		assertNotNull(bean.getIndex());
		assertFalse(bean.isNew());

		SmTbAccountPayBean loaded = manager.loadByPrimaryKey(bean.getIndex());
		assertEquals(Integer.valueOf(100), loaded.getPayed());
		assertEquals(created, loaded.getCreateDate());
		// Loading marks a column initialized even when its value is null.
		assertTrue(loaded.isModifyUserInitialized());
		assertNull(loaded.getModifyUser());
		loaded.setPayed(250);
		manager.save(loaded);
		assertEquals(Integer.valueOf(250), manager.loadByPrimaryKey(bean.getIndex()).getPayed());
		assertEquals(Arrays.asList("beforeInsert null", "afterInsert false", "beforeUpdate 250", "afterUpdate false"), events);

		assertEquals(1, manager.deleteByPrimaryKey(bean.getIndex()));
		assertNull(manager.loadByPrimaryKey(bean.getIndex()));
	}

	@Test
	public void findsByTemplateAndByWhereWithFieldsAndPaging() throws SQLException {
		save(30);
		save(10);
		save(20);
		SmTbAccountPayBean template = manager.createSmTbAccountPayBean();
		template.setUserId(USER);
		// Only the user id is set in the template, so it matches all three rows.
		assertEquals(3, manager.countUsingTemplate(template));
		template.setPayed(20);
		assertEquals(Integer.valueOf(20), manager.loadUsingTemplate(template)[0].getPayed());
		assertEquals(1, manager.loadUsingTemplate(template).length);

		String where = "WHERE user_id = " + USER + " ORDER BY payed";
		// Ordered by payed the rows are 10, 20, 30; with 2 and 1 the page holds only 20, the
		// second row.
		SmTbAccountPayBean[] page = manager.loadByWhere(where, null, 2, 1);
		assertEquals(1, page.length);
		assertEquals(Integer.valueOf(20), page[0].getPayed());
		// With only ID_PAYED requested, the beans carry payed and leave user id uninitialized; the
		// ORDER BY puts 30 last.
		SmTbAccountPayBean[] payedOnly = manager.loadByWhere(where, new int[] { SmTbAccountPayManager.ID_PAYED });
		assertEquals(3, payedOnly.length);
		assertEquals(Integer.valueOf(30), payedOnly[2].getPayed());
		assertFalse(payedOnly[2].isUserIdInitialized());
		assertEquals(3, manager.countWhere("WHERE user_id = " + USER));
	}

	@Test(expected = SQLException.class)
	public void refusesAnEmptyTemplate() throws SQLException {
		// A template with no column set has nothing to filter on and must raise SQLException.
		manager.countUsingTemplate(manager.createSmTbAccountPayBean());
	}
}
