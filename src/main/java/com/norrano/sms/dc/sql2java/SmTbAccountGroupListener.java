/*
 * Declares callbacks for before and after the insert and update of an SmTbAccountGroupBean; each
 * may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbAccountGroupListener {
  public void beforeInsert(SmTbAccountGroupBean bean) throws SQLException;
  public void afterInsert(SmTbAccountGroupBean bean) throws SQLException;
  public void beforeUpdate(SmTbAccountGroupBean bean) throws SQLException;
  public void afterUpdate(SmTbAccountGroupBean bean) throws SQLException;
}
