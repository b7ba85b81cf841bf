/*
 * Saves one product, loads it back and changes its supply status. It then finds the product by
 * owner and status, and by a where clause that loads only the name column, before deleting it.
 * Rows share one owner id so removeRows clears leftovers.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.SQLException;

import org.junit.After;
import org.junit.Test;

import com.norrano.sms.dc.manager.ProductStatusManager;

/**
 * Job "products": the account payment path where it differs, a Long key and text columns.
 */
public class SmTbProductManagerTest {

	private static final long OWNER = 990002L;
	private final SmTbProductManager manager = SmTbProductManager.getInstance();

	@After
	public void removeRows() throws SQLException {
		manager.deleteByWhere("WHERE owner = " + OWNER);
	}

	@Test
	public void savesLoadsUpdatesFindsAndDeletes() throws SQLException {
		SmTbProductBean product = manager.createSmTbProductBean();
		product.setName("Green tea");
		product.setPrice(120L);
		// Setting null explicitly marks the type column as set, and the loaded bean shows it
		// initialized and null.
		product.setPrdTypeId(null);
		product.setSuplyStatus(ProductStatusManager.SUPPLY_EMPTY);
		product.setOwner(OWNER);
		manager.save(product);
		Long key = product.getPrdId();

		SmTbProductBean loaded = manager.loadByPrimaryKey(key);
		assertEquals("Green tea", loaded.getName());
		assertEquals(Long.valueOf(120), loaded.getPrice());
		assertTrue(loaded.isPrdTypeIdInitialized());
		assertNull(loaded.getPrdTypeId());
		loaded.setSuplyStatus(ProductStatusManager.SUPPLY_ENOUGH);
		manager.save(loaded);

		SmTbProductBean template = manager.createSmTbProductBean();
		template.setOwner(OWNER);
		template.setSuplyStatus(ProductStatusManager.SUPPLY_ENOUGH);
		// Only a row whose status was updated to SUPPLY_ENOUGH matches, so a count of 1 confirms
		// the update reached the database.
		assertEquals(1, manager.countUsingTemplate(template));
		assertEquals(key, manager.loadUsingTemplate(template)[0].getPrdId());
		// The field list limits the load to the name column.
		assertEquals("Green tea", manager.loadByWhere("WHERE owner = " + OWNER, new int[] { SmTbProductManager.ID_NAME })[0].getName());

		assertEquals(1, manager.deleteByPrimaryKey(key));
		assertNull(manager.loadByPrimaryKey(key));
	}
}
