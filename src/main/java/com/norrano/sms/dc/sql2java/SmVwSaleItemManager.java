/*
 * Maps rows of the sm_vw_sale_item table to SmVwSaleItemBean objects and back over JDBC, covering
 * paged loads, query-by-example, counts, deletes and saves. Each operation that needs a database
 * borrows a connection through getConnection, builds its SQL text, and binds parameters in one
 * fixed column order from sale_seq to name. The statement and connection are released in a finally
 * block. Reads go through loadByPreparedStatement and decodeRow, which clear the bean's new and
 * modified flags. save then uses those flags to choose between an INSERT and an UPDATE keyed on
 * item_seq, writing only the modified columns. One shared instance is reached through getInstance
 * and setInstance, and an optional listener is called around inserts and updates.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

public class SmVwSaleItemManager {
    /**
     * Each column has three constants. The ID_ value is its index in FIELD_NAMES and the key that
     * decodeRow(rs, fieldList) switches on. The TYPE_ value is its java.sql.Types code, and the
     * NAME_ value is the bare column name. IDs run 0 to 11 in the same order as every full SELECT
     * in this class, so ID plus one is the column's 1-based position in a full-row result.
     */
    public static final int ID_SALE_SEQ = 0;
    public static final int TYPE_SALE_SEQ = Types.DECIMAL;
    public static final String NAME_SALE_SEQ = "sale_seq";
    public static final int ID_PRD_ID = 1;
    public static final int TYPE_PRD_ID = Types.DECIMAL;
    public static final String NAME_PRD_ID = "prd_id";
    public static final int ID_COUNT = 2;
    public static final int TYPE_COUNT = Types.DECIMAL;
    public static final String NAME_COUNT = "count";
    public static final int ID_ITEM_SEQ = 3;
    public static final int TYPE_ITEM_SEQ = Types.DECIMAL;
    public static final String NAME_ITEM_SEQ = "item_seq";
    public static final int ID_VIP_ID = 4;
    public static final int TYPE_VIP_ID = Types.DECIMAL;
    public static final String NAME_VIP_ID = "vip_id";
    public static final int ID_SALE_ID = 5;
    public static final int TYPE_SALE_ID = Types.DECIMAL;
    public static final String NAME_SALE_ID = "sale_id";
    public static final int ID_PRD_UNIT_PRICE = 6;
    public static final int TYPE_PRD_UNIT_PRICE = Types.DECIMAL;
    public static final String NAME_PRD_UNIT_PRICE = "prd_unit_price";
    public static final int ID_PRD_DISCOUNT_PRICE = 7;
    public static final int TYPE_PRD_DISCOUNT_PRICE = Types.DECIMAL;
    public static final String NAME_PRD_DISCOUNT_PRICE = "prd_discount_price";
    /**
     * cr_date and upd_date are the only TIMESTAMP columns. They are bound with setTimestamp or
     * setNull and read with getTimestamp, not with the Manager long helpers used for the DECIMAL
     * columns.
     */
    public static final int ID_CR_DATE = 8;
    public static final int TYPE_CR_DATE = Types.TIMESTAMP;
    public static final String NAME_CR_DATE = "cr_date";
    /**
     * is_close is declared CHAR but is read and written as a plain String through setString and
     * getString.
     */
    public static final int ID_IS_CLOSE = 9;
    public static final int TYPE_IS_CLOSE = Types.CHAR;
    public static final String NAME_IS_CLOSE = "is_close";
    public static final int ID_UPD_DATE = 10;
    public static final int TYPE_UPD_DATE = Types.TIMESTAMP;
    public static final String NAME_UPD_DATE = "upd_date";
    public static final int ID_NAME = 11;
    public static final int TYPE_NAME = Types.VARCHAR;
    public static final String NAME_NAME = "name";
    private static final String TABLE_NAME = "sm_vw_sale_item";

    /**
     * Indexed by the ID_ constants. loadByWhere with a fieldList looks column names up here while
     * building SQL, so an ID outside 0..11 throws ArrayIndexOutOfBoundsException before any
     * connection is taken.
     */
    private static final String[] FIELD_NAMES = { "sm_vw_sale_item.sale_seq" ,
            "sm_vw_sale_item.prd_id" ,
            "sm_vw_sale_item.count" ,
            "sm_vw_sale_item.item_seq" ,
            "sm_vw_sale_item.vip_id" ,
            "sm_vw_sale_item.sale_id" ,
            "sm_vw_sale_item.prd_unit_price" ,
            "sm_vw_sale_item.prd_discount_price" ,
            "sm_vw_sale_item.cr_date" ,
            "sm_vw_sale_item.is_close" ,
            "sm_vw_sale_item.upd_date" ,
            "sm_vw_sale_item.name" };
    /**
     * Same columns and order as FIELD_NAMES, comma-joined. The SELECT statements below spell the
     * list out literally, so adding or reordering a column means changing each of them and
     * decodeRow together.
     */
    private static final String ALL_FIELDS = "sm_vw_sale_item.sale_seq,sm_vw_sale_item.prd_id,sm_vw_sale_item.count,sm_vw_sale_item.item_seq,sm_vw_sale_item.vip_id,sm_vw_sale_item.sale_id,sm_vw_sale_item.prd_unit_price,sm_vw_sale_item.prd_discount_price,sm_vw_sale_item.cr_date,sm_vw_sale_item.is_close,sm_vw_sale_item.upd_date,sm_vw_sale_item.name";
    /**
     * Created eagerly when the class loads, so getInstance never returns null unless
     * setInstance(null) is called.
     */
    private static SmVwSaleItemManager singleton = new SmVwSaleItemManager();

    /**
     * Synchronized on the class together with setInstance, so a replacement made in one thread is
     * seen by later getInstance calls in others.
     */
    public synchronized static SmVwSaleItemManager getInstance() {
        return singleton;
    }

    /**
     * Replaces the shared instance for later getInstance callers. Code that already holds the
     * previous instance keeps using it, including its registered listener.
     */
    public synchronized static void setInstance(SmVwSaleItemManager instance) {
        singleton = instance;
    }

    /**
     * Factory used by both decodeRow overloads for every row, so overriding it changes the bean
     * object that all load methods return.
     */
    public SmVwSaleItemBean createSmVwSaleItemBean()  {
        return new SmVwSaleItemBean();
    }

    public SmVwSaleItemBean[] loadAll() throws SQLException {
        // startRow 1 with numRows -1 means start at the first row and read to the end with no
        // limit.
        return loadAll(1, -1);
    }

    /**
     * startRow is 1-based and numRows is a row limit, where a negative value means unlimited and 0
     * returns an empty array. The statement is scrollable because loadByPreparedStatement
     * positions the cursor with rs.absolute(startRow).
     */
    public SmVwSaleItemBean[] loadAll(int startRow, int numRows) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;

        try {
            c = getConnection();
            ps = c
                    .prepareStatement(
                            "SELECT sm_vw_sale_item.sale_seq,sm_vw_sale_item.prd_id,sm_vw_sale_item.count,sm_vw_sale_item.item_seq,sm_vw_sale_item.vip_id,sm_vw_sale_item.sale_id,sm_vw_sale_item.prd_unit_price,sm_vw_sale_item.prd_discount_price,sm_vw_sale_item.cr_date,sm_vw_sale_item.is_close,sm_vw_sale_item.upd_date,sm_vw_sale_item.name FROM sm_vw_sale_item",
                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
            // The bean array is fully built before the finally block runs, so closing the
            // statement and releasing the connection does not affect the returned beans.
            return loadByPreparedStatement(ps, null, startRow, numRows);
        } finally {

            // The statement is closed before the connection goes back to the Manager, so it is
            // never used on a connection another caller may now hold.
            getManager().close(ps);
            freeConnection(c);
        }
    }

    public SmVwSaleItemBean[] loadByWhere(String where) throws SQLException {
        // A null fieldList selects every column and decodes with the positional decodeRow(rs).
        return loadByWhere(where, null);
    }

    public SmVwSaleItemBean[] loadByWhere(String where , int[] fieldList) throws SQLException {
        return loadByWhere(where, fieldList, 1, -1);
    }

    /**
     * where is appended verbatim after the table name, so it must carry its own WHERE, ORDER BY or
     * other clauses, and an empty string selects every row. For example, fieldList {3, 11} with
     * where "WHERE sale_id=5" gives "select sm_vw_sale_item.item_seq,sm_vw_sale_item.name from
     * sm_vw_sale_item WHERE sale_id=5".
     */
    public SmVwSaleItemBean[] loadByWhere(String where, int[] fieldList , int startRow, int numRows) throws SQLException {
        String sql = null;

        // With a fieldList, only the listed columns are selected, in list order. decodeRow(rs,
        // fieldList) then walks the same list to map result positions back to bean fields.
        if (fieldList != null) {
            StringBuffer buff = new StringBuffer(128);
            buff.append("select ");

            for (int i = 0; i < fieldList.length; i++) {
                if (i != 0) {
                    buff.append(",");
                }

                buff.append(FIELD_NAMES[fieldList[i]]);
            }

            // The trailing space after the table name keeps the table name and the caller's clause
            // from running together.
            buff.append(" from sm_vw_sale_item ").append(where);
            sql = buff.toString();
            buff = null;
        } else {
            // Without a fieldList, all twelve columns are selected in ID order, which is what the
            // positional decodeRow(rs) expects.
            sql = new StringBuilder(
                    "select sm_vw_sale_item.sale_seq,sm_vw_sale_item.prd_id,sm_vw_sale_item.count,sm_vw_sale_item.item_seq,sm_vw_sale_item.vip_id,sm_vw_sale_item.sale_id,sm_vw_sale_item.prd_unit_price,sm_vw_sale_item.prd_discount_price,sm_vw_sale_item.cr_date,sm_vw_sale_item.is_close,sm_vw_sale_item.upd_date,sm_vw_sale_item.name from sm_vw_sale_item ")
                    .append(where).toString();
        }

        Connection c = null;
        Statement pStatement = null;
        ResultSet rs = null;
        ArrayList v = null;

        try {
            c = getConnection();
            // A scroll-insensitive, read-only statement is needed so that rs.absolute can jump
            // straight to startRow instead of stepping row by row.
            pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = pStatement.executeQuery(sql);
            v = new ArrayList();

            int count = 0;

            // absolute(startRow) returns false when startRow is past the last row, giving an empty
            // array. With 10 rows, startRow 3 and numRows 2: row 3 is read, ++count is 1 < 2 so
            // next() moves to row 4, row 4 is read, ++count is 2 and the loop stops, returning
            // rows 3 and 4. With numRows -1, the numRows < 0 test keeps the loop going until
            // next() returns false.
            if (rs.absolute(startRow) && (numRows != 0)) {
                do {
                    if (fieldList == null) {
                        v.add(decodeRow(rs));
                    } else {
                        v.add(decodeRow(rs, fieldList));
                    }
                } while (((++count < numRows) || (numRows < 0))
                        && rs.next());
            }

            // The typed zero-length array makes toArray return a SmVwSaleItemBean[], so the cast
            // succeeds.
            return (SmVwSaleItemBean[]) v.toArray(new SmVwSaleItemBean[0]);
        } finally {
            // Clearing the list only empties the temporary ArrayList. The array already returned
            // holds its own references to the beans.
            if (v != null) {
                v.clear();
            }

            // Closes both the statement and its result set through the Manager before the
            // connection is released.
            getManager().close(pStatement, rs);
            freeConnection(c);
        }
    }

    public int deleteAll() throws SQLException {
        // Passing an empty clause produces "DELETE FROM sm_vw_sale_item " with no condition, so
        // every row is deleted. The return value is the row count from executeUpdate.
        return deleteByWhere("");
    }

    /**
     * where is appended verbatim and must include its own WHERE keyword. The result is the
     * driver's update count for the statement.
     */
    public int deleteByWhere(String where) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;

        try {
            c = getConnection();

            String delByWhereSQL = new StringBuilder("DELETE FROM sm_vw_sale_item ").append(where).toString();
            ps = c.prepareStatement(delByWhereSQL);

            return ps.executeUpdate();
        } finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }
    /**
     * A bean with no modified flags is returned as is, before any connection is taken. Otherwise a
     * new bean is inserted and an existing one is updated, and in both cases only modified columns
     * appear in the SQL. After success the flags are reset, so saving the same bean again without
     * changes does nothing.
     */
    public SmVwSaleItemBean save(SmVwSaleItemBean pObject) throws SQLException {
        if (!pObject.isModified()) {
            return pObject;
        }

        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = null;

        try {
            c = getConnection();

            // The isNew flag alone picks INSERT over UPDATE. decodeRow clears it, so any bean that
            // came from a load is saved as an UPDATE.
            if (pObject.isNew()) {
                // The listener runs before the column list is built, so any fields it sets on the
                // bean are included in the INSERT.
                beforeInsert(pObject);

                // The first pass counts modified columns and writes their names. The binding pass
                // further down must test the same flags in the same order so that each ? gets its
                // own column's value.
                int _dirtyCount = 0;
                _sql = new StringBuffer("INSERT into sm_vw_sale_item (");

                if (pObject.isSaleSeqModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("sale_seq");
                    _dirtyCount++;
                }

                if (pObject.isPrdIdModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("prd_id");
                    _dirtyCount++;
                }

                if (pObject.isCountModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("count");
                    _dirtyCount++;
                }

                if (pObject.isItemSeqModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("item_seq");
                    _dirtyCount++;
                }

                if (pObject.isVipIdModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("vip_id");
                    _dirtyCount++;
                }

                if (pObject.isSaleIdModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("sale_id");
                    _dirtyCount++;
                }

                if (pObject.isPrdUnitPriceModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("prd_unit_price");
                    _dirtyCount++;
                }

                if (pObject.isPrdDiscountPriceModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("prd_discount_price");
                    _dirtyCount++;
                }

                if (pObject.isCrDateModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("cr_date");
                    _dirtyCount++;
                }

                if (pObject.isIsCloseModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("is_close");
                    _dirtyCount++;
                }

                if (pObject.isUpdDateModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("upd_date");
                    _dirtyCount++;
                }

                if (pObject.isNameModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("name");
                    _dirtyCount++;
                }

                // One placeholder is written per counted column: three modified columns give
                // "(a,b,c) values (?,?,?)".
                _sql.append(") values (");

                if (_dirtyCount > 0) {
                    _sql.append("?");

                    for (int i = 1; i < _dirtyCount; i++) {
                        _sql.append(",?");
                    }
                }

                _sql.append(")");
                ps = c.prepareStatement(_sql.toString(),
                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
                // The counter is reset and reused as the 1-based JDBC parameter index, rising by
                // one for each modified column in the same order as the names above.
                _dirtyCount = 0;

                if (pObject.isSaleSeqModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getSaleSeq());
                }

                if (pObject.isPrdIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getPrdId());
                }

                if (pObject.isCountModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getCount());
                }

                if (pObject.isItemSeqModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getItemSeq());
                }

                if (pObject.isVipIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getVipId());
                }

                if (pObject.isSaleIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getSaleId());
                }

                if (pObject.isPrdUnitPriceModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getPrdUnitPrice());
                }

                if (pObject.isPrdDiscountPriceModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getPrdDiscountPrice());
                }

                if (pObject.isCrDateModified()) {
                    // A null date is bound as SQL NULL with the TIMESTAMP type. Otherwise its
                    // getTime() milliseconds are wrapped in a new java.sql.Timestamp for
                    // setTimestamp.
                    if (pObject.getCrDate() == null) {
                        _dirtyCount++;
                        ps.setNull(_dirtyCount, Types.TIMESTAMP);
                    } else {
                        _dirtyCount++;
                        ps.setTimestamp(_dirtyCount,
                                new Timestamp(pObject.getCrDate().getTime()));
                    }
                }

                if (pObject.isIsCloseModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, pObject.getIsClose());
                }

                if (pObject.isUpdDateModified()) {
                    if (pObject.getUpdDate() == null) {
                        _dirtyCount++;
                        ps.setNull(_dirtyCount, Types.TIMESTAMP);
                    } else {
                        _dirtyCount++;
                        ps.setTimestamp(_dirtyCount,
                                new Timestamp(pObject.getUpdDate().getTime()));
                    }
                }

                if (pObject.isNameModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, pObject.getName());
                }

                ps.executeUpdate();
                // Once the row is written, the bean is marked not new and its flags are cleared
                // before afterInsert. The listener therefore sees the persisted state, and a later
                // save of this bean will issue an UPDATE.
                pObject.isNew(false);
                pObject.resetIsModified();
                afterInsert(pObject);

                return pObject;
            }

            // This is the update path for beans that are not new. The listener runs before the SET
            // clause is built, so its changes to the bean are written too.
            beforeUpdate(pObject);
            _sql = new StringBuffer("UPDATE sm_vw_sale_item SET ");

            // useComma becomes true after the first assignment, so every later assignment is
            // preceded by a comma, for example "SET prd_id=?,name=?".
            boolean useComma = false;

            if (pObject.isSaleSeqModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("sale_seq").append("=?");
            }

            if (pObject.isPrdIdModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("prd_id").append("=?");
            }

            if (pObject.isCountModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("count").append("=?");
            }

            if (pObject.isItemSeqModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("item_seq").append("=?");
            }

            if (pObject.isVipIdModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("vip_id").append("=?");
            }

            if (pObject.isSaleIdModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("sale_id").append("=?");
            }

            if (pObject.isPrdUnitPriceModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("prd_unit_price").append("=?");
            }

            if (pObject.isPrdDiscountPriceModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("prd_discount_price").append("=?");
            }

            if (pObject.isCrDateModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("cr_date").append("=?");
            }

            if (pObject.isIsCloseModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("is_close").append("=?");
            }

            if (pObject.isUpdDateModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("upd_date").append("=?");
            }

            if (pObject.isNameModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma = true;
                }

                _sql.append("name").append("=?");
            }

            // The row is located by item_seq. The value bound for it is the bean's current
            // getItemSeq(), taken after all SET values.
            _sql.append(" WHERE sm_vw_sale_item.item_seq=?");
            ps = c.prepareStatement(_sql.toString(),
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            // The second pass binds SET values in the same flag order as the clause above. The
            // final value of _dirtyCount is the number of SET placeholders.
            int _dirtyCount = 0;

            if (pObject.isSaleSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleSeq());
            }

            if (pObject.isPrdIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdId());
            }

            if (pObject.isCountModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getCount());
            }

            if (pObject.isItemSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getItemSeq());
            }

            if (pObject.isVipIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getVipId());
            }

            if (pObject.isSaleIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleId());
            }

            if (pObject.isPrdUnitPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdUnitPrice());
            }

            if (pObject.isPrdDiscountPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdDiscountPrice());
            }

            if (pObject.isCrDateModified()) {
                if (pObject.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getCrDate().getTime()));
                }
            }

            if (pObject.isIsCloseModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getIsClose());
            }

            if (pObject.isUpdDateModified()) {
                if (pObject.getUpdDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getUpdDate().getTime()));
                }
            }

            if (pObject.isNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getName());
            }

            // The WHERE parameter comes right after the SET values. With two modified columns they
            // take indexes 1 and 2, and item_seq is bound at index 3.
            if(_dirtyCount != 0){
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getItemSeq());
                ps.executeUpdate();
                pObject.resetIsModified();
                afterUpdate(pObject);
                return pObject;
            }else{
                // With no SET column, nothing is executed, the modified flags are left as they
                // were, and afterUpdate is not called.
                return pObject;
            }
        } finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Each bean is saved in its own call, with its own connection and no shared transaction. An
     * exception stops the loop, so earlier beans stay saved and later ones are not attempted. The
     * same array is returned.
     */
    public SmVwSaleItemBean[] save(SmVwSaleItemBean[] pObjects)
            throws SQLException {
        for (int iIndex = 0; iIndex < pObjects.length; iIndex++) {
            save(pObjects[iIndex]);
        }

        return pObjects;
    }
    /**
     * Returns null when nothing matches, the single bean when one row matches, and throws
     * SQLException when the template matches more than one row.
     */
    public SmVwSaleItemBean loadUniqueUsingTemplate(SmVwSaleItemBean pObject) throws SQLException {
        SmVwSaleItemBean[] pReturn = loadUsingTemplate(pObject);

        if (pReturn.length == 0) {
            return null;
        }

        if (pReturn.length > 1) {
            throw new SQLException("More than one element !!");
        }

        return pReturn[0];
    }

    public SmVwSaleItemBean[] loadUsingTemplate(SmVwSaleItemBean pObject) throws SQLException {
        return loadUsingTemplate(pObject, 1, -1);
    }

    /**
     * This is a query by example: each modified field of the template becomes an equality
     * condition, and the conditions are joined with AND. A template with saleId and name set gives
     * "... WHERE  sale_id= ? AND name= ?". startRow and numRows page the results as in
     * loadByWhere.
     */
    public SmVwSaleItemBean[] loadUsingTemplate(SmVwSaleItemBean pObject, int startRow, int numRows) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = new StringBuffer("");

        _sql = new StringBuffer(
                "SELECT sm_vw_sale_item.sale_seq,sm_vw_sale_item.prd_id,sm_vw_sale_item.count,sm_vw_sale_item.item_seq,sm_vw_sale_item.vip_id,sm_vw_sale_item.sale_id,sm_vw_sale_item.prd_unit_price,sm_vw_sale_item.prd_discount_price,sm_vw_sale_item.cr_date,sm_vw_sale_item.is_close,sm_vw_sale_item.upd_date,sm_vw_sale_item.name from sm_vw_sale_item WHERE ");

        StringBuffer _sqlWhere = new StringBuffer("");

        try {
            int _dirtyCount = 0;

            if (pObject.isSaleSeqModified()) {
                _dirtyCount++;
                // When _sqlWhere is still empty, the first condition gets a plain space. Every
                // later one gets " AND ", so no leading AND appears.
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("sale_seq= ?");
            }

            if (pObject.isPrdIdModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("prd_id= ?");
            }

            if (pObject.isCountModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("count= ?");
            }

            if (pObject.isItemSeqModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("item_seq= ?");
            }

            if (pObject.isVipIdModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("vip_id= ?");
            }

            if (pObject.isSaleIdModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("sale_id= ?");
            }

            if (pObject.isPrdUnitPriceModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("prd_unit_price= ?");
            }

            if (pObject.isPrdDiscountPriceModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("prd_discount_price= ?");
            }

            if (pObject.isCrDateModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("cr_date= ?");
            }

            if (pObject.isIsCloseModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("is_close= ?");
            }

            if (pObject.isUpdDateModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("upd_date= ?");
            }

            if (pObject.isNameModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("name= ?");
            }

            // A template with no modified field would leave a bare WHERE, so it is rejected before
            // any connection is borrowed.
            if (_dirtyCount == 0) {
                throw new SQLException(
                        "The pObject to look for is invalid : not initialized !");
            }

            _sql.append(_sqlWhere);
            c = getConnection();
            ps = c.prepareStatement(_sql.toString(),
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            // Values are bound in the same flag order used to build the conditions, so the n-th
            // modified field fills the n-th ?.
            _dirtyCount = 0;

            if (pObject.isSaleSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleSeq());
            }

            if (pObject.isPrdIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdId());
            }

            if (pObject.isCountModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getCount());
            }

            if (pObject.isItemSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getItemSeq());
            }

            if (pObject.isVipIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getVipId());
            }

            if (pObject.isSaleIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleId());
            }

            if (pObject.isPrdUnitPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdUnitPrice());
            }

            if (pObject.isPrdDiscountPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdDiscountPrice());
            }

            if (pObject.isCrDateModified()) {
                if (pObject.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getCrDate().getTime()));
                }
            }

            if (pObject.isIsCloseModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getIsClose());
            }

            if (pObject.isUpdDateModified()) {
                if (pObject.getUpdDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getUpdDate().getTime()));
                }
            }

            if (pObject.isNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getName());
            }

            ps.executeQuery();

            // loadByPreparedStatement executes ps and pages the rows. It closes only its result
            // set, and the statement and connection are released in this method's finally block.
            return loadByPreparedStatement(ps, null, startRow, numRows);
        } finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Unlike the other template methods, this one builds its conditions from the isXxxInitialized
     * flags, not the isXxxModified flags. It returns the number of rows deleted.
     */
    public int deleteUsingTemplate(SmVwSaleItemBean pObject) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer sql = null;

        try {
            sql = new StringBuffer("DELETE FROM sm_vw_sale_item WHERE ");

            // _dirtyAnd counts the conditions already written, so " AND " is placed only between
            // conditions, never before the first.
            int _dirtyAnd = 0;

            if (pObject.isSaleSeqInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("sale_seq").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isPrdIdInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("prd_id").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isCountInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("count").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isItemSeqInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("item_seq").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isVipIdInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("vip_id").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isSaleIdInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("sale_id").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isPrdUnitPriceInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("prd_unit_price").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isPrdDiscountPriceInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("prd_discount_price").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isCrDateInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("cr_date").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isIsCloseInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("is_close").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isUpdDateInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("upd_date").append("=?");
                _dirtyAnd++;
            }

            if (pObject.isNameInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("name").append("=?");
                _dirtyAnd++;
            }

            // The connection is borrowed only after the SQL text is complete, so the time it is
            // held stays short.
            c = getConnection();
            ps = c.prepareStatement(sql.toString(),
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            // Binding tests the same Initialized flags in the same order as the condition text,
            // keeping each value aligned with its ?.
            int _dirtyCount = 0;

            if (pObject.isSaleSeqInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleSeq());
            }

            if (pObject.isPrdIdInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdId());
            }

            if (pObject.isCountInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getCount());
            }

            if (pObject.isItemSeqInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getItemSeq());
            }

            if (pObject.isVipIdInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getVipId());
            }

            if (pObject.isSaleIdInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleId());
            }

            if (pObject.isPrdUnitPriceInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdUnitPrice());
            }

            if (pObject.isPrdDiscountPriceInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdDiscountPrice());
            }

            if (pObject.isCrDateInitialized()) {
                if (pObject.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getCrDate().getTime()));
                }
            }

            if (pObject.isIsCloseInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getIsClose());
            }

            if (pObject.isUpdDateInitialized()) {
                if (pObject.getUpdDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getUpdDate().getTime()));
                }
            }

            if (pObject.isNameInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getName());
            }

            int _rows = ps.executeUpdate();

            return _rows;
        } finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }
    public int countAll() throws SQLException {
        // An empty clause counts every row in the table.
        return countWhere("");
    }

    /**
     * where is appended verbatim after the table name and must include its own WHERE. The count is
     * read through the MCOUNT alias. iReturn starts at -1 as a marker that no row came back.
     */
    public int countWhere(String where) throws SQLException {
        String sql = new StringBuilder("select count(*) as MCOUNT from sm_vw_sale_item ")
                .append(where).toString();
        Connection c = null;
        Statement pStatement = null;
        ResultSet rs = null;

        try {
            int iReturn = -1;
            c = getConnection();
            pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = pStatement.executeQuery(sql);

            // COUNT(*) yields one row, and only if no row is returned does iReturn stay -1.
            if (rs.next()) {
                iReturn = rs.getInt("MCOUNT");
            }

            if (iReturn != -1) {
                return iReturn;
            }
        } finally {
            getManager().close(pStatement, rs);
            freeConnection(c);
        }

        // This is reached only when the query returned no row. The finally block above has already
        // closed the statement and released the connection.
        throw new SQLException("Error in countWhere");
    }

    /**
     * Package-private helper that executes ps and reads the MCOUNT column, so the caller's SQL
     * must alias its count with that name. It closes only the result set, and the caller keeps
     * ownership of the statement.
     */
    int countByPreparedStatement(PreparedStatement ps) throws SQLException {
        ResultSet rs = null;

        try {
            int iReturn = -1;
            rs = ps.executeQuery();

            if (rs.next()) {
                iReturn = rs.getInt("MCOUNT");
            }

            if (iReturn != -1) {
                return iReturn;
            }
        } finally {
            getManager().close(rs);
        }

        throw new SQLException("Error in countByPreparedStatement");
    }

    /**
     * Builds the same AND-joined equality conditions from modified fields as loadUsingTemplate,
     * but selects COUNT(*) AS MCOUNT. It throws before borrowing a connection when no field is
     * modified.
     */
    public int countUsingTemplate(SmVwSaleItemBean pObject) throws SQLException {
        StringBuffer _sql = new StringBuffer("");
        Connection c = null;
        PreparedStatement ps = null;
        _sql = null;

        StringBuffer _sqlWhere = null;

        try {
            _sql = new StringBuffer(
                    "SELECT count(*) as MCOUNT  from sm_vw_sale_item WHERE ");

            _sqlWhere = new StringBuffer("");

            int _dirtyCount = 0;

            if (pObject.isSaleSeqModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("sale_seq= ?");
            }

            if (pObject.isPrdIdModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("prd_id= ?");
            }

            if (pObject.isCountModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("count= ?");
            }

            if (pObject.isItemSeqModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("item_seq= ?");
            }

            if (pObject.isVipIdModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("vip_id= ?");
            }

            if (pObject.isSaleIdModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("sale_id= ?");
            }

            if (pObject.isPrdUnitPriceModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("prd_unit_price= ?");
            }

            if (pObject.isPrdDiscountPriceModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("prd_discount_price= ?");
            }

            if (pObject.isCrDateModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("cr_date= ?");
            }

            if (pObject.isIsCloseModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("is_close= ?");
            }

            if (pObject.isUpdDateModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("upd_date= ?");
            }

            if (pObject.isNameModified()) {
                _dirtyCount++;
                _sqlWhere
                        .append((_sqlWhere.length() == 0) ? " "
                                : " AND ").append("name= ?");
            }

            if (_dirtyCount == 0) {
                throw new SQLException(
                        "The pObject to look is unvalid : not initialized !");
            }

            _sql.append(_sqlWhere);
            c = getConnection();
            ps = c.prepareStatement(_sql.toString(),
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            _dirtyCount = 0;

            if (pObject.isSaleSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleSeq());
            }

            if (pObject.isPrdIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdId());
            }

            if (pObject.isCountModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getCount());
            }

            if (pObject.isItemSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getItemSeq());
            }

            if (pObject.isVipIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getVipId());
            }

            if (pObject.isSaleIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getSaleId());
            }

            if (pObject.isPrdUnitPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdUnitPrice());
            }

            if (pObject.isPrdDiscountPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, pObject.getPrdDiscountPrice());
            }

            if (pObject.isCrDateModified()) {
                if (pObject.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getCrDate().getTime()));
                }
            }

            if (pObject.isIsCloseModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getIsClose());
            }

            if (pObject.isUpdDateModified()) {
                if (pObject.getUpdDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, Types.TIMESTAMP);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount,
                            new Timestamp(pObject.getUpdDate().getTime()));
                }
            }

            if (pObject.isNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, pObject.getName());
            }

            // countByPreparedStatement closes the result set, and this method's finally block
            // closes ps and releases the connection.
            return countByPreparedStatement(ps);
        } finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Reads columns by position 1 to 12, so the result set must list all columns in ID order, as
     * the full SELECTs in this class do. The setters mark fields as modified, so isNew(false) and
     * resetIsModified clear that state. A loaded bean is then saved as an UPDATE that writes only
     * fields changed afterwards.
     */
    public SmVwSaleItemBean decodeRow(ResultSet rs) throws SQLException {
        SmVwSaleItemBean pObject = createSmVwSaleItemBean();
        pObject.setSaleSeq(Manager.getLong(rs, 1));
        pObject.setPrdId(Manager.getLong(rs, 2));
        pObject.setCount(Manager.getLong(rs, 3));
        pObject.setItemSeq(Manager.getLong(rs, 4));
        pObject.setVipId(Manager.getLong(rs, 5));
        pObject.setSaleId(Manager.getLong(rs, 6));
        pObject.setPrdUnitPrice(Manager.getLong(rs, 7));
        pObject.setPrdDiscountPrice(Manager.getLong(rs, 8));
        pObject.setCrDate(rs.getTimestamp(9));
        pObject.setIsClose(rs.getString(10));
        pObject.setUpdDate(rs.getTimestamp(11));
        pObject.setName(rs.getString(12));
        pObject.isNew(false);
        pObject.resetIsModified();

        return pObject;
    }

    /**
     * pos counts result columns and advances once per recognised ID, so the i-th ID in fieldList
     * reads column i+1. For fieldList {11, 3}, name comes from column 1 and item_seq from column
     * 2. Fields not in the list keep the values a fresh bean starts with.
     */
    public SmVwSaleItemBean decodeRow(ResultSet rs, int[] fieldList) throws SQLException {
        SmVwSaleItemBean pObject = createSmVwSaleItemBean();
        int pos = 0;

        for (int i = 0; i < fieldList.length; i++) {
            switch (fieldList[i]) {
                case ID_SALE_SEQ:
                    pos++;
                    pObject.setSaleSeq(Manager.getLong(rs, pos));
                    break;
                case ID_PRD_ID:
                    pos++;
                    pObject.setPrdId(Manager.getLong(rs, pos));
                    break;
                case ID_COUNT:
                    pos++;
                    pObject.setCount(Manager.getLong(rs, pos));
                    break;
                case ID_ITEM_SEQ:
                    pos++;
                    pObject.setItemSeq(Manager.getLong(rs, pos));
                    break;
                case ID_VIP_ID:
                    pos++;
                    pObject.setVipId(Manager.getLong(rs, pos));
                    break;
                case ID_SALE_ID:
                    pos++;
                    pObject.setSaleId(Manager.getLong(rs, pos));
                    break;
                case ID_PRD_UNIT_PRICE:
                    pos++;
                    pObject.setPrdUnitPrice(Manager.getLong(rs, pos));
                    break;
                case ID_PRD_DISCOUNT_PRICE:
                    pos++;
                    pObject.setPrdDiscountPrice(Manager.getLong(rs, pos));
                    break;
                case ID_CR_DATE:
                    pos++;
                    pObject.setCrDate(rs.getTimestamp(pos));
                    break;
                case ID_IS_CLOSE:
                    pos++;
                    pObject.setIsClose(rs.getString(pos));
                    break;
                case ID_UPD_DATE:
                    pos++;
                    pObject.setUpdDate(rs.getTimestamp(pos));
                    break;
                case ID_NAME:
                    pos++;
                    pObject.setName(rs.getString(pos));
                    break;
            }
        }

        // As in the full decode, the bean is marked loaded and unmodified, so setters called
        // during decoding do not count as changes for save.
        pObject.isNew(false);
        pObject.resetIsModified();

        return pObject;
    }

    public SmVwSaleItemBean[] loadByPreparedStatement(PreparedStatement ps) throws SQLException {
        // A null fieldList means full-row positional decoding through decodeRow(rs).
        return loadByPreparedStatement(ps, null);
    }

    public SmVwSaleItemBean[] loadByPreparedStatement(PreparedStatement ps,
                                                      int[] fieldList) throws SQLException {
        return loadByPreparedStatement(ps, fieldList, 1, -1);
    }

    /**
     * Executes ps and decodes rows starting at the 1-based startRow, with numRows as the limit,
     * where a negative value means all and 0 means none. The paging is the same as in loadByWhere.
     * Because rs.absolute is used, ps must have been prepared with a scrollable result type. Only
     * the result set is closed here, and the caller keeps the statement.
     */
    public SmVwSaleItemBean[] loadByPreparedStatement(PreparedStatement ps,
                                                      int[] fieldList, int startRow, int numRows) throws SQLException {
        ResultSet rs = null;
        ArrayList v = null;

        try {
            rs = ps.executeQuery();
            v = new ArrayList();

            int count = 0;

            // With 5 rows and startRow 4, numRows -1: absolute(4) succeeds, rows 4 and 5 are read,
            // next() then returns false, and two beans are returned.
            if (rs.absolute(startRow) && (numRows != 0)) {
                do {
                    if (fieldList == null) {
                        v.add(decodeRow(rs));
                    } else {
                        v.add(decodeRow(rs, fieldList));
                    }
                } while (((++count < numRows) || (numRows < 0))
                        && rs.next());
            }

            return (SmVwSaleItemBean[]) v.toArray(new SmVwSaleItemBean[0]);
        } finally {
            // Clearing the temporary list leaves the returned array intact.
            if (v != null) {
                v.clear();
                v = null;
            }
            getManager().close(rs);
        }
    }
    /**
     * Only one listener is held. registerListener replaces any previous one, and passing null
     * turns the callbacks off.
     */
    private SmVwSaleItemListener listener = null;

    public void registerListener(SmVwSaleItemListener listener) {
        this.listener = listener;
    }

    /**
     * Called by save before the INSERT is built. An SQLException thrown by the listener propagates
     * out of save, and the row is not inserted.
     */
    void beforeInsert(SmVwSaleItemBean pObject) throws SQLException {
        if (listener != null) {
            listener.beforeInsert(pObject);
        }
    }

    /**
     * Called only after executeUpdate succeeded and the bean's flags were cleared. An exception
     * here reaches the caller even though the row is already written.
     */
    void afterInsert(SmVwSaleItemBean pObject) throws SQLException {
        if (listener != null) {
            listener.afterInsert(pObject);
        }
    }

    /**
     * Called only for beans that are not new and have at least one modified flag, because save
     * returns earlier for unmodified beans.
     */
    void beforeUpdate(SmVwSaleItemBean pObject) throws SQLException {
        if (listener != null) {
            listener.beforeUpdate(pObject);
        }
    }

    /**
     * Called only when the UPDATE actually executed, not when the SET list turned out empty.
     */
    void afterUpdate(SmVwSaleItemBean pObject) throws SQLException {
        if (listener != null) {
            listener.afterUpdate(pObject);
        }
    }

    /**
     * The Manager instance is looked up again on every call instead of being cached here.
     */
    Manager getManager() {
        return Manager.getInstance();
    }

    /**
     * Called in the finally block of each method that borrows a connection. It receives null when
     * the method failed before getConnection returned.
     */
    void freeConnection(Connection c) {
        getManager().releaseConnection(c);
    }

    /**
     * Each operation borrows its own connection from the Manager and returns it through
     * freeConnection, so separate calls share no transaction at this level.
     */
    Connection getConnection() throws SQLException {
        return getManager().getConnection();
    }
}
