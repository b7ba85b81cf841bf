/*
 * Callback contract with hooks before and after inserting or updating an SmVwSaleItemBean; each
 * hook may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmVwSaleItemListener {
    void beforeInsert(SmVwSaleItemBean bean) throws SQLException;
    void afterInsert(SmVwSaleItemBean bean) throws SQLException;
    void beforeUpdate(SmVwSaleItemBean bean) throws SQLException;
    void afterUpdate(SmVwSaleItemBean bean) throws SQLException;
}
