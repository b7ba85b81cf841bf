/*
 * Maps rows of the sm_tb_product table to SmTbProductBean objects and back over JDBC, with
 * loading, counting, deleting and saving by primary key, by a raw SQL tail, or by a template bean.
 * Each operation borrows a connection from the shared Manager instance, builds its SQL, binds
 * values in a fixed column order, and closes the statement and releases the connection in a
 * finally block. The bean's per-column modified or initialized flags decide which columns an
 * INSERT, UPDATE or template filter touches. Reads pass through loadByPreparedStatement and
 * decodeRow, paged by a 1-based start row and a row count where negative means all. An optional
 * listener is called around inserts and updates.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

public class SmTbProductManager {
    /**
     * Each column has three constants: ID is its index into FIELD_NAMES and the value callers put
     * in a fieldList array for decodeRow's switch, TYPE is its java.sql.Types code, and NAME is
     * its bare column name. The IDs 0 to 11 follow the same order as FIELD_NAMES, ALL_FIELDS and
     * the positions 1 to 12 that decodeRow(rs) reads, so a new or reordered column has to be
     * changed in all of these places together.
     */
    public static final int ID_PRD_ID = 0;
    public static final int TYPE_PRD_ID = Types.DECIMAL;
    public static final String NAME_PRD_ID = "prd_id";
    public static final int ID_PRD_TYPE_ID = 1;
    public static final int TYPE_PRD_TYPE_ID = Types.DECIMAL;
    public static final String NAME_PRD_TYPE_ID = "prd_type_id";
    public static final int ID_NAME = 2;
    public static final int TYPE_NAME = Types.VARCHAR;
    public static final String NAME_NAME = "name";
    public static final int ID_PRICE = 3;
    public static final int TYPE_PRICE = Types.DECIMAL;
    public static final String NAME_PRICE = "price";
    public static final int ID_PRICE_VIP = 4;
    public static final int TYPE_PRICE_VIP = Types.DECIMAL;
    public static final String NAME_PRICE_VIP = "price_vip";
    public static final int ID_SUPLY_STATUS = 5;
    public static final int TYPE_SUPLY_STATUS = Types.VARCHAR;
    public static final String NAME_SUPLY_STATUS = "suply_status";
    public static final int ID_FORMAT_DESC = 6;
    public static final int TYPE_FORMAT_DESC = Types.VARCHAR;
    public static final String NAME_FORMAT_DESC = "format_desc";
    public static final int ID_DETAIL_DESC = 7;
    public static final int TYPE_DETAIL_DESC = Types.VARCHAR;
    public static final String NAME_DETAIL_DESC = "detail_desc";
    public static final int ID_SEND_AREA = 8;
    public static final int TYPE_SEND_AREA = Types.VARCHAR;
    public static final String NAME_SEND_AREA = "send_area";
    public static final int ID_SEND_DESC = 9;
    public static final int TYPE_SEND_DESC = Types.VARCHAR;
    public static final String NAME_SEND_DESC = "send_desc";
    public static final int ID_PRD_PIC_FILE = 10;
    public static final int TYPE_PRD_PIC_FILE = Types.VARCHAR;
    public static final String NAME_PRD_PIC_FILE = "prd_pic_file";
    public static final int ID_OWNER = 11;
    public static final int TYPE_OWNER = Types.DECIMAL;
    public static final String NAME_OWNER = "owner";

    private static final String TABLE_NAME = "sm_tb_product";
    /**
     * Indexed by the ID_ constants. loadByWhere builds its select list with
     * FIELD_NAMES[fieldList[i]], so any field id outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException before a connection is taken.
     */
    private static final String[] FIELD_NAMES = {TABLE_NAME+".prd_id",TABLE_NAME+".prd_type_id",TABLE_NAME+".name",TABLE_NAME+".price",TABLE_NAME+".price_vip",TABLE_NAME+".suply_status",TABLE_NAME+".format_desc",TABLE_NAME+".detail_desc",TABLE_NAME+".send_area",TABLE_NAME+".send_desc",TABLE_NAME+".prd_pic_file",TABLE_NAME+".owner"};
    /**
     * Same column order as FIELD_NAMES; decodeRow(rs) depends on it because it reads result
     * columns by position rather than by name.
     */
    private static final String ALL_FIELDS = TABLE_NAME+".prd_id,"+TABLE_NAME+".prd_type_id,"+TABLE_NAME+".name,"+TABLE_NAME+".price,"+TABLE_NAME+".price_vip,"+TABLE_NAME+".suply_status,"+TABLE_NAME+".format_desc,"+TABLE_NAME+".detail_desc,"+TABLE_NAME+".send_area,"+TABLE_NAME+".send_desc,"+TABLE_NAME+".prd_pic_file,"+TABLE_NAME+".owner";

    /**
     * Created eagerly when the class loads, so getInstance never has to build one lazily.
     */
    private static SmTbProductManager singleton = new SmTbProductManager();

    /**
     * Synchronized together with setInstance, so a caller sees the most recently set instance;
     * that is null if null was last passed to setInstance.
     */
    public static synchronized SmTbProductManager getInstance() {
        return singleton;
    }

    /**
     * Replaces the shared instance for every later getInstance caller, for example with a subclass
     * that overrides createSmTbProductBean or the connection hooks.
     */
    public static synchronized void setInstance(SmTbProductManager instance) {
        singleton = instance;
    }
    
    /**
     * Both decodeRow overloads create beans through this method, so overriding it changes the bean
     * type every load method returns.
     */
    public SmTbProductBean createSmTbProductBean() {
        return new SmTbProductBean();
    }

    /**
     * Returns the first row whose prd_id matches, or null when there is none. The return inside
     * try still runs the finally block, so the statement is closed and the connection released on
     * every path, including when an exception is thrown.
     */
    public SmTbProductBean loadByPrimaryKey(Long prdId) throws SQLException {
        SmTbProductBean[] pReturn = null;
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = getConnection();
            ps = c.prepareStatement("SELECT "+TABLE_NAME+".prd_id,"+TABLE_NAME+".prd_type_id,"+TABLE_NAME+".name,"+TABLE_NAME+".price,"+TABLE_NAME+".price_vip,"+TABLE_NAME+".suply_status,"+TABLE_NAME+".format_desc,"+TABLE_NAME+".detail_desc,"+TABLE_NAME+".send_area,"+TABLE_NAME+".send_desc,"+TABLE_NAME+".prd_pic_file,"+TABLE_NAME+".owner FROM "+TABLE_NAME+" WHERE "+TABLE_NAME+".prd_id=?",
                                ResultSet.TYPE_SCROLL_INSENSITIVE,
                                ResultSet.CONCUR_READ_ONLY);
            // Parameter 1 is the only placeholder, the prd_id in the WHERE clause.
            Manager.setLong(ps, 1,
                prdId
                 );
            // Goes through the overload that reads every row from position 1; only element 0 is
            // used, and the primary-key filter normally leaves at most one row.
            pReturn = loadByPreparedStatement(ps);
            if(pReturn.length<1) {return null;} else {return(pReturn[0]);}
        }
        finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Returns the executeUpdate row count, so 0 means no row had that prd_id.
     */
    public int deleteByPrimaryKey(Long prdId) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = getConnection();
            ps = c.prepareStatement("DELETE from "+TABLE_NAME+" WHERE "+TABLE_NAME+".prd_id=?",
                                ResultSet.TYPE_SCROLL_INSENSITIVE,
                                ResultSet.CONCUR_READ_ONLY);
            Manager.setLong(ps, 1,
                prdId
                 );
            return(ps.executeUpdate());
        }
        finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    public SmTbProductBean[] loadAll()
            throws SQLException {
        // startRow 1 with numRows -1 means from the first row with no limit, which returns the
        // whole table.
        return loadAll(1, -1);
    }

    /**
     * Paging: startRow is 1-based and numRows limits how many rows come back, negative meaning no
     * limit and 0 meaning an empty array. For example loadAll(11, 10) on a 15-row table returns
     * rows 11 to 15, and loadAll(20, 5) on that table returns an empty array.
     */
    public SmTbProductBean[] loadAll(int startRow, int numRows)
            throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = getConnection();
            ps = c.prepareStatement("SELECT "+TABLE_NAME+".prd_id,"+TABLE_NAME+".prd_type_id,"+TABLE_NAME+".name,"+TABLE_NAME+".price,"+TABLE_NAME+".price_vip,"+TABLE_NAME+".suply_status,"+TABLE_NAME+".format_desc,"+TABLE_NAME+".detail_desc,"+TABLE_NAME+".send_area,"+TABLE_NAME+".send_desc,"+TABLE_NAME+".prd_pic_file,"+TABLE_NAME+".owner FROM "+TABLE_NAME,
                                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    ResultSet.CONCUR_READ_ONLY);
            return(loadByPreparedStatement(ps, (int[]) null, startRow, numRows));
        }
        finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    public SmTbProductBean[] loadByWhere(String where) throws SQLException {
        return loadByWhere(where, null);
    }

    public SmTbProductBean[] loadByWhere(String where, int[] fieldList) throws SQLException {
        return loadByWhere(where, fieldList, 1, -1);
    }

    /**
     * where is appended verbatim after the table name, so it must carry its own WHERE keyword (or
     * other clauses such as ORDER BY); an empty string selects every row. With fieldList null
     * every column is selected; otherwise only the listed columns, in the listed order, and
     * decodeRow(rs, fieldList) reads them back in that same order.
     */
    public SmTbProductBean[] loadByWhere(String where, int[] fieldList, int startRow, int numRows) throws SQLException {
        String sql = null;
        if(fieldList != null) {
            // Example: fieldList {ID_NAME, ID_PRICE} with where "WHERE owner=3" gives "select
            // sm_tb_product.name,sm_tb_product.price from sm_tb_product WHERE owner=3".
            StringBuffer buff = new StringBuffer(128);
            buff.append("select ");
            for (int i=0; i<fieldList.length; i++) {
                if (i != 0) {
                    buff.append(",");
                }
                buff.append(FIELD_NAMES[fieldList[i]]);
            }
            buff.append(" from "+TABLE_NAME+" ");
            buff.append(where);
            sql = buff.toString();
            buff = null;
        } else {
            sql = "select "+ALL_FIELDS+" from "+TABLE_NAME+" " + where;
        }

        Connection c = null;
        Statement pStatement = null;
        ResultSet rs = null;
        ArrayList v = null;
        try {
            c = getConnection();
            // A scroll-insensitive result set is needed because rs.absolute(startRow) below jumps
            // straight to the first wanted row instead of stepping through the earlier ones.
            pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = pStatement.executeQuery(sql);
            v = new ArrayList();
            int count = 0;
            // absolute returns false when startRow is past the last row, and numRows 0 skips the
            // loop, so either case returns an empty array. Loop trace with numRows 2: row one is
            // decoded, ++count gives 1 which is below 2 and rs.next() moves on, row two is
            // decoded, ++count gives 2 and numRows is not negative, so the loop stops without
            // calling next again. With numRows -1 it runs until next returns false.
            if (rs.absolute(startRow) && (numRows != 0)) {
                do {
                    if (fieldList == null) {
                        v.add(decodeRow(rs));
                    } else {
                        v.add(decodeRow(rs, fieldList));
                    }
                } while (((++count < numRows) || (numRows < 0)) && rs.next());
            }
            // The zero-length typed array makes toArray return a SmTbProductBean[] rather than
            // Object[]; the array holds its own copy of the references, so clearing the list in
            // finally leaves it intact.
            return (SmTbProductBean[]) v.toArray(new SmTbProductBean[0]);
        }
        finally {
            if (v != null) {v.clear();}
            // Closes the statement and its result set together, then returns the connection to the
            // Manager.
            getManager().close(pStatement,rs);
            freeConnection(c);
        }
    }

    /**
     * The empty tail makes the statement "DELETE FROM sm_tb_product " with no WHERE, removing
     * every row; the return value is the number deleted.
     */
    public int deleteAll() throws SQLException {
        return deleteByWhere("");
    }

    /**
     * where is appended verbatim and must start with WHERE to restrict the delete; the statement
     * is prepared but takes no parameters.
     */
    public int deleteByWhere(String where) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = getConnection();
            String delByWhereSQL = "DELETE FROM "+TABLE_NAME+" " + where ;
            ps = c.prepareStatement(delByWhereSQL);
            return(ps.executeUpdate());
        }
        finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * A bean with no modified fields is returned at once without taking a connection. Otherwise
     * isNew picks the INSERT branch or the UPDATE branch, and only modified columns are written,
     * so unmodified columns keep their table values on update or take column defaults on insert.
     */
    public SmTbProductBean save(SmTbProductBean pObject) throws SQLException {
        if (!pObject.isModified()){
            return pObject;
        }
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = null;
        int _dirtyCount = 0;
        try {
            c = getConnection();
            if (pObject.isNew()) {
                // The listener runs before the modified flags are read to build the column list,
                // and any SQLException it throws stops the save before a statement is prepared.
                this.beforeInsert(pObject);
                _dirtyCount = 0;
                // Modified columns are appended in the fixed column order, with a comma before all
                // but the first. Example: only name and price modified gives "INSERT into
                // sm_tb_product (name,price" so far.
                _sql = new StringBuffer("INSERT into "+TABLE_NAME+" (");
                if (pObject.isPrdIdModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("prd_id");
                    _dirtyCount++;
                };
                if (pObject.isPrdTypeIdModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("prd_type_id");
                    _dirtyCount++;
                };
                if (pObject.isNameModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("name");
                    _dirtyCount++;
                };
                if (pObject.isPriceModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("price");
                    _dirtyCount++;
                };
                if (pObject.isPriceVipModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("price_vip");
                    _dirtyCount++;
                };
                if (pObject.isSuplyStatusModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("suply_status");
                    _dirtyCount++;
                };
                if (pObject.isFormatDescModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("format_desc");
                    _dirtyCount++;
                };
                if (pObject.isDetailDescModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("detail_desc");
                    _dirtyCount++;
                };
                if (pObject.isSendAreaModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("send_area");
                    _dirtyCount++;
                };
                if (pObject.isSendDescModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("send_desc");
                    _dirtyCount++;
                };
                if (pObject.isPrdPicFileModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("prd_pic_file");
                    _dirtyCount++;
                };
                if (pObject.isOwnerModified()) {
                    if (_dirtyCount > 0) {_sql.append(",");}
                    _sql.append("owner");
                    _dirtyCount++;
                };
            // One placeholder is written per listed column: a single "?" and then ",?" for each
            // further column, so two columns give "values (?,?)".
            _sql.append(") values (");
                if (_dirtyCount > 0) {
                    _sql.append("?");
                };
                for (int i=1; i < (_dirtyCount);i++) {
                    _sql.append(",?");
                }
                _sql.append(")");
                ps = c.prepareStatement(_sql.toString(), 
                                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
                // The counter is reset and reused as the parameter index, stepping through the
                // same flags in the same order as the column list, so parameter n binds the nth
                // listed column; a new column must be added at the same position in both passes.
                _dirtyCount = 0;
                if (pObject.isPrdIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, 
                        pObject.getPrdId() 
                    );
                    
                }
                if (pObject.isPrdTypeIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, 
                        pObject.getPrdTypeId() 
                    );
                    
                }
                if (pObject.isNameModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getName() 
                    );
                    
                }
                if (pObject.isPriceModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, 
                        pObject.getPrice() 
                    );
                    
                }
                if (pObject.isPriceVipModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, 
                        pObject.getPriceVip() 
                    );
                    
                }
                if (pObject.isSuplyStatusModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getSuplyStatus() 
                    );
                    
                }
                if (pObject.isFormatDescModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getFormatDesc() 
                    );
                    
                }
                if (pObject.isDetailDescModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getDetailDesc() 
                    );
                    
                }
                if (pObject.isSendAreaModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getSendArea() 
                    );
                    
                }
                if (pObject.isSendDescModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getSendDesc() 
                    );
                    
                }
                if (pObject.isPrdPicFileModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, 
                        pObject.getPrdPicFile() 
                    );
                    
                }
                if (pObject.isOwnerModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, 
                        pObject.getOwner() 
                    );
                    
                }
                // The returned row count is not checked; a failed insert surfaces only as an
                // SQLException.
                ps.executeUpdate();
                // When prd_id was supplied by the caller, the bean already holds the key and no
                // lookup is needed.
                if (!pObject.isPrdIdModified()) {
                     // the key is not modifed so it is auto-generated key
                    PreparedStatement ps2 = null;
                    ResultSet rs = null;
                    try {
                        // Runs on the same connection c that performed the insert, because
                        // last_insert_id() reports the value generated on the current connection.
                        ps2 = c.prepareStatement("SELECT last_insert_id()");
                        rs = ps2.executeQuery();
                        if (rs.next()){
                             pObject.setPrdId(Manager.getLong(rs, 1));
                        } else {
                            // When no row comes back the bean keeps its unset prd_id, yet it is
                            // still marked as not new below.
                            getManager().log("ATTENTION: Could not retrieve generated key!");
                        }
                    }
                    finally {
                       // Only ps2 and rs are closed here; the outer finally closes the insert
                       // statement and releases the connection.
                       getManager().close(ps2,rs);
                    }
                }
                // Marking the bean as stored and clearing its flags makes a repeated save a no-op,
                // and any later setter change leads to the UPDATE branch instead of another
                // INSERT.
                pObject.isNew(false);
                pObject.resetIsModified();
                this.afterInsert(pObject);
                return pObject;
            }
            // update
            this.beforeUpdate(pObject);
            // Example: price and owner modified gives "UPDATE sm_tb_product SET price=?,owner=?
            // WHERE sm_tb_product.prd_id=?". useComma turns true at the first modified column so
            // every later one gets a leading comma.
            _sql = new StringBuffer( "UPDATE "+TABLE_NAME+" SET " );
            boolean useComma = false;
            if (pObject.isPrdIdModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("prd_id").append("=?");
            };
            if (pObject.isPrdTypeIdModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("prd_type_id").append("=?");
            };
            if (pObject.isNameModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("name").append("=?");
            };
            if (pObject.isPriceModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("price").append("=?");
            };
            if (pObject.isPriceVipModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("price_vip").append("=?");
            };
            if (pObject.isSuplyStatusModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("suply_status").append("=?");
            };
            if (pObject.isFormatDescModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("format_desc").append("=?");
            };
            if (pObject.isDetailDescModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("detail_desc").append("=?");
            };
            if (pObject.isSendAreaModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("send_area").append("=?");
            };
            if (pObject.isSendDescModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("send_desc").append("=?");
            };
            if (pObject.isPrdPicFileModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("prd_pic_file").append("=?");
            };
            if (pObject.isOwnerModified()) {
                if (useComma) {
                    _sql.append(",");
                } else {
                    useComma=true;
                }
                
                _sql.append("owner").append("=?");
            };
            _sql.append(" WHERE ");
           // The key placeholder always comes last, so its index is the number of SET columns plus
           // one.
           _sql.append(TABLE_NAME+".prd_id=?");

            ps = c.prepareStatement(_sql.toString(), 
                                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    ResultSet.CONCUR_READ_ONLY);
            // Binds SET values in the same flag order as the SET list was built, so parameter n
            // matches the nth SET column.
            _dirtyCount = 0;
            if (pObject.isPrdIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, 
                        pObject.getPrdId() 
                );
            }
            if (pObject.isPrdTypeIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, 
                        pObject.getPrdTypeId() 
                );
            }
            if (pObject.isNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getName() 
                );
            }
            if (pObject.isPriceModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, 
                        pObject.getPrice() 
                );
            }
            if (pObject.isPriceVipModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, 
                        pObject.getPriceVip() 
                );
            }
            if (pObject.isSuplyStatusModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getSuplyStatus() 
                );
            }
            if (pObject.isFormatDescModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getFormatDesc() 
                );
            }
            if (pObject.isDetailDescModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getDetailDesc() 
                );
            }
            if (pObject.isSendAreaModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getSendArea() 
                );
            }
            if (pObject.isSendDescModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getSendDesc() 
                );
            }
            if (pObject.isPrdPicFileModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, 
                        pObject.getPrdPicFile() 
                );
            }
            if (pObject.isOwnerModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, 
                        pObject.getOwner() 
                );
            }
            // With no SET column bound, nothing runs: the flags stay set, afterUpdate is not
            // called and the bean comes back unchanged. Otherwise the key goes into the final
            // placeholder; with two SET columns it is parameter 3, bound from the bean's current
            // prd_id.
            if (_dirtyCount != 0) {
            _dirtyCount++;
                Manager.setLong(ps, _dirtyCount,
                        pObject.getPrdId() 
                );
            // The update row count is not checked, so an update that matches no row still resets
            // the flags and calls afterUpdate.
            ps.executeUpdate();
            pObject.resetIsModified();
            this.afterUpdate(pObject);
            return pObject;
            }
            return pObject;
        }
        finally {
            getManager().close(ps); 
            freeConnection(c);
        }
    }

    /**
     * Saves each element in array order, each through its own save call with its own connection;
     * an SQLException stops the loop, leaving earlier elements already saved. Returns the same
     * array, whose beans save has updated in place.
     */
    public SmTbProductBean[] save(SmTbProductBean[] pObjects) throws SQLException {
        for (int iIndex = 0; iIndex < pObjects.length; iIndex++) {
            this.save(pObjects[iIndex]);
        }
        return pObjects;
    }

    /**
     * Fewer or more than one match is handled explicitly: no row gives null, two or more throw
     * SQLException, and exactly one is returned.
     */
    public SmTbProductBean loadUniqueUsingTemplate(SmTbProductBean pObject)  throws SQLException {
        SmTbProductBean[] pReturn = loadUsingTemplate(pObject);
        if(pReturn.length == 0) {
            return null;
        } else if(pReturn.length > 1) {
            throw new SQLException("More than one element !!");
        } else {
            return pReturn[0];
        }
    }

    public SmTbProductBean[] loadUsingTemplate(SmTbProductBean pObject) throws SQLException {
        return loadUsingTemplate(pObject, 1, -1);
    }

     /**
      * Every modified field of the template becomes an equality filter, joined with AND. Example:
      * prd_type_id and owner modified gives "... WHERE  prd_type_id= ? AND owner= ?"; the length
      * check on _sqlWhere decides whether the separator is a plain space or AND. startRow and
      * numRows page the matches as in loadAll.
      */
     public SmTbProductBean[] loadUsingTemplate(SmTbProductBean pObject, int startRow, int numRows) throws SQLException {
         Connection c = null;
         PreparedStatement ps = null;
         int _dirtyCount = 0;

         StringBuffer _sql=new StringBuffer("SELECT "+TABLE_NAME+".prd_id,"+TABLE_NAME+".prd_type_id,"+TABLE_NAME+".name,"+TABLE_NAME+".price,"+TABLE_NAME+".price_vip,"+TABLE_NAME+".suply_status,"+TABLE_NAME+".format_desc,"+TABLE_NAME+".detail_desc,"+TABLE_NAME+".send_area,"+TABLE_NAME+".send_desc,"+TABLE_NAME+".prd_pic_file,"+TABLE_NAME+".owner from "+TABLE_NAME+" WHERE ");

         StringBuffer _sqlWhere=new StringBuffer("");

         try {
         if (pObject.isPrdIdModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("prd_id").append("= ?");

         }
         if (pObject.isPrdTypeIdModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("prd_type_id").append("= ?");

         }
         if (pObject.isNameModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("name").append("= ?");

         }
         if (pObject.isPriceModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("price").append("= ?");

         }
         if (pObject.isPriceVipModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("price_vip").append("= ?");

         }
         if (pObject.isSuplyStatusModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("suply_status").append("= ?");

         }
         if (pObject.isFormatDescModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("format_desc").append("= ?");

         }
         if (pObject.isDetailDescModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("detail_desc").append("= ?");

         }
         if (pObject.isSendAreaModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("send_area").append("= ?");

         }
         if (pObject.isSendDescModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("send_desc").append("= ?");

         }
         if (pObject.isPrdPicFileModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("prd_pic_file").append("= ?");

         }
         if (pObject.isOwnerModified()) {
             _dirtyCount++;
             _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ")
                    .append("owner").append("= ?");

         }
             // A template with no modified field is rejected before any connection is taken,
             // rather than sending a statement ending in a bare WHERE.
             if(_dirtyCount == 0) {
                 throw new SQLException("The pObject to look for is invalid : not initialized !");
             }
             _sql.append(_sqlWhere);
             c = getConnection();
             ps = c.prepareStatement(_sql.toString(),
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
             // The counter restarts as a parameter index and walks the flags in the same order as
             // the filter was built, so each value lands on its own placeholder.
             _dirtyCount = 0;
             if (pObject.isPrdIdModified()) {
                 _dirtyCount++;
                 Manager.setLong(ps, _dirtyCount,
                        pObject.getPrdId()
                );
             }
             if (pObject.isPrdTypeIdModified()) {
                 _dirtyCount++;
                 Manager.setLong(ps, _dirtyCount,
                        pObject.getPrdTypeId()
                );
             }
             if (pObject.isNameModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getName()
                );
             }
             if (pObject.isPriceModified()) {
                 _dirtyCount++;
                 Manager.setLong(ps, _dirtyCount,
                        pObject.getPrice()
                );
             }
             if (pObject.isPriceVipModified()) {
                 _dirtyCount++;
                 Manager.setLong(ps, _dirtyCount,
                        pObject.getPriceVip()
                );
             }
             if (pObject.isSuplyStatusModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getSuplyStatus()
                );
             }
             if (pObject.isFormatDescModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getFormatDesc()
                );
             }
             if (pObject.isDetailDescModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getDetailDesc()
                );
             }
             if (pObject.isSendAreaModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getSendArea()
                );
             }
             if (pObject.isSendDescModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getSendDesc()
                );
             }
             if (pObject.isPrdPicFileModified()) {
                 _dirtyCount++;
                 ps.setString(_dirtyCount,
                        pObject.getPrdPicFile()
                );
             }
             if (pObject.isOwnerModified()) {
                 _dirtyCount++;
                 Manager.setLong(ps, _dirtyCount,
                        pObject.getOwner()
                );
             }
             ps.executeQuery();
             // Decoding and paging happen in loadByPreparedStatement, which closes only its result
             // set; the statement is closed in this method's finally.
             return(loadByPreparedStatement(ps,null,startRow, numRows));
         }
         finally {
             getManager().close(ps);
             freeConnection(c);
         }
     }

    /**
     * Unlike the load and count templates, this filter uses the initialized flags rather than the
     * modified ones. When prd_id is initialized the call goes straight to deleteByPrimaryKey and
     * every other field of the template is ignored.
     */
    public int deleteUsingTemplate(SmTbProductBean pObject) throws SQLException {
        if(pObject.isPrdIdInitialized()) {
            return deleteByPrimaryKey(
                pObject.getPrdId() 
            );
        }
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer sql = null;
        int _dirtyCount = 0;
        try {
            sql = new StringBuffer("DELETE FROM "+TABLE_NAME+" WHERE ");
            // _dirtyAnd counts the conditions already written so that " AND " goes only between
            // them. Example: name and owner initialized gives "DELETE FROM sm_tb_product WHERE
            // name=? AND owner=?".
            int _dirtyAnd = 0;
            if (pObject.isPrdIdInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("prd_id").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isPrdTypeIdInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("prd_type_id").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isNameInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("name").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isPriceInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("price").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isPriceVipInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("price_vip").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isSuplyStatusInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("suply_status").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isFormatDescInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("format_desc").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isDetailDescInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("detail_desc").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isSendAreaInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("send_area").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isSendDescInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("send_desc").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isPrdPicFileInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("prd_pic_file").append("=?");
                _dirtyAnd++;
            }
            if (pObject.isOwnerInitialized()) {
                if (_dirtyAnd > 0) {sql.append(" AND ");}
                sql.append("owner").append("=?");
                _dirtyAnd++;
            }
            c = getConnection();
            ps = c.prepareStatement(sql.toString(), 
                                    ResultSet.TYPE_SCROLL_INSENSITIVE, 
                                    ResultSet.CONCUR_READ_ONLY);
            // Binds in the same flag order as the conditions were written, so parameter n matches
            // the nth condition.
            _dirtyCount = 0;
            if (pObject.isPrdIdInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount,
                        pObject.getPrdId() 
                );
            }
            if (pObject.isPrdTypeIdInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount,
                        pObject.getPrdTypeId() 
                );
            }
            if (pObject.isNameInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getName() 
                );
            }
            if (pObject.isPriceInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount,
                        pObject.getPrice() 
                );
            }
            if (pObject.isPriceVipInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount,
                        pObject.getPriceVip() 
                );
            }
            if (pObject.isSuplyStatusInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getSuplyStatus() 
                );
            }
            if (pObject.isFormatDescInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getFormatDesc() 
                );
            }
            if (pObject.isDetailDescInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getDetailDesc() 
                );
            }
            if (pObject.isSendAreaInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getSendArea() 
                );
            }
            if (pObject.isSendDescInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getSendDesc() 
                );
            }
            if (pObject.isPrdPicFileInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount,
                        pObject.getPrdPicFile() 
                );
            }
            if (pObject.isOwnerInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount,
                        pObject.getOwner() 
                );
            }
            // The number of rows removed; 0 when none matched.
            int _rows = ps.executeUpdate();
            return(_rows);
        }
        finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * The empty tail counts every row of the table.
     */
    public int countAll() throws SQLException {
        return countWhere("");
    }

    /**
     * where is appended verbatim after the table name, so it must include its own WHERE. The count
     * column is aliased MCOUNT and read back by that name. -1 stays only when the query returns no
     * row; that path leaves the try, runs the finally, and ends in the SQLException below.
     */
    public int countWhere(String where) throws SQLException {
        String sql = "select count(*) as MCOUNT from "+TABLE_NAME+" " + where;
        Connection c = null;
        Statement pStatement = null;
        ResultSet rs = null;
        try {
            int iReturn = -1;
            c = getConnection();
            pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = pStatement.executeQuery(sql);
            if(rs.next()) {
                iReturn = rs.getInt("MCOUNT");
            }
            if(iReturn != -1) return(iReturn);
        }
        finally {
            getManager().close(pStatement,rs);
            freeConnection(c);
        }
        throw new SQLException("Error in countWhere");
    }

    /**
     * Package-private helper for template counting. The statement must be fully bound and must
     * select a column aliased MCOUNT. Only the result set is closed here; the caller owns the
     * statement and its connection, and a query returning no row ends in SQLException.
     */
    int countByPreparedStatement(PreparedStatement ps) throws SQLException {
         ResultSet rs = null;
         try {
             int iReturn = -1;
             rs = ps.executeQuery();
             if(rs.next()) {
                 iReturn = rs.getInt("MCOUNT");
             }
             if(iReturn != -1) return(iReturn);
         }
         finally {
             getManager().close(rs);
         }
         throw new SQLException("Error in countByPreparedStatement");
     }

    /**
     * Builds the same AND-joined equality filter from modified fields as loadUsingTemplate, but
     * selects count(*) as MCOUNT. A template with no modified field throws SQLException before a
     * connection is taken.
     */
    public int countUsingTemplate(SmTbProductBean pObject) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = null;
        StringBuffer _sqlWhere = null;
        int _dirtyCount = 0;
    try {
        _sql = new StringBuffer("SELECT count(*) as MCOUNT  from "+TABLE_NAME+" WHERE ");
        _sqlWhere=new StringBuffer("");
 
    if (pObject.isPrdIdModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("prd_id").append("= ?");
 
    }
    if (pObject.isPrdTypeIdModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("prd_type_id").append("= ?");
 
    }
    if (pObject.isNameModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("name").append("= ?");
 
    }
    if (pObject.isPriceModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("price").append("= ?");
 
    }
    if (pObject.isPriceVipModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("price_vip").append("= ?");
 
    }
    if (pObject.isSuplyStatusModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("suply_status").append("= ?");
 
    }
    if (pObject.isFormatDescModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("format_desc").append("= ?");
 
    }
    if (pObject.isDetailDescModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("detail_desc").append("= ?");
 
    }
    if (pObject.isSendAreaModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("send_area").append("= ?");
 
    }
    if (pObject.isSendDescModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("send_desc").append("= ?");
 
    }
    if (pObject.isPrdPicFileModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("prd_pic_file").append("= ?");
 
    }
    if (pObject.isOwnerModified()) {
        _dirtyCount++;
        _sqlWhere.append(_sqlWhere.length()==0 ? " " : " AND ").append("owner").append("= ?");
 
    }
 
        if(_dirtyCount == 0) {
            throw new SQLException("The pObject to look is unvalid : not initialized !");
        }
        _sql.append(_sqlWhere);

        c = getConnection();
        ps = c.prepareStatement(_sql.toString(),
                            ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
        // The counter restarts as the parameter index, binding values in the same order as the
        // filter conditions.
        _dirtyCount = 0;
        if (pObject.isPrdIdModified()) {
            _dirtyCount++;
            Manager.setLong(ps, _dirtyCount,
                   pObject.getPrdId()
            );
        }
        if (pObject.isPrdTypeIdModified()) {
            _dirtyCount++;
            Manager.setLong(ps, _dirtyCount,
                   pObject.getPrdTypeId()
            );
        }
        if (pObject.isNameModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getName()
            );
        }
        if (pObject.isPriceModified()) {
            _dirtyCount++;
            Manager.setLong(ps, _dirtyCount,
                   pObject.getPrice()
            );
        }
        if (pObject.isPriceVipModified()) {
            _dirtyCount++;
            Manager.setLong(ps, _dirtyCount,
                   pObject.getPriceVip()
            );
        }
        if (pObject.isSuplyStatusModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getSuplyStatus()
            );
        }
        if (pObject.isFormatDescModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getFormatDesc()
            );
        }
        if (pObject.isDetailDescModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getDetailDesc()
            );
        }
        if (pObject.isSendAreaModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getSendArea()
            );
        }
        if (pObject.isSendDescModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getSendDesc()
            );
        }
        if (pObject.isPrdPicFileModified()) {
            _dirtyCount++;
            ps.setString(_dirtyCount,
                   pObject.getPrdPicFile()
            );
        }
        if (pObject.isOwnerModified()) {
            _dirtyCount++;
            Manager.setLong(ps, _dirtyCount,
                   pObject.getOwner()
            );
        }
        // countByPreparedStatement closes only its result set; this method's finally closes the
        // statement and releases the connection.
        return countByPreparedStatement(ps);
        }
        finally {
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Reads result columns 1 to 12 by position, in ALL_FIELDS order, so it fits only queries that
     * select every column in that order. The setters may mark fields as modified; isNew(false) and
     * resetIsModified afterwards make the bean a clean, stored row, so saving it unchanged does
     * nothing.
     */
    public SmTbProductBean decodeRow(ResultSet rs) throws SQLException {
        SmTbProductBean pObject = createSmTbProductBean();
            pObject.setPrdId( Manager.getLong(rs, 1) );
            pObject.setPrdTypeId( Manager.getLong(rs, 2) );
            pObject.setName( rs.getString(3) );
            pObject.setPrice( Manager.getLong(rs, 4) );
            pObject.setPriceVip( Manager.getLong(rs, 5) );
            pObject.setSuplyStatus( rs.getString(6) );
            pObject.setFormatDesc( rs.getString(7) );
            pObject.setDetailDesc( rs.getString(8) );
            pObject.setSendArea( rs.getString(9) );
            pObject.setSendDesc( rs.getString(10) );
            pObject.setPrdPicFile( rs.getString(11) );
            pObject.setOwner( Manager.getLong(rs, 12) );
        pObject.isNew(false);
        pObject.resetIsModified();
        return pObject;
    }

    /**
     * pos rises by one for each recognised id, so result column n fills the field named by
     * fieldList[n-1]. Example: fieldList {ID_OWNER, ID_NAME} reads owner from column 1 and name
     * from column 2. Fields not in the list are never set on the new bean.
     */
    public SmTbProductBean decodeRow(ResultSet rs, int[] fieldList) throws SQLException {
        SmTbProductBean pObject = createSmTbProductBean();
        int pos=0;
        for (int i=0;i<fieldList.length;i++){
            switch(fieldList[i]) {
                case ID_PRD_ID :
                    pos++;
                    pObject.setPrdId( Manager.getLong(rs, pos) );
                    break;

                case ID_PRD_TYPE_ID :
                    pos++;
                    pObject.setPrdTypeId( Manager.getLong(rs, pos) );
                    break;

                case ID_NAME :
                    pos++;
                    pObject.setName( rs.getString(pos) );
                    break;

                case ID_PRICE :
                    pos++;
                    pObject.setPrice( Manager.getLong(rs, pos) );
                    break;

                case ID_PRICE_VIP :
                    pos++;
                    pObject.setPriceVip( Manager.getLong(rs, pos) );
                    break;

                case ID_SUPLY_STATUS :
                    pos++;
                    pObject.setSuplyStatus( rs.getString(pos) );
                    break;

                case ID_FORMAT_DESC :
                    pos++;
                    pObject.setFormatDesc( rs.getString(pos) );
                    break;

                case ID_DETAIL_DESC :
                    pos++;
                    pObject.setDetailDesc( rs.getString(pos) );
                    break;

                case ID_SEND_AREA :
                    pos++;
                    pObject.setSendArea( rs.getString(pos) );
                    break;

                case ID_SEND_DESC :
                    pos++;
                    pObject.setSendDesc( rs.getString(pos) );
                    break;

                case ID_PRD_PIC_FILE :
                    pos++;
                    pObject.setPrdPicFile( rs.getString(pos) );
                    break;

                case ID_OWNER :
                    pos++;
                    pObject.setOwner( Manager.getLong(rs, pos) );
                    break;

            }
        }
        // As in the full decode, the partly filled bean is marked as stored and unmodified, so the
        // fields read here do not count as changes.
        pObject.isNew(false);
        pObject.resetIsModified();
        return pObject;
    }

    public SmTbProductBean[] loadByPreparedStatement(PreparedStatement ps)
            throws SQLException {
        // The cast picks the int[] overload; null means decode all columns.
        return loadByPreparedStatement(ps, (int[])null);
    }

    public SmTbProductBean[] loadByPreparedStatement(PreparedStatement ps, int[] fieldList)
            throws SQLException {
        // From row 1 with no row limit.
        return loadByPreparedStatement(ps, fieldList, 1, -1);
    }

    /**
     * Executes the caller's statement, so all of its parameters must already be bound. rs.absolute
     * needs a scrollable result set, which is why the callers prepare with
     * TYPE_SCROLL_INSENSITIVE. Paging works as in loadByWhere: startRow is 1-based, numRows
     * negative means all and 0 means none. Only the result set is closed here; the caller closes
     * the statement.
     */
    public SmTbProductBean[] loadByPreparedStatement(PreparedStatement ps,
                                                     int[] fieldList,
                                                     int startRow,
                                                     int numRows)
            throws SQLException {
        ResultSet rs = null;
        ArrayList v = null;
        try {
            rs = ps.executeQuery();
            v = new ArrayList();
            int count = 0;
            // Starting past the last row, or asking for zero rows, leaves the list empty.
            if ((rs.absolute(startRow)) && (numRows != 0)) {
                do {
                    if (fieldList == null) {
                        v.add(decodeRow(rs));
                    } else {
                        v.add(decodeRow(rs, fieldList));
                    }
                } while (((++count < numRows) || (numRows < 0)) && rs.next());
            }
            // The typed zero-length array gives a SmTbProductBean[], which is not affected by the
            // list being cleared in finally.
            return (SmTbProductBean[]) v.toArray(new SmTbProductBean[0]);
        }
        finally {
            if (v != null) {
                v.clear();
            }
            getManager().close(rs);
        }
    }

    /**
     * Holds at most one listener; a new registration replaces the old one, and registering null
     * turns the hooks off.
     */
    private SmTbProductListener listener = null;

    public void registerListener(SmTbProductListener listener) {
        this.listener = listener;
    }

    /**
     * The four hooks are package-private and call through only when a listener is set; an
     * SQLException from the listener leaves save, so one from beforeInsert or beforeUpdate stops
     * the write before it is sent.
     */
    void beforeInsert(SmTbProductBean pObject) throws SQLException {
        if (this.listener != null) {
            this.listener.beforeInsert(pObject);
        }
    }

    /**
     * Called only after the insert ran and the bean was marked as stored, so the listener sees its
     * generated prd_id when one was found.
     */
    void afterInsert(SmTbProductBean pObject) throws SQLException {
        if (this.listener != null) {
            this.listener.afterInsert(pObject);
        }
    }

    void beforeUpdate(SmTbProductBean pObject) throws SQLException {
        if (this.listener != null) {
            this.listener.beforeUpdate(pObject);
        }
    }

    /**
     * Called only when an UPDATE actually ran and the bean's flags were cleared.
     */
    void afterUpdate(SmTbProductBean pObject) throws SQLException {
        if (this.listener != null) {
            this.listener.afterUpdate(pObject);
        }
    }

    /**
     * Looks up Manager.getInstance on every call instead of caching it, so each operation uses
     * whichever Manager instance is current at that moment.
     */
    Manager getManager(){
        return Manager.getInstance();
    }

    /**
     * Every method here that calls getConnection hands the connection back through this method in
     * a finally block, so the two must stay paired.
     */
    void freeConnection(Connection c) {
        getManager().releaseConnection(c);
    }

    /**
     * Each public database operation takes a fresh connection through this method and does not
     * share it with other calls.
     */
    Connection getConnection() throws SQLException {
        return getManager().getConnection();
    }
}
