/*
 * Saves one sale item through the generated manager, reads it back through
 * OrderManager.retrieveSaleItemById and expects null for an id that has no row.
 */
package com.norrano.sms.dc.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.SQLException;

import org.junit.After;
import org.junit.Test;

import com.norrano.sms.dc.sql2java.SmTbSaleItemBean;
import com.norrano.sms.dc.sql2java.SmTbSaleItemManager;

/**
 * Job "sale item lookup", against the database that .ci/run prepares.
 */
public class OrderManagerTest {

	/**
	 * Set only after save returns, so a test that fails earlier leaves removeRows nothing to
	 * delete.
	 */
	private Long key;

	@After
	public void removeRows() throws SQLException {
		if (key != null) SmTbSaleItemManager.getInstance().deleteByPrimaryKey(key);
	}

	@Test
	public void retrievesASavedItemAndNullForAnUnknownId() throws SQLException {
		SmTbSaleItemBean item = SmTbSaleItemManager.getInstance().createSmTbSaleItemBean();
		item.setCount(3L);
		item.setIsClose("N");
		key = SmTbSaleItemManager.getInstance().save(item).getItemSeq();

		SmTbSaleItemBean found = OrderManager.retrieveSaleItemById(key);
		assertEquals(key, found.getItemSeq());
		assertEquals(Long.valueOf(3), found.getCount());
		assertEquals("N", found.getIsClose());
		// Assumes no row exists a million above the new key.
		assertNull(OrderManager.retrieveSaleItemById(key + 1000000));
	}
}
