/*
 * Saves a discount for one product with a start and an end date and checks that both dates read
 * back unchanged. It then lowers the price from 80 to 70, finds the row by product and the new
 * price, and deletes it. removeRows deletes by the product id that all rows share.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.SQLException;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * Job "week discounts", against the database that .ci/run prepares.
 */
public class SmTbWeekDiscountManagerTest {

	private static final long PRODUCT = 990004L;
	private final SmTbWeekDiscountManager manager = SmTbWeekDiscountManager.getInstance();

	@After
	public void removeRows() throws SQLException {
		manager.deleteByWhere("WHERE prd_id = " + PRODUCT);
	}

	@Test
	public void savesLoadsUpdatesFindsAndDeletes() throws SQLException {
		// The asserts expect both millisecond values back exactly after the round trip through the
		// database.
		Date start = new Date(1700000000000L), end = new Date(1700604800000L);
		SmTbWeekDiscountBean discount = manager.createSmTbWeekDiscountBean();
		discount.setPrdId(PRODUCT);
		discount.setDisPrice(80L);
		discount.setStartDate(start);
		discount.setEndDate(end);
		manager.save(discount);
		Long key = discount.getDisSeq();

		SmTbWeekDiscountBean loaded = manager.loadByPrimaryKey(key);
		assertEquals(start, loaded.getStartDate());
		assertEquals(end, loaded.getEndDate());
		loaded.setDisPrice(70L);
		manager.save(loaded);

		SmTbWeekDiscountBean template = manager.createSmTbWeekDiscountBean();
		template.setPrdId(PRODUCT);
		template.setDisPrice(70L);
		// A count of 1 for price 70 shows the update was stored.
		assertEquals(1, manager.countUsingTemplate(template));
		assertEquals(key, manager.loadUsingTemplate(template)[0].getDisSeq());

		assertEquals(1, manager.deleteByPrimaryKey(key));
		assertNull(manager.loadByPrimaryKey(key));
	}
}
