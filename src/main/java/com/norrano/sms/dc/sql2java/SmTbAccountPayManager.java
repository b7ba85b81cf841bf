/*
 * Maps rows of the sm_tb_account_pay table to SmTbAccountPayBean objects and back over JDBC, with
 * loads by key, by a raw where clause or by a template bean, plus save, delete and count. Each
 * public operation borrows a connection from the shared Manager through getConnection and hands it
 * back in a finally block through freeConnection; statements and result sets are closed through
 * Manager as well. Reads go through loadByPreparedStatement or loadByWhere, which move a
 * scrollable cursor to startRow and pass each row to decodeRow, so ALL_FIELDS and decodeRow must
 * list the columns in the same order. save and the template methods build SQL only from the
 * columns a bean flags, then bind parameters in that same column order, so the two passes must
 * stay in step. An optional single listener is called around inserts and updates.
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

public class SmTbAccountPayManager  {

	/**
	 * ID_* values are positions into FIELD_NAMES and are also the codes accepted in a fieldList;
	 * TYPE_* hold java.sql.Types codes, and NAME_* hold the bare column names.
	 */
	public static final int ID_INDEX = 0;
	public static final int TYPE_INDEX = Types.INTEGER;
	public static final String NAME_INDEX = "index";
	public static final int ID_USER_ID = 1;
	public static final int TYPE_USER_ID = Types.DECIMAL;
	public static final String NAME_USER_ID = "user_id";
	public static final int ID_PAYED = 2;
	public static final int TYPE_PAYED = Types.INTEGER;
	public static final String NAME_PAYED = "payed";
	public static final int ID_CREATE_DATE = 3;
	public static final int TYPE_CREATE_DATE = Types.TIMESTAMP;
	public static final String NAME_CREATE_DATE = "create_date";
	public static final int ID_CREATE_USER = 4;
	public static final int TYPE_CREATE_USER = Types.DECIMAL;
	public static final String NAME_CREATE_USER = "create_user";
	public static final int ID_MODIFY_DATE = 5;
	public static final int TYPE_MODIFY_DATE = Types.TIMESTAMP;
	public static final String NAME_MODIFY_DATE = "modify_date";
	public static final int ID_MODIFY_USER = 6;
	public static final int TYPE_MODIFY_USER = Types.DECIMAL;
	public static final String NAME_MODIFY_USER = "modify_user";

	private static final String TABLE_NAME = "sm_tb_account_pay";
	/**
	 * Entries must stay in ID_* order: FIELD_NAMES[ID_PAYED] is the payed column because ID_PAYED
	 * is 2.
	 */
	private static final String[] FIELD_NAMES = {
		 "sm_tb_account_pay.index"
		,"sm_tb_account_pay.user_id"
		,"sm_tb_account_pay.payed"
		,"sm_tb_account_pay.create_date"
		,"sm_tb_account_pay.create_user"
		,"sm_tb_account_pay.modify_date"
		,"sm_tb_account_pay.modify_user"
	};
	/**
	 * Qualified column list in ID order, from index through modify_user; decodeRow(rs) reads
	 * result positions 1 to 7 assuming exactly this order.
	 */
	private static final String ALL_FIELDS = ""
		+FIELD_NAMES[ID_INDEX]
		+","+FIELD_NAMES[ID_USER_ID]
		+","+FIELD_NAMES[ID_PAYED]
		+","+FIELD_NAMES[ID_CREATE_DATE]
		+","+FIELD_NAMES[ID_CREATE_USER]
		+","+FIELD_NAMES[ID_MODIFY_DATE]
		+","+FIELD_NAMES[ID_MODIFY_USER]
	;

	
	// CONSTRUCTOR
	
	private static SmTbAccountPayManager singleton = new SmTbAccountPayManager();
	/**
	 * getInstance and setInstance are both synchronized on the class, so a replacement made by
	 * setInstance is seen by later getInstance callers.
	 */
	public static synchronized SmTbAccountPayManager getInstance() { return singleton; }  
	/**
	 * Replaces the shared instance.
	 */
	public static synchronized void setInstance(SmTbAccountPayManager instance) { singleton = instance;}


	
	// CREATE BEAN

	/**
	 * Creates an empty <code>SmTbAccountPayBean</code> object.
	 */
	public SmTbAccountPayBean createSmTbAccountPayBean() {
		return new SmTbAccountPayBean();
	}

	// FIND

	/**
	 * Loads the row with the given index, or null if there is none.
	 */
	public SmTbAccountPayBean loadByPrimaryKey(Integer index) throws SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();
			String sql = "SELECT "
			+ALL_FIELDS
			+" FROM sm_tb_account_pay"
			+" WHERE sm_tb_account_pay.index=?";

			// A scroll-insensitive cursor is requested because loadByPreparedStatement calls
			// rs.absolute(startRow), which needs a scrollable result set.
			ps = c.prepareStatement(sql,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			Manager.setInteger(ps, 1, index);
			// Uses the default paging, startRow 1 and numRows -1, so every matching row is
			// decoded; if several come back, only the first is returned.
			SmTbAccountPayBean[] pReturn = loadByPreparedStatement(ps);
			if (pReturn.length<1) return null;
			return pReturn[0];
		} finally {
			// Runs on success and on exceptions alike; the statement is closed before its
			// connection is released.
			getManager().close(ps);
			freeConnection(c);
		}
	}

	// DELETE_BY_PRIMARY_KEY 

	/**
	 * Deletes the row with the given index.
	 */
	public int deleteByPrimaryKey(Integer index) throws SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();		
			String sql = "DELETE from sm_tb_account_pay WHERE sm_tb_account_pay.index=?";
	        ps = c.prepareStatement(sql,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			Manager.setInteger(ps,1,index);
			// Returns the number of rows removed, which is 0 when no row has that index.
			return ps.executeUpdate();			
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	// FIND ALL
	
	public SmTbAccountPayBean[] loadAll() throws SQLException {
		// startRow 1 is the first row in JDBC's 1-based numbering, and a negative numRows means no
		// limit.
		return loadAll(1,-1);
	}
		
	public SmTbAccountPayBean[] loadAll(int startRow, int numRows) throws SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();
			StringBuffer sql = new StringBuffer("SELECT ");
			sql.append(ALL_FIELDS).append(" FROM ").append(TABLE_NAME);
			ps = c.prepareStatement(sql.toString(),ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			return loadByPreparedStatement(ps,null,startRow,numRows);
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}
	
	// FIND USING WHERE
	
	public SmTbAccountPayBean[] loadByWhere(String where) throws SQLException {
		return loadByWhere(where,(int[])null);
	}
	
	public SmTbAccountPayBean[] loadByWhere(String where, int[] fieldList) throws SQLException {
		return loadByWhere(where,fieldList,1,-1);
	} 	 
	
	/**
	 * where is appended verbatim after the table name, so the caller must supply its own keyword,
	 * as in "WHERE payed=1"; an empty string selects every row.
	 */
	public SmTbAccountPayBean[] loadByWhere(String where, int[] fieldList, int startRow, int numRows) throws SQLException {
		String sql = null;
		// With a fieldList, only those columns are selected, in the given order: {ID_PAYED,
		// ID_USER_ID} gives "select sm_tb_account_pay.payed,sm_tb_account_pay.user_id from ...",
		// and decodeRow(rs, fieldList) reads them back by position in that same order.
		if (fieldList!=null) {
			StringBuffer buff = new StringBuffer(128);
			buff.append("select ");
			for (int i=0; i<fieldList.length; i++) {
				if (i!=0) {
					buff.append(",");
				}
				// An entry outside 0 to 6 throws ArrayIndexOutOfBoundsException here, before any
				// connection is taken.
				buff.append(FIELD_NAMES[fieldList[i]]);
			}
			buff.append(" from sm_tb_account_pay ");
			buff.append(where);
			sql = buff.toString();
			buff= null;
		} else {
			sql = "select " + ALL_FIELDS + " from sm_tb_account_pay " + where;
		}
		Connection c = null;
		Statement pStatement = null;
		ResultSet rs = null;
		ArrayList v = null;
		try {
			c = getConnection();
			pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery(sql);
			v = new ArrayList();
			int count = 0;
			// absolute(startRow) is false when the result has fewer than startRow rows, and
			// numRows 0 also leaves the list empty. The loop decodes the current row, then
			// continues while count is below numRows (or numRows is negative) and next() finds a
			// row. Example: startRow 3, numRows 2 on 10 rows decodes rows 3 and 4; after the
			// second row ++count is 2, so the loop stops without calling next().
			if (rs.absolute(startRow) && numRows != 0) {
				do {
					if (fieldList==null) {
						v.add(decodeRow(rs));
					} else {
						v.add(decodeRow(rs,fieldList));
					}
				} while (((++count < numRows) || (numRows < 0)) && rs.next());
			}
			// The typed array is built before the finally block clears the list, so clearing the
			// list does not empty the result.
			return (SmTbAccountPayBean[])v.toArray(new SmTbAccountPayBean[0]);
		} finally {
			if (v != null) v.clear();
			getManager().close(pStatement, rs);
			freeConnection(c);
		}
	}

	// DELETE ALL

	public int deleteAll() throws SQLException {
	    // An empty clause gives "DELETE FROM sm_tb_account_pay ", which removes every row.
	    return deleteByWhere("");
    }
    
    /**
     * where is appended verbatim, including its keyword, as in "WHERE user_id=5"; returns the
     * number of rows removed.
     */
    public int deleteByWhere(String where) throws SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();
			String delByWhereSQL = "DELETE FROM sm_tb_account_pay " + where;
            ps = c.prepareStatement(delByWhereSQL);
			return ps.executeUpdate();
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
    }
    // INSERT-UPDATE
    
    /**
     * Inserts or updates the pObject into the database
     * If pObject is marked as new (isNew() return true) then create a new entry in database and fetch the generated index if it was not set.
     * If pObject is not marked as new, then check if the bean was modified since its load, if yes, store. Else do nothing.
     * Always return pObject.
     */
    public SmTbAccountPayBean save(SmTbAccountPayBean pObject) throws SQLException {
		// A bean with no changes is returned without touching the database, whether or not it is
		// new.
		if (!pObject.isModified()) return pObject;
		Connection c = null;
		PreparedStatement ps = null;
		StringBuffer _sql = null;
		try {
			c = getConnection();
			// New bean: an INSERT is built that names only the modified columns, so columns left
			// unset get the database defaults.
			if (pObject.isNew()) {
				beforeInsert(pObject);
				int _dirtyCount = 0;
				_sql = new StringBuffer("INSERT into ").append(TABLE_NAME).append(" (");
		        // Columns are appended in a fixed order, from index through modify_user, and the
		        // binding pass below must follow the same order because the placeholders are
		        // positional.
		        if (pObject.isIndexModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("index");
	                _dirtyCount++;
            	}
		        if (pObject.isUserIdModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("user_id");
	                _dirtyCount++;
            	}
		        if (pObject.isPayedModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("payed");
	                _dirtyCount++;
            	}
		        if (pObject.isCreateDateModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("create_date");
	                _dirtyCount++;
            	}
		        if (pObject.isCreateUserModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("create_user");
	                _dirtyCount++;
            	}
		        if (pObject.isModifyDateModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("modify_date");
	                _dirtyCount++;
            	}
		        if (pObject.isModifyUserModified()) {
			        // Handling the , (1)
					if (_dirtyCount >0) {
					    _sql.append(",");
					}
		            _sql.append("modify_user");
	                _dirtyCount++;
            	}
				_sql.append(") values (");
				// one placeholder per modified column
				if (_dirtyCount > 0) {
					_sql.append("?");
					for (int i = 1; i < _dirtyCount; i++) {
						_sql.append(",?");
					}
				}
				_sql.append(")");

				ps = c.prepareStatement(_sql.toString(),ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				// The counter is reused as the 1-based parameter position, so it restarts at 0 and
				// each bound column advances it by one.
				_dirtyCount = 0;
				if (pObject.isIndexModified()) {
					_dirtyCount++;
		        	Manager.setInteger(ps,_dirtyCount,pObject.getIndex());
				}
				if (pObject.isUserIdModified()) {
					_dirtyCount++;
		        	Manager.setLong(ps,_dirtyCount,pObject.getUserId());
				}
				if (pObject.isPayedModified()) {
					_dirtyCount++;
		        	Manager.setInteger(ps,_dirtyCount,pObject.getPayed());
				}
				if (pObject.isCreateDateModified()) {
		            // A null date is bound as SQL NULL of type TIMESTAMP; otherwise the value is
		            // turned into a Timestamp with the same millisecond value.
		            if (pObject.getCreateDate()==null) {
			        	_dirtyCount++;
	        	    	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	        	    } else {
		        	    _dirtyCount++;
		        		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getCreateDate().getTime())); 
        	    	}
				}
				if (pObject.isCreateUserModified()) {
					_dirtyCount++;
		        	Manager.setLong(ps,_dirtyCount,pObject.getCreateUser());
				}
				if (pObject.isModifyDateModified()) {
		            if (pObject.getModifyDate()==null) {
			        	_dirtyCount++;
	        	    	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	        	    } else {
		        	    _dirtyCount++;
		        		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getModifyDate().getTime())); 
        	    	}
				}
				if (pObject.isModifyUserModified()) {
					_dirtyCount++;
		        	Manager.setLong(ps,_dirtyCount,pObject.getModifyUser());
				}

				ps.executeUpdate();
				
				if (!pObject.isIndexModified()) {
					// the given index is not set, I have to get it from the database...
					PreparedStatement ps2 = null;
					ResultSet rs = null;
					try {
						ps2 = c.prepareStatement("SELECT last_insert_id()");
					
						rs = ps2.executeQuery();
						if (rs.next()) {
							pObject.setIndex(Manager.getInteger(rs,1));
						} else {
						  // If the query returns no row, the failure is only logged and the bean's
						  // index stays unset; the insert itself is kept.
						  getManager().log("ATTENTION: Could not retrieve generated key!");
						}     
				 	} finally {
						getManager().close(ps2,rs);
					}
				}
				// The bean is marked as stored and its change flags are cleared, so a second save
				// does nothing until it changes again; afterInsert sees the bean with its index
				// filled in.
				pObject.isNew(false);
				pObject.resetIsModified();
				this.afterInsert(pObject);
			} else {
				// Existing bean: an UPDATE is built whose SET clause names only the modified
				// columns, keyed on index.
				beforeUpdate(pObject);
				_sql = new StringBuffer("UPDATE ");
				_sql.append(TABLE_NAME).append(" SET ");
				boolean useComma = false;
		        // useComma puts a comma before every assignment except the first, so payed and
		        // modify_user modified give "SET payed=?,modify_user=?".
		        if (pObject.isIndexModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("index").append("=?");
        		}

		        if (pObject.isUserIdModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("user_id").append("=?");
        		}

		        if (pObject.isPayedModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("payed").append("=?");
        		}

		        if (pObject.isCreateDateModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("create_date").append("=?");
        		}

		        if (pObject.isCreateUserModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("create_user").append("=?");
        		}

		        if (pObject.isModifyDateModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("modify_date").append("=?");
        		}

		        if (pObject.isModifyUserModified()) {
		        	if (useComma) _sql.append(","); else useComma=true;
	    	        _sql.append("modify_user").append("=?");
        		}

				_sql.append(" WHERE ");
				_sql.append(TABLE_NAME).append(".index=?");

	         	ps = c.prepareStatement(_sql.toString(),ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			    // Bound in the same column order as the SET clause above, starting at parameter 1.
			    int _dirtyCount = 0;
		        if (pObject.isIndexModified()) {
					_dirtyCount++;
		        	Manager.setInteger(ps,_dirtyCount,pObject.getIndex());
		        }
		        if (pObject.isUserIdModified()) {
					_dirtyCount++;
		        	Manager.setLong(ps,_dirtyCount,pObject.getUserId());
		        }
		        if (pObject.isPayedModified()) {
					_dirtyCount++;
		        	Manager.setInteger(ps,_dirtyCount,pObject.getPayed());
		        }
		        if (pObject.isCreateDateModified()) {
		            if (pObject.getCreateDate()==null) {
			        	_dirtyCount++;
	        	    	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	        	    } else {
		        	    _dirtyCount++;
		        		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getCreateDate().getTime())); 
        	    	}
		        }
		        if (pObject.isCreateUserModified()) {
					_dirtyCount++;
		        	Manager.setLong(ps,_dirtyCount,pObject.getCreateUser());
		        }
		        if (pObject.isModifyDateModified()) {
		            if (pObject.getModifyDate()==null) {
			        	_dirtyCount++;
	        	    	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	        	    } else {
		        	    _dirtyCount++;
		        		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getModifyDate().getTime())); 
        	    	}
		        }
		        if (pObject.isModifyUserModified()) {
					_dirtyCount++;
		        	Manager.setLong(ps,_dirtyCount,pObject.getModifyUser());
		        }
		        // With no modified column, no statement is executed, the flags are left as they
		        // are and afterUpdate is not called. Otherwise the index is bound last, because
		        // the WHERE placeholder follows every SET placeholder: with payed and modify_date
		        // modified they take positions 1 and 2, and the index takes 3.
		        if (_dirtyCount != 0) { 
				    // the index goes into the WHERE clause
					_dirtyCount++;
					Manager.setInteger(ps,_dirtyCount,pObject.getIndex());
					ps.executeUpdate();
					pObject.resetIsModified();
					this.afterUpdate(pObject);
				} 
			} // if (pObject.isNew())

			// The same bean is returned in both branches, after its flags have been updated in
			// place.
			return pObject;
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
    }
    
    /**
     * Beans are saved one at a time, each on its own borrowed connection; an exception stops the
     * loop and leaves the earlier beans saved.
     */
    public SmTbAccountPayBean[] save(SmTbAccountPayBean[] pObjects) throws SQLException {
        for (int iIndex=0; iIndex<pObjects.length; iIndex++) {
            save(pObjects[iIndex]);
		}
		return pObjects;
    }
    
    // Executes the query and returns the data bean.
	// Returns null if there is no bean; throws an exception if there are several.
	    public SmTbAccountPayBean loadUniqueUsingTemplate(SmTbAccountPayBean pObject) throws SQLException {
		// Loads every match with default paging and then checks the count: none gives null, and
		// more than one throws SQLException.
		SmTbAccountPayBean[] pReturn = this.loadUsingTemplate(pObject);
		if (pReturn.length==0) {
			return null;
		} else if (pReturn.length>1) {
			throw new SQLException("More than one element !!");
		} else {
			return pReturn[0];
		} // if	
	}
		
	// Executes the query and returns the data beans.
	
	public SmTbAccountPayBean[] loadUsingTemplate(SmTbAccountPayBean pObject) throws SQLException {
        return loadUsingTemplate(pObject,1,-1);
    }

    public SmTbAccountPayBean[] loadUsingTemplate(SmTbAccountPayBean pObject, int startRow, int numRows) throws SQLException {

		Connection c = null;
		PreparedStatement ps     = null;
		// The WHERE clause is built from the modified fields only, joined with AND; the first
		// condition is preceded by a single space instead of " AND ".
		StringBuffer _sql = new StringBuffer("SELECT ").append(ALL_FIELDS).append(" from ").append(TABLE_NAME).append(" WHERE ");
		StringBuffer _sqlWhere = new StringBuffer("");
		
		try {

			int _dirtyCount = 0;
			if (pObject.isIndexModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("index= ?");
			} // end modified 
			if (pObject.isUserIdModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("user_id= ?");
			} // end modified 
			if (pObject.isPayedModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("payed= ?");
			} // end modified 
			if (pObject.isCreateDateModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("create_date= ?");
			} // end modified 
			if (pObject.isCreateUserModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("create_user= ?");
			} // end modified 
			if (pObject.isModifyDateModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("modify_date= ?");
			} // end modified 
			if (pObject.isModifyUserModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("modify_user= ?");
			} // end modified 
			// A template with no modified field is rejected here, before a connection is borrowed.
			if (_dirtyCount == 0) {
				throw new SQLException("The pObject to look for is invalid : not initialized !");
			}
			_sql.append(_sqlWhere);
	        c = getConnection();
	        
	        ps= c.prepareStatement(_sql.toString(),ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	
			// The counter restarts so that values are bound in the same order as the conditions
			// above.
			_dirtyCount = 0;
			if (pObject.isIndexModified()) {
				_dirtyCount++;
		       	Manager.setInteger(ps,_dirtyCount,pObject.getIndex());
	       	}
			if (pObject.isUserIdModified()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getUserId());
	       	}
			if (pObject.isPayedModified()) {
				_dirtyCount++;
		       	Manager.setInteger(ps,_dirtyCount,pObject.getPayed());
	       	}
			if (pObject.isCreateDateModified()) {
			    if (pObject.getCreateDate()==null) {
			       	_dirtyCount++;
	        	   	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	       		} else {
		    	    _dirtyCount++;
		       		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getCreateDate().getTime())); 
	       		}
	       	}
			if (pObject.isCreateUserModified()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getCreateUser());
	       	}
			if (pObject.isModifyDateModified()) {
			    if (pObject.getModifyDate()==null) {
			       	_dirtyCount++;
	        	   	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	       		} else {
		    	    _dirtyCount++;
		       		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getModifyDate().getTime())); 
	       		}
	       	}
			if (pObject.isModifyUserModified()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getModifyUser());
	       	}
			ps.executeQuery();			
			// Rows are decoded with the caller's startRow and numRows, using the same paging as
			// loadByWhere.
			return loadByPreparedStatement(ps,null,startRow,numRows);
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
    }
    
    
	// DELETE_USING_TEMPLATE
	
	public int deleteUsingTemplate(SmTbAccountPayBean pObject) throws SQLException {
		// When the template's index is initialized, the delete is done by key alone and the other
		// fields are ignored. This method tests the Initialized flags, where loadUsingTemplate and
		// countUsingTemplate test the Modified flags.
		if (pObject.isIndexInitialized()) {
			return deleteByPrimaryKey(pObject.getIndex());
        } // end Delete using id

		Connection c = null;
		PreparedStatement ps = null;
		StringBuffer sql = null;
		try {
			sql = new StringBuffer("DELETE FROM ");

			sql.append(TABLE_NAME).append(" WHERE ");
			// _dirtyAnd puts " AND " before every condition except the first, so user_id and payed
			// give "WHERE user_id=? AND payed=?".
			int _dirtyAnd = 0;

			if (pObject.isIndexInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("index").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isUserIdInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("user_id").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isPayedInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("payed").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isCreateDateInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("create_date").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isCreateUserInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("create_user").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isModifyDateInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("modify_date").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isModifyUserInitialized()) {
			    if (_dirtyAnd > 0) {
					sql.append(" AND ");
			    }
				sql.append("modify_user").append("=?");
				_dirtyAnd++;
			}

	        c = getConnection();
 	
	        ps= c.prepareStatement(sql.toString(),ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
		
			// Parameters are bound in the same order as the conditions, so each value lines up
			// with its placeholder.
			int _dirtyCount = 0;
			if (pObject.isIndexInitialized()) {
				_dirtyCount++;
		       	Manager.setInteger(ps,_dirtyCount,pObject.getIndex());
		    }
			if (pObject.isUserIdInitialized()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getUserId());
		    }
			if (pObject.isPayedInitialized()) {
				_dirtyCount++;
		       	Manager.setInteger(ps,_dirtyCount,pObject.getPayed());
		    }
			if (pObject.isCreateDateInitialized()) {
			    if (pObject.getCreateDate()==null) {
			       	_dirtyCount++;
	        	   	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	       		} else {
	    		    _dirtyCount++;
	    	       	ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getCreateDate().getTime())); 
	       		}
		    }
			if (pObject.isCreateUserInitialized()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getCreateUser());
		    }
			if (pObject.isModifyDateInitialized()) {
			    if (pObject.getModifyDate()==null) {
			       	_dirtyCount++;
	        	   	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	       		} else {
	    		    _dirtyCount++;
	    	       	ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getModifyDate().getTime())); 
	       		}
		    }
			if (pObject.isModifyUserInitialized()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getModifyUser());
		    }

		    // Returns the number of rows removed.
		    int _rows = ps.executeUpdate();

			return _rows;

		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}
	
	// COUNT_ALL
	
	public int countAll() throws SQLException {
	    // An empty clause counts every row in the table.
	    return countWhere("");
    }
    
    public int countWhere(String where) throws SQLException {
		// where is appended verbatim, including its keyword, and the count is aliased MCOUNT so
		// that it can be read by name below.
		String sql = "select count(*) as MCOUNT from sm_tb_account_pay " + where;
		Connection c = null;
		Statement pStatement = null;
		ResultSet rs = null;
		try {     
			    // -1 marks "no row read": if the query yields no row, the method falls through the
			    // finally block and throws.
			    int iReturn = -1;
			    c = getConnection();
				pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = pStatement.executeQuery(sql);
				if (rs.next()) iReturn = rs.getInt("MCOUNT");
				if (iReturn != -1 ) return iReturn;
		} finally {
		    getManager().close(pStatement, rs);
		    freeConnection(c);
		}
		throw new SQLException("Error in countWhere");		
    }
    
    /**
	 * Executes a select count(*)
	 * This method is internal to the generated code and is package-private.
	 */

	int countByPreparedStatement(PreparedStatement ps) throws SQLException {
      ResultSet rs = null;
      try {
      	  // ps must select a count aliased MCOUNT. The caller owns ps and closes it; only the
      	  // result set is closed here.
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
	 * Builds the same AND-joined WHERE as loadUsingTemplate from the modified fields, but selects
	 * count(*) instead of the columns.
	 */
	public int countUsingTemplate(SmTbAccountPayBean pObject) throws SQLException {
		Connection c = null;
		PreparedStatement ps     = null;
		StringBuffer _sql = null;
		StringBuffer _sqlWhere = null;

		try {

			_sql = new StringBuffer("SELECT count(*) as MCOUNT ").append(" from ").append(TABLE_NAME).append(" WHERE ");
			_sqlWhere = new StringBuffer("");

			int _dirtyCount = 0;
			if (pObject.isIndexModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("index= ?");
			} // end modified 

			if (pObject.isUserIdModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("user_id= ?");
			} // end modified 

			if (pObject.isPayedModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("payed= ?");
			} // end modified 

			if (pObject.isCreateDateModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("create_date= ?");
			} // end modified 

			if (pObject.isCreateUserModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("create_user= ?");
			} // end modified 

			if (pObject.isModifyDateModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("modify_date= ?");
			} // end modified 

			if (pObject.isModifyUserModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length()==0)?" ":" AND ").append("modify_user= ?");
			} // end modified 

			// A template with no modified field is rejected before a connection is borrowed.
			if (_dirtyCount == 0) {
				throw new SQLException("The pObject to look is unvalid : not initialized !");
			}

			_sql.append(_sqlWhere);

	        c = getConnection();
	        ps= c.prepareStatement(_sql.toString(),ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	
	        // The counter restarts so that values are bound in the same order as the conditions
	        // above.
	        _dirtyCount = 0;
	        if (pObject.isIndexModified()) {
				_dirtyCount++;
		       	Manager.setInteger(ps,_dirtyCount,pObject.getIndex());
		    }

	        if (pObject.isUserIdModified()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getUserId());
		    }

	        if (pObject.isPayedModified()) {
				_dirtyCount++;
		       	Manager.setInteger(ps,_dirtyCount,pObject.getPayed());
		    }

	        if (pObject.isCreateDateModified()) {
			    if (pObject.getCreateDate()==null) {
			       	_dirtyCount++;
	        	   	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	       		} else {
		    	    _dirtyCount++;
		       		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getCreateDate().getTime())); 
	       		}
	       	}

	        if (pObject.isCreateUserModified()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getCreateUser());
		    }

	        if (pObject.isModifyDateModified()) {
			    if (pObject.getModifyDate()==null) {
			       	_dirtyCount++;
	        	   	ps.setNull(_dirtyCount,Types.TIMESTAMP);
	       		} else {
		    	    _dirtyCount++;
		       		ps.setTimestamp(_dirtyCount,new Timestamp(pObject.getModifyDate().getTime())); 
	       		}
	       	}

	        if (pObject.isModifyUserModified()) {
				_dirtyCount++;
		       	Manager.setLong(ps,_dirtyCount,pObject.getModifyUser());
		    }

			// The count is read by countByPreparedStatement; the finally block below closes ps and
			// releases the connection.
			return countByPreparedStatement(ps);
		} finally {
		    getManager().close(ps);
		    freeConnection(c);
		}
	}
	// DECODE ROW
	
	/**
	* Populates a data bean from a Resultset.
	*/
	public SmTbAccountPayBean decodeRow(ResultSet rs) throws SQLException {
		// Modifying this method implies modifying the query in load(...columns...)
		SmTbAccountPayBean pObject = createSmTbAccountPayBean();  
		// pos is pre-incremented before each read, so the columns are read at 1 through 7 in
		// ALL_FIELDS order; a query selecting any other column list will misassign fields.
		int pos = 0;
		pObject.setIndex(Manager.getInteger(rs, ++pos));
		pObject.setUserId(Manager.getLong(rs, ++pos));
		pObject.setPayed(Manager.getInteger(rs, ++pos));
		pObject.setCreateDate(rs.getTimestamp(++pos));
		pObject.setCreateUser(Manager.getLong(rs, ++pos));
		pObject.setModifyDate(rs.getTimestamp(++pos));
		pObject.setModifyUser(Manager.getLong(rs, ++pos));
	    // A bean read from the database is not new, and resetIsModified clears the change flags
	    // raised by the setters above, so that saving it unchanged does nothing.
	    pObject.isNew(false);
		pObject.resetIsModified();
		return pObject;
	}
	
	/**
	* Populates a data bean from a Resultset.
	* Only field in the fieldList are extracted from database
	*/
	public SmTbAccountPayBean decodeRow(ResultSet rs,int[] fieldList) throws SQLException {
		// Modifying this method implies modifying the query in load(...columns...)
		SmTbAccountPayBean pObject = createSmTbAccountPayBean();  
		int pos = 0;
		// pos advances once per fieldList entry, so columns are read in fieldList order, matching
		// the select that loadByWhere built; fields not listed keep the values a new bean starts
		// with.
		for (int i=0; i<fieldList.length; i++) {
			switch(fieldList[i]) {
				case SmTbAccountPayManager.ID_INDEX :
					pObject.setIndex(Manager.getInteger(rs, ++pos));
					break;
				case SmTbAccountPayManager.ID_USER_ID :
					pObject.setUserId(Manager.getLong(rs, ++pos));
					break;
				case SmTbAccountPayManager.ID_PAYED :
					pObject.setPayed(Manager.getInteger(rs, ++pos));
					break;
				case SmTbAccountPayManager.ID_CREATE_DATE :
					pObject.setCreateDate(rs.getTimestamp(++pos));
					break;
				case SmTbAccountPayManager.ID_CREATE_USER :
					pObject.setCreateUser(Manager.getLong(rs, ++pos));
					break;
				case SmTbAccountPayManager.ID_MODIFY_DATE :
					pObject.setModifyDate(rs.getTimestamp(++pos));
					break;
				case SmTbAccountPayManager.ID_MODIFY_USER :
					pObject.setModifyUser(Manager.getLong(rs, ++pos));
					break;
			} // switch
		} // for
	    // Partly filled beans are also marked as not new and unchanged, so a later save writes
	    // only the fields set after loading.
	    pObject.isNew(false);
		pObject.resetIsModified();
		return pObject;
	}
				
	/**
	* Executes the SQL SELECT Statement and returns the data bean.
	*/
	public SmTbAccountPayBean[] loadByPreparedStatement(PreparedStatement ps) throws SQLException {
        // Passing a null fieldList means every column is decoded with decodeRow(rs).
        return loadByPreparedStatement(ps,null);
	}

	/**
	* Executes the SQL SELECT Statement and returns the data bean.
	*/
	public SmTbAccountPayBean[] loadByPreparedStatement(PreparedStatement ps, int[] fieldList) throws SQLException {
        return loadByPreparedStatement(ps,fieldList,1,-1);
	}
	
	/**
	* Executes the SQL SELECT Statement and returns the data bean.
	*/	
	public SmTbAccountPayBean[] loadByPreparedStatement(PreparedStatement ps, int[] fieldList, int startRow, int numRows) throws SQLException {
		ResultSet rs= null;
        ArrayList v = null;
        try {
            // The caller's statement is executed here but not closed; only the result set is
            // closed below, so the caller must close ps.
            rs = ps.executeQuery();          
            v = new ArrayList();
			int count = 0;
			// Same paging as loadByWhere: the cursor starts at startRow, numRows 0 gives an empty
			// array, and a negative numRows reads to the end.
			if (rs.absolute(startRow) && numRows != 0) {
				do {
				    if (fieldList==null) {
						v.add(decodeRow(rs));
					} else { // Only some fields must be retrieved 
						v.add(decodeRow(rs,fieldList));
					}
				} while (((++count < numRows) || (numRows < 0)) && rs.next());
			}
            return (SmTbAccountPayBean[])v.toArray(new SmTbAccountPayBean[0]);
        } finally {
            if (v != null) {
                v.clear();
				v = null;
            }
            getManager().close(rs); 
        }
	}		        

	// LISTENER

	private SmTbAccountPayListener listener = null;
	
	/**
	 * Only one listener is kept: a new registration replaces the previous one, and null turns the
	 * hooks off.
	 */
	public void registerListener(SmTbAccountPayListener listener) {
		this.listener = listener;
	}		
	
	/**
	 * The hooks are package-private and run only when a listener is set; an exception from
	 * beforeInsert leaves save before any statement is built, so nothing is written.
	 */
	void beforeInsert(SmTbAccountPayBean pObject) throws SQLException {
		if (listener!=null) {
		    listener.beforeInsert(pObject);
		}
	}
	/**
	 * Called after the flags are reset and the generated index is stored, while the connection is
	 * still held.
	 */
	void afterInsert(SmTbAccountPayBean pObject) throws SQLException {
		if (listener!=null) {
		    listener.afterInsert(pObject);
		}
	}
	/**
	 * An exception here stops the update before any SQL is built.
	 */
	void beforeUpdate(SmTbAccountPayBean pObject) throws SQLException {
		if (listener!=null) {
		    listener.beforeUpdate(pObject);
		}
	}
	/**
	 * Runs only when an UPDATE was actually executed, that is, when at least one column was
	 * modified.
	 */
	void afterUpdate(SmTbAccountPayBean pObject) throws SQLException {
		if (listener!=null) {
		    listener.afterUpdate(pObject);
		}
	}


	
	/**
	 * Manager.getInstance() is fetched again on every call, so all connection handling goes
	 * through whichever instance it returns at that moment.
	 */
	Manager getManager() {
		return Manager.getInstance();
	}
	/**
	 * Every public method calls this in its finally block, so each connection taken by
	 * getConnection is handed back to Manager even when an exception is thrown.
	 */
	void freeConnection(Connection c) {
		getManager().releaseConnection(c);
	}
	/**
	 * Each public operation borrows its own connection, so separate calls, including the saves in
	 * save(SmTbAccountPayBean[]), are not grouped into one transaction by this class.
	 */
	Connection getConnection() throws SQLException {
		return getManager().getConnection();
	}

}
