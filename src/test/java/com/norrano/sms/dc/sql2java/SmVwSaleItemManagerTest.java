/*
 * Tests the sale item view manager: each test stores one product and two sale items, with counts 1
 * and 2, through the table managers. It then reads or saves them through the view, and the after
 * method deletes the rows again.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.SQLException;

import org.junit.After;
import org.junit.Test;

/**
 * Job "sale item view": rows saved through the table managers, read through the view.
 */
public class SmVwSaleItemManagerTest {

	private static final long SALE = 990005L;
	private Long productKey;

	@After
	public void removeRows() throws SQLException {
		// Items are deleted before the product they reference; productKey stays null if a test
		// fails before the product is saved.
		SmTbSaleItemManager.getInstance().deleteByWhere("WHERE sale_id = " + SALE);
		if (productKey != null) SmTbProductManager.getInstance().deleteByPrimaryKey(productKey);
	}

	private void saveTwoItems() throws SQLException {
		SmTbProductBean product = SmTbProductManager.getInstance().createSmTbProductBean();
		product.setName("Oolong");
		productKey = SmTbProductManager.getInstance().save(product).getPrdId();
		for (long count = 1; count <= 2; count++) {
			SmTbSaleItemBean item = SmTbSaleItemManager.getInstance().createSmTbSaleItemBean();
			item.setSaleId(SALE);
			item.setPrdId(productKey);
			item.setCount(count);
			SmTbSaleItemManager.getInstance().save(item);
		}
	}

	@Test
	public void readsSaleItemsWithTheirProductName() throws SQLException {
		saveTwoItems();

		SmVwSaleItemManager view = SmVwSaleItemManager.getInstance();
		// Ordering by count puts the count 1 item at index 0 and the count 2 item at index 1.
		String where = "WHERE sale_id = " + SALE + " ORDER BY count";
		assertEquals(2, view.countWhere("WHERE sale_id = " + SALE));
		assertEquals("Oolong", view.loadByWhere(where)[1].getName());
		// Only count and name are loaded; with arguments 2 and 1 the test expects one row, the
		// count 2 item.
		SmVwSaleItemBean[] names = view.loadByWhere(where, new int[] { SmVwSaleItemManager.ID_COUNT, SmVwSaleItemManager.ID_NAME }, 2, 1);
		assertEquals(1, names.length);
		assertEquals(Long.valueOf(2), names[0].getCount());
		assertEquals("Oolong", names[0].getName());
		assertFalse(names[0].isPrdIdInitialized());
	}

	@Test
	public void saveChangesOnlyTheLoadedItem() throws SQLException {
		saveTwoItems();
		SmVwSaleItemManager view = SmVwSaleItemManager.getInstance();
		String where = "WHERE sale_id = " + SALE + " ORDER BY count";
		// Raises the first item from 1 to 5; reloading then gives counts 2 and 5, so the other
		// item kept its value.
		SmVwSaleItemBean first = view.loadByWhere(where)[0];
		first.setCount(5L);
		view.save(first);

		SmVwSaleItemBean[] items = view.loadByWhere(where);
		assertEquals(Long.valueOf(2), items[0].getCount());
		assertEquals(Long.valueOf(5), items[1].getCount());
	}
}
