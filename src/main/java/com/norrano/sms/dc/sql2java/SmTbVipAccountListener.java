/*
 * Hooks to run before and after inserting or updating a VIP account bean; each one receives the
 * bean and may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmTbVipAccountListener {
  public void beforeInsert(SmTbVipAccountBean bean) throws SQLException;
  public void afterInsert(SmTbVipAccountBean bean) throws SQLException;
  public void beforeUpdate(SmTbVipAccountBean bean) throws SQLException;
  public void afterUpdate(SmTbVipAccountBean bean) throws SQLException;
}
