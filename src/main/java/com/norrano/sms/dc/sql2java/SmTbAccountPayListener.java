/*
 * Declares hooks for before and after the insert and update of an SmTbAccountPayBean; every hook
 * may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbAccountPayListener {
  public void beforeInsert(SmTbAccountPayBean bean) throws SQLException;
  public void afterInsert(SmTbAccountPayBean bean) throws SQLException;
  public void beforeUpdate(SmTbAccountPayBean bean) throws SQLException;
  public void afterUpdate(SmTbAccountPayBean bean) throws SQLException;
}
