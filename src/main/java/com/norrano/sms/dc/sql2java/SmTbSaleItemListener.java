/*
 * Hooks to run before and after inserting or updating a sale item bean; each one receives the bean
 * and may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbSaleItemListener {
  public void beforeInsert(SmTbSaleItemBean bean) throws SQLException;
  public void afterInsert(SmTbSaleItemBean bean) throws SQLException;
  public void beforeUpdate(SmTbSaleItemBean bean) throws SQLException;
  public void afterUpdate(SmTbSaleItemBean bean) throws SQLException;
}
