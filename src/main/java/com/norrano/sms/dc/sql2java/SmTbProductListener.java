/*
 * Declares four callbacks, each receiving the product bean before or after insert and update, and
 * each allowed to throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbProductListener {
	public void beforeInsert(SmTbProductBean pBean) throws SQLException;

	public void afterInsert(SmTbProductBean pBean) throws SQLException;

	public void beforeUpdate(SmTbProductBean pBean) throws SQLException;

	public void afterUpdate(SmTbProductBean pBean) throws SQLException;
}
