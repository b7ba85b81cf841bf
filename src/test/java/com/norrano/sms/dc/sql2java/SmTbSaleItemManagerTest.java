/*
 * Saves a sale item and reads its count and creation date back. It then changes its close flag
 * from N to Y, finds it by sale id and that flag, deletes it, and expects no row for the key. All
 * rows use one sale id so removeRows can delete them.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.SQLException;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * Job "sale items", against the database that .ci/run prepares.
 */
public class SmTbSaleItemManagerTest {

	private static final long SALE = 990003L;
	private final SmTbSaleItemManager manager = SmTbSaleItemManager.getInstance();

	@After
	public void removeRows() throws SQLException {
		manager.deleteByWhere("WHERE sale_id = " + SALE);
	}

	@Test
	public void savesLoadsUpdatesFindsAndDeletes() throws SQLException {
		Date created = new Date(1700000000000L);
		SmTbSaleItemBean item = manager.createSmTbSaleItemBean();
		item.setSaleId(SALE);
		item.setPrdId(7L);
		item.setCount(2L);
		item.setCrDate(created);
		item.setIsClose("N");
		manager.save(item);
		Long key = item.getItemSeq();

		SmTbSaleItemBean loaded = manager.loadByPrimaryKey(key);
		assertEquals(Long.valueOf(2), loaded.getCount());
		assertEquals(created, loaded.getCrDate());
		loaded.setIsClose("Y");
		manager.save(loaded);

		SmTbSaleItemBean template = manager.createSmTbSaleItemBean();
		template.setSaleId(SALE);
		template.setIsClose("Y");
		// The template matches only after the update to "Y" was saved, so a count of 1 confirms
		// it.
		assertEquals(1, manager.countUsingTemplate(template));
		assertEquals(key, manager.loadUsingTemplate(template)[0].getItemSeq());

		assertEquals(1, manager.deleteByPrimaryKey(key));
		assertNull(manager.loadByPrimaryKey(key));
	}
}
