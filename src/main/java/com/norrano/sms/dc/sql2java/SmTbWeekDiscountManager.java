/*
 * Reads and writes rows of the sm_tb_week_discount table as SmTbWeekDiscountBean objects through
 * JDBC, with one shared instance reached via getInstance. Each public operation takes a connection
 * from Manager and builds its SQL from fixed text, from a where clause the caller supplies, or
 * from the bean's modified or initialized flags. Parameters are bound in the same field order used
 * to build the text, and the statement and connection are released in a finally block. Query
 * results pass through a paging loop and then through decodeRow, which clears the bean's new and
 * modified flags. save uses those flags to choose between INSERT and UPDATE, and calls the
 * optional listener before and after each write.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

/**
 * An instance holds only the listener; connections, statements and result sets are obtained and
 * closed inside each method call.
 */
public class SmTbWeekDiscountManager {

	/**
	 * Each ID_ constant is both the index of its column in FIELD_NAMES and the case label
	 * decodeRow(rs, fieldList) matches on, so the seven ids must stay 0 to 6 in FIELD_NAMES order;
	 * TYPE_ holds the java.sql.Types code and NAME_ the bare column name.
	 */
	public static final int ID_DIS_SEQ = 0; 
	public static final int TYPE_DIS_SEQ = Types.DECIMAL; 
	public static final String NAME_DIS_SEQ = "dis_seq"; 

	public static final int ID_PRD_ID = 1; 
	public static final int TYPE_PRD_ID = Types.DECIMAL; 
	public static final String NAME_PRD_ID = "prd_id"; 

	public static final int ID_DIS_PRICE = 2; 
	public static final int TYPE_DIS_PRICE = Types.DECIMAL; 
	public static final String NAME_DIS_PRICE = "dis_price"; 

	public static final int ID_PRD_TOTAL = 3; 
	public static final int TYPE_PRD_TOTAL = Types.DECIMAL; 
	public static final String NAME_PRD_TOTAL = "prd_total"; 

	public static final int ID_PRD_CURRENT_TOTAL = 4; 
	public static final int TYPE_PRD_CURRENT_TOTAL = Types.DECIMAL; 
	public static final String NAME_PRD_CURRENT_TOTAL = "prd_current_total"; 

	public static final int ID_START_DATE = 5; 
	/**
	 * The two date columns are the only ones bound with setTimestamp or setNull(TIMESTAMP); every
	 * other column is written with Manager.setLong and read with Manager.getLong.
	 */
	public static final int TYPE_START_DATE = Types.TIMESTAMP; 
	public static final String NAME_START_DATE = "start_date"; 

	public static final int ID_END_DATE = 6; 
	public static final int TYPE_END_DATE = Types.TIMESTAMP; 
	public static final String NAME_END_DATE = "end_date"; 



	private static final String TABLE_NAME = "sm_tb_week_discount"; 

	/**
	 * loadByWhere indexes this array by the ID_ constants when it builds a partial select list, so
	 * entry n must name the column whose ID_ value is n.
	 */
	private static final String[] FIELD_NAMES = {
					"sm_tb_week_discount.dis_seq",
					"sm_tb_week_discount.prd_id",
					"sm_tb_week_discount.dis_price",
					"sm_tb_week_discount.prd_total",
					"sm_tb_week_discount.prd_current_total",
					"sm_tb_week_discount.start_date",
					"sm_tb_week_discount.end_date",
			};

	/**
	 * Lists the same seven qualified columns in the same order as FIELD_NAMES, joined with commas.
	 */
	private static final String ALL_FIELDS =
			"sm_tb_week_discount.dis_seq," +
			"sm_tb_week_discount.prd_id," +
			"sm_tb_week_discount.dis_price," +
			"sm_tb_week_discount.prd_total," +
			"sm_tb_week_discount.prd_current_total," +
			"sm_tb_week_discount.start_date," +
			"sm_tb_week_discount.end_date" 
			;

	/**
	 * The instance can be replaced through setInstance; both accessors are synchronized, so a swap
	 * is seen by later getInstance callers on other threads.
	 */
	private static SmTbWeekDiscountManager singleton = new SmTbWeekDiscountManager();
    public static synchronized SmTbWeekDiscountManager getInstance() {
		return singleton;
	}
    public static synchronized void setInstance(SmTbWeekDiscountManager instance) {
		singleton = instance;
	}

	/**
	 * decodeRow creates every bean through this method, so overriding it in an instance installed
	 * with setInstance changes what the load methods return.
	 */
	public SmTbWeekDiscountBean createSmTbWeekDiscountBean() {
		return new SmTbWeekDiscountBean();
	}

/**
 * Returns the first decoded row for the key, or null when the select finds none; the statement is
 * closed here because loadByPreparedStatement closes only its result set.
 */
public SmTbWeekDiscountBean loadByPrimaryKey(
		Long disSeq
		)  throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement("SELECT sm_tb_week_discount.dis_seq,sm_tb_week_discount.prd_id,sm_tb_week_discount.dis_price,sm_tb_week_discount.prd_total,sm_tb_week_discount.prd_current_total,sm_tb_week_discount.start_date,sm_tb_week_discount.end_date FROM sm_tb_week_discount WHERE sm_tb_week_discount.dis_seq=?"
			, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			Manager.setLong(ps,1,disSeq);
			SmTbWeekDiscountBean[] pReturn = loadByPreparedStatement( ps );
			if( pReturn.length < 1 ) return null; // Empty list !
			return pReturn[0];
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

/**
 * Returns the row count from executeUpdate, which is 0 when no row has that dis_seq.
 */
public int deleteByPrimaryKey(
		Long disSeq
		) throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();

			ps = conn.prepareStatement("DELETE from sm_tb_week_discount WHERE sm_tb_week_discount.dis_seq=?"
			, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			Manager.setLong(ps,1,disSeq);
			return ps.executeUpdate();
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

	/**
	 * A start row of 1 with a row count of -1 means every row, following the paging loop in
	 * loadByPreparedStatement.
	 */
	public SmTbWeekDiscountBean[] loadAll() throws SQLException {
		return loadAll( 1, -1 );
	}

	/**
	 * startRow is 1-based because it is handed to ResultSet.absolute, and the scroll-insensitive
	 * statement type is what lets absolute jump straight to it; a null field list decodes all
	 * seven columns.
	 */
	public SmTbWeekDiscountBean[] loadAll(int startRow, int numRows) throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement("SELECT sm_tb_week_discount.dis_seq,sm_tb_week_discount.prd_id,sm_tb_week_discount.dis_price,sm_tb_week_discount.prd_total,sm_tb_week_discount.prd_current_total,sm_tb_week_discount.start_date,sm_tb_week_discount.end_date FROM sm_tb_week_discount"
			, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			return loadByPreparedStatement( ps, null, startRow, numRows );
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

	/**
	 * The where text is appended verbatim after the table name, so it must carry its own keyword,
	 * as in "WHERE prd_id = 5" or an ORDER BY clause; an empty string selects every row.
	 */
	public SmTbWeekDiscountBean[] loadByWhere( String where )  throws SQLException {
		return loadByWhere(where,null);
	}

	public SmTbWeekDiscountBean[] loadByWhere( String where, int[] fieldList )  throws SQLException {
		return loadByWhere(where, fieldList, 1, -1);
	}

	/**
	 * With a field list, only the listed columns are selected, in list order, and decoded by
	 * position. For example, {ID_PRD_ID, ID_END_DATE} gives "select
	 * sm_tb_week_discount.prd_id,sm_tb_week_discount.end_date from sm_tb_week_discount " plus the
	 * where text. decodeRow then reads prd_id from column 1 and end_date from column 2 and leaves
	 * the other bean fields unset.
	 */
	public SmTbWeekDiscountBean[] loadByWhere( String where, int[] fieldList, int startRow, int numRows )  throws SQLException {
		String sql = null;
		if( fieldList != null ) {
			StringBuffer buff = new StringBuffer( 128 );
			buff.append( "select " );
			for( int i = 0 ; i < fieldList.length ; i++ ) {
				if( i != 0 ) buff.append( "," );
				buff.append( FIELD_NAMES[fieldList[i]] );
			}
			buff.append( " from sm_tb_week_discount " ).append( where );
			sql = buff.toString();
			buff = null;
		} else {
			sql = new StringBuilder("select ")
				.append("sm_tb_week_discount.dis_seq")
				.append(",").append("sm_tb_week_discount.prd_id")
				.append(",").append("sm_tb_week_discount.dis_price")
				.append(",").append("sm_tb_week_discount.prd_total")
				.append(",").append("sm_tb_week_discount.prd_current_total")
				.append(",").append("sm_tb_week_discount.start_date")
				.append(",").append("sm_tb_week_discount.end_date")
				.append(" from sm_tb_week_discount ")
				.append(where).toString();	
		}

		Connection conn = null;
		Statement pStatement = null;
		ResultSet rs = null;
		ArrayList results = null;

		try{
			conn = getConnection();
			// A plain Statement is used because the where text is spliced into the SQL rather than
			// bound as a parameter.
			pStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery(sql);
			results = new ArrayList();
			int count = 0;
			// absolute returns false when startRow is past the last row, which gives an empty
			// array; numRows 0 also gives an empty array.
			if (rs.absolute(startRow) && (numRows != 0)){
				// The loop condition reads as (more rows wanted or unlimited) ? rs.next() : false,
				// so it stops after numRows rows or at the end of the result set. With startRow 3
				// and numRows 2 it decodes rows 3 and 4, then stops without calling next again.
				do {
					if( fieldList == null ) {
						results.add(decodeRow(rs));
					} else {
						results.add(decodeRow(rs, fieldList));
					}
				} while( (++count < numRows) || (numRows < 0) ? rs.next() : false );
			}
			// The array is built before the finally block clears the list, so the clear does not
			// empty the returned array.
			return (SmTbWeekDiscountBean[]) results.toArray(new SmTbWeekDiscountBean[0]);
		} finally {
			if( results != null ) {
				results.clear();
			}
			getManager().close(pStatement,rs);
			freeConnection(conn);
		}
	}

	/**
	 * Passing an empty string makes deleteByWhere run "DELETE FROM sm_tb_week_discount " with no
	 * condition, which removes every row.
	 */
	public int deleteAll() throws SQLException {
		return deleteByWhere( "" );
	}

	/**
	 * As with loadByWhere, the where text must include its own WHERE keyword; the method returns
	 * the number of deleted rows.
	 */
	public int deleteByWhere(String where) throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();

			String delByWhereSQL = new StringBuilder("DELETE FROM sm_tb_week_discount ").append(where).toString();
			ps = conn.prepareStatement(delByWhereSQL);

			return ps.executeUpdate();
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

/**
 * A bean with no modified flag is returned untouched with no database call. Otherwise isNew picks
 * INSERT or UPDATE, and on success the modified flags are reset, so saving the same bean again
 * does nothing.
 */
public SmTbWeekDiscountBean save(SmTbWeekDiscountBean pObject) throws SQLException {

		if( !pObject.isModified() ) return pObject;

		Connection conn = null;
		PreparedStatement ps = null;
		StringBuffer _sql = null;

		try {
			conn = getConnection();

			if (pObject.isNew()) {
				// Counts the columns added to the INSERT list, then is reset and reused as the
				// 1-based parameter index.
				int _dirtyCount = 0; // count modified fields
				beforeInsert(pObject);

				// Only modified columns are listed, so unmodified ones take their database
				// defaults; for example, modifying prd_id and start_date gives "INSERT into
				// sm_tb_week_discount (prd_id,start_date) values (?,?)".
				_sql = new StringBuffer("INSERT into sm_tb_week_discount (");
				if( pObject.isDisSeqModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("dis_seq");
					_dirtyCount++;
				}
				if( pObject.isPrdIdModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("prd_id");
					_dirtyCount++;
				}
				if( pObject.isDisPriceModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("dis_price");
					_dirtyCount++;
				}
				if( pObject.isPrdTotalModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("prd_total");
					_dirtyCount++;
				}
				if( pObject.isPrdCurrentTotalModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("prd_current_total");
					_dirtyCount++;
				}
				if( pObject.isStartDateModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("start_date");
					_dirtyCount++;
				}
				if( pObject.isEndDateModified() ) {
					if (_dirtyCount > 0) _sql.append(",");
					_sql.append("end_date");
					_dirtyCount++;
				}
				_sql.append(") values (");
				if( _dirtyCount > 0 ) {
					_sql.append("?");
					for (int i = 1; i < _dirtyCount; i++) { _sql.append(",?"); };
				}
				_sql.append(")");

				ps = conn.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );

				// Binding checks the flags again in the same order as the column list, so the nth
				// placeholder gets the value of the nth listed column.
				_dirtyCount = 0;
				if( pObject.isDisSeqModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getDisSeq());
				if( pObject.isPrdIdModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdId());
				if( pObject.isDisPriceModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getDisPrice());
				if( pObject.isPrdTotalModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdTotal());
				if( pObject.isPrdCurrentTotalModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdCurrentTotal());
				if( pObject.isStartDateModified() ) {
					if( pObject.getStartDate() == null)
						ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
					else 
						ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getStartDate().getTime()));
				}
				if( pObject.isEndDateModified() ) {
					if( pObject.getEndDate() == null)
						ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
					else 
						ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getEndDate().getTime()));
				}
				ps.executeUpdate();

				// fetch the generated key when none was supplied
				if( !( pObject.isDisSeqModified() ) )  {
					// last_insert_id() reports the key generated on the current connection, which
					// is why this query reuses conn before it is released. If no row comes back,
					// only a log line is written and dis_seq is left as it was.
					PreparedStatement ps2 = null;
					ResultSet rs = null;
					try {
						ps2 = conn.prepareStatement("SELECT last_insert_id()");
						rs = ps2.executeQuery();
						if (rs.next()) {
							pObject.setDisSeq( Manager.getLong(rs, 1) );
						} else {
							getManager().log("ATTENTION: Could not retrieve generated key!");
						}
					} finally {
						getManager().close(ps2, rs);
					}
				}

				// Marks the bean as stored so its next save takes the UPDATE branch; clearing the
				// flags means only fields changed after this point are written.
				pObject.isNew(false);
				pObject.resetIsModified();
				afterInsert(pObject);
			} else {
				beforeUpdate(pObject);
				// SET lists only modified columns; for example, with prd_id and end_date modified
				// the text is "UPDATE sm_tb_week_discount SET prd_id=?,end_date=? WHERE
				// sm_tb_week_discount.dis_seq=?".
				_sql = new StringBuffer("UPDATE sm_tb_week_discount SET ");

				boolean useComma = false;
				if( pObject.isDisSeqModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("dis_seq").append("=?");
				}
				if( pObject.isPrdIdModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("prd_id").append("=?");
				}
				if( pObject.isDisPriceModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("dis_price").append("=?");
				}
				if( pObject.isPrdTotalModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("prd_total").append("=?");
				}
				if( pObject.isPrdCurrentTotalModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("prd_current_total").append("=?");
				}
				if( pObject.isStartDateModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("start_date").append("=?");
				}
				if( pObject.isEndDateModified() ) {
					if (useComma) _sql.append(","); else useComma = true; 
					_sql.append("end_date").append("=?");
				}

				_sql.append(" WHERE ");
				// The row is chosen by the bean's current dis_seq, which is bound after all the
				// SET values.
				_sql.append("sm_tb_week_discount.dis_seq").append("=?");

				ps = conn.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );

				int _dirtyCount = 0; // count modified fields

				if( pObject.isDisSeqModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getDisSeq());
				if( pObject.isPrdIdModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdId());
				if( pObject.isDisPriceModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getDisPrice());
				if( pObject.isPrdTotalModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdTotal());
				if( pObject.isPrdCurrentTotalModified() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdCurrentTotal());
				if( pObject.isStartDateModified() ) {
					if( pObject.getStartDate() == null)
						ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
					else 
						ps.setTimestamp(++_dirtyCount, new java.sql.Timestamp(pObject.getStartDate().getTime()));
				}
				if( pObject.isEndDateModified() ) {
					if( pObject.getEndDate() == null)
						ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
					else 
						ps.setTimestamp(++_dirtyCount, new java.sql.Timestamp(pObject.getEndDate().getTime()));
				}

				// When no modified column was bound, no statement runs, the flags stay as they
				// were and afterUpdate is not called. Otherwise the key takes the next index,
				// which is 3 in the prd_id and end_date example.
				if( _dirtyCount != 0 ) {
					Manager.setLong(ps, ++_dirtyCount, pObject.getDisSeq());
					ps.executeUpdate();
					pObject.resetIsModified();
					afterUpdate(pObject);
				}
			}

			return pObject;
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

	/**
	 * Saves each bean in array order, and each save call gets its own connection; an exception
	 * stops the loop, leaving the earlier beans already saved.
	 */
	public SmTbWeekDiscountBean[] save(SmTbWeekDiscountBean[] pObjects) throws SQLException {
		for (int iIndex = 0; iIndex < pObjects.length; iIndex++) {
			save(pObjects[iIndex]);
		}
		return pObjects;
	}

	/**
	 * Returns null when nothing matches and throws SQLException when more than one row matches the
	 * template.
	 */
	public SmTbWeekDiscountBean loadUniqueUsingTemplate(SmTbWeekDiscountBean pObject) throws SQLException {
		SmTbWeekDiscountBean[] pReturn = loadUsingTemplate( pObject );
		if( pReturn.length == 0 ) return null; // Empty list !
		if( pReturn.length > 1 ) throw new SQLException("More than one element !!");
		return pReturn[0];
	}

	public SmTbWeekDiscountBean[] loadUsingTemplate(SmTbWeekDiscountBean pObject) throws SQLException {
		return loadUsingTemplate( pObject, 1, -1 );
	}

	/**
	 * Each modified field of the template becomes an equality test, and the tests are joined with
	 * AND; a template with only prd_id set gives a condition of " prd_id= ?" after WHERE, and
	 * adding start_date appends " AND start_date= ?".
	 */
	public SmTbWeekDiscountBean[] loadUsingTemplate(SmTbWeekDiscountBean pObject, int startRow, int numRows) throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;
		StringBuffer _sqlWhere = new StringBuffer("");

		StringBuffer _sql = new StringBuffer("SELECT sm_tb_week_discount.dis_seq,sm_tb_week_discount.prd_id,sm_tb_week_discount.dis_price,sm_tb_week_discount.prd_total,sm_tb_week_discount.prd_current_total,sm_tb_week_discount.start_date,sm_tb_week_discount.end_date from sm_tb_week_discount WHERE ");

		try {
			int _dirtyCount = 0;
			if( pObject.isDisSeqModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("dis_seq= ?");
				_dirtyCount++;
			}
			if( pObject.isPrdIdModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("prd_id= ?");
				_dirtyCount++;
			}
			if( pObject.isDisPriceModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("dis_price= ?");
				_dirtyCount++;
			}
			if( pObject.isPrdTotalModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("prd_total= ?");
				_dirtyCount++;
			}
			if( pObject.isPrdCurrentTotalModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("prd_current_total= ?");
				_dirtyCount++;
			}
			if( pObject.isStartDateModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("start_date= ?");
				_dirtyCount++;
			}
			if( pObject.isEndDateModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("end_date= ?");
				_dirtyCount++;
			}
			// Rejecting a template with no modified field here, before any connection is taken,
			// keeps the SQL from ending in a bare "WHERE ".
			if(_dirtyCount == 0) throw new SQLException("The pObject to look for is invalid : not initialized !");
			
			_sql.append( _sqlWhere );

			conn = getConnection();
			ps = conn.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );

			_dirtyCount = 0;
			if( pObject.isDisSeqModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getDisSeq());
			if( pObject.isPrdIdModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getPrdId());
			if( pObject.isDisPriceModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getDisPrice());
			if( pObject.isPrdTotalModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getPrdTotal());
			if( pObject.isPrdCurrentTotalModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getPrdCurrentTotal());
			if( pObject.isStartDateModified() ) {
				if( pObject.getStartDate() == null)
					ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
				else 
					ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getStartDate().getTime()));
			}
			if( pObject.isEndDateModified() ) {
				if( pObject.getEndDate() == null)
					ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
				else 
					ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getEndDate().getTime()));
			}

			ps.executeQuery();
			return loadByPreparedStatement( ps, null, startRow, numRows );
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

	/**
	 * Uses the Initialized flags, not the Modified flags that the load and count templates use.
	 * When dis_seq is initialized, the delete goes by primary key alone and the other fields are
	 * ignored.
	 */
	public int deleteUsingTemplate(SmTbWeekDiscountBean pObject) throws SQLException {

		if( pObject.isDisSeqInitialized() ) {
			return deleteByPrimaryKey(pObject.getDisSeq());
		}

		Connection conn = null;
		PreparedStatement ps = null;
		StringBuffer sql = null;

		try {
			// The remaining initialized fields are joined with AND in field order; for example,
			// prd_id and dis_price give "DELETE FROM sm_tb_week_discount WHERE prd_id=? AND
			// dis_price=?".
			sql = new StringBuffer("DELETE FROM sm_tb_week_discount WHERE ");

			int _dirtyAnd = 0;
			if( pObject.isDisSeqInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("dis_seq").append("=?");
				_dirtyAnd++;
			}
			if( pObject.isPrdIdInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("prd_id").append("=?");
				_dirtyAnd++;
			}
			if( pObject.isDisPriceInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("dis_price").append("=?");
				_dirtyAnd++;
			}
			if( pObject.isPrdTotalInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("prd_total").append("=?");
				_dirtyAnd++;
			}
			if( pObject.isPrdCurrentTotalInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("prd_current_total").append("=?");
				_dirtyAnd++;
			}
			if( pObject.isStartDateInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("start_date").append("=?");
				_dirtyAnd++;
			}
			if( pObject.isEndDateInitialized() ) {
				if (_dirtyAnd > 0) sql.append(" AND ");
				sql.append("end_date").append("=?");
				_dirtyAnd++;
			}

			conn = getConnection();
			ps = conn.prepareStatement( sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );

			// Values are bound in the same order and under the same flags as the condition text,
			// so the indexes line up with the placeholders.
			int _dirtyCount = 0; // count modified fields
			if( pObject.isDisSeqInitialized() ) Manager.setLong(ps, ++_dirtyCount, pObject.getDisSeq());
			if( pObject.isPrdIdInitialized() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdId());
			if( pObject.isDisPriceInitialized() ) Manager.setLong(ps, ++_dirtyCount, pObject.getDisPrice());
			if( pObject.isPrdTotalInitialized() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdTotal());
			if( pObject.isPrdCurrentTotalInitialized() ) Manager.setLong(ps, ++_dirtyCount, pObject.getPrdCurrentTotal());
			if( pObject.isStartDateInitialized() ) {
				if( pObject.getStartDate() == null)
					ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
				else 
					ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getStartDate().getTime()));
			}
			if( pObject.isEndDateInitialized() ) {
				if( pObject.getEndDate() == null)
					ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
				else 
					ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getEndDate().getTime()));
			}

			int _rows = ps.executeUpdate();
			return _rows;
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

	/**
	 * Passing an empty string makes countWhere count every row in the table.
	 */
	public int countAll() throws SQLException {
		return countWhere( "" );
	}

	/**
	 * The where text must carry its own keyword, and the count is read through its alias MCOUNT.
	 */
	public int countWhere(String where) throws SQLException {
		String sql = new StringBuilder("select count(*) as MCOUNT from sm_tb_week_discount ")
					.append(where).toString();

		Connection conn = null;
		Statement pStatement = null;
		ResultSet rs = null;

		try {
			// -1 marks that no row came back, in which case the method falls through the finally
			// block and throws.
			int iReturn = -1;
			conn = getConnection();
			pStatement = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery(sql);
			if (rs.next()){
				iReturn =  rs.getInt( "MCOUNT" );
			}
			if( iReturn != -1 )
				return iReturn;
		} finally {
                	getManager().close(pStatement,rs);
			freeConnection(conn);
		}
		throw new SQLException("Error in countWhere");
	}


	/* package */ int countByPreparedStatement(PreparedStatement ps) throws SQLException {
		// Executes a statement the caller has already prepared and bound, which must select a
		// column aliased MCOUNT; only the result set is closed here, and the statement stays with
		// the caller.
		ResultSet rs = null;
		try {
			int iReturn = -1;
			rs = ps.executeQuery();
			if (rs.next()){
				iReturn = rs.getInt( "MCOUNT" );
			}
			if( iReturn != -1 ) return iReturn;
		} finally {
			getManager().close(rs);
		}
		throw new SQLException("Error in countByPreparedStatement");
	}

	/**
	 * Builds the same AND-joined equality filter from modified fields as loadUsingTemplate, but
	 * selects count(*) as MCOUNT and hands the bound statement to countByPreparedStatement.
	 */
	public int countUsingTemplate(SmTbWeekDiscountBean pObject) throws SQLException {
		Connection conn = null;
		PreparedStatement ps = null;
		StringBuffer _sql = null;
		StringBuffer _sqlWhere = null;

		try {

			_sql = new StringBuffer("SELECT count(*) as MCOUNT  from sm_tb_week_discount WHERE ");

			_sqlWhere = new StringBuffer("");

			int _dirtyCount = 0;
			if( pObject.isDisSeqModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("dis_seq= ?");
				_dirtyCount++;
			}
			if( pObject.isPrdIdModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("prd_id= ?");
				_dirtyCount++;
			}
			if( pObject.isDisPriceModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("dis_price= ?");
				_dirtyCount++;
			}
			if( pObject.isPrdTotalModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("prd_total= ?");
				_dirtyCount++;
			}
			if( pObject.isPrdCurrentTotalModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("prd_current_total= ?");
				_dirtyCount++;
			}
			if( pObject.isStartDateModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("start_date= ?");
				_dirtyCount++;
			}
			if( pObject.isEndDateModified() ) {
				_sqlWhere.append( (_sqlWhere.length() == 0) ? " " : " AND " ).append("end_date= ?");
				_dirtyCount++;
			}
			// As with loadUsingTemplate, a template with no modified field is rejected before a
			// connection is opened.
			if(_dirtyCount == 0) throw new SQLException("The pObject to look is unvalid : not initialized !");

			_sql.append( _sqlWhere );

			conn = getConnection();
			ps = conn.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );

			_dirtyCount = 0;
			if( pObject.isDisSeqModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getDisSeq());
			if( pObject.isPrdIdModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getPrdId());
			if( pObject.isDisPriceModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getDisPrice());
			if( pObject.isPrdTotalModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getPrdTotal());
			if( pObject.isPrdCurrentTotalModified() ) Manager.setLong(ps, ++_dirtyCount,pObject.getPrdCurrentTotal());
			if( pObject.isStartDateModified() ) {
				if( pObject.getStartDate() == null)
					ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
				else 
					ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getStartDate().getTime()));
			}
			if( pObject.isEndDateModified() ) {
				if( pObject.getEndDate() == null)
					ps.setNull(++_dirtyCount, java.sql.Types.TIMESTAMP);
				else 
					ps.setTimestamp(++_dirtyCount,new java.sql.Timestamp(pObject.getEndDate().getTime()));
			}

			return countByPreparedStatement(ps);
		} finally {
			getManager().close(ps);
			freeConnection(conn);
		}
	}

	/**
	 * Reads columns by position 1 to 7, so the query must select all seven in FIELD_NAMES order,
	 * as the fixed SELECT texts in this class do.
	 */
	public SmTbWeekDiscountBean decodeRow(ResultSet rs) throws SQLException {
		SmTbWeekDiscountBean pObject = this.createSmTbWeekDiscountBean();

		pObject.setDisSeq(Manager.getLong(rs,1));
		pObject.setPrdId(Manager.getLong(rs,2));
		pObject.setDisPrice(Manager.getLong(rs,3));
		pObject.setPrdTotal(Manager.getLong(rs,4));
		pObject.setPrdCurrentTotal(Manager.getLong(rs,5));
		pObject.setStartDate(rs.getTimestamp(6));
		pObject.setEndDate(rs.getTimestamp(7));

		// Clearing the new and modified flags makes a freshly loaded bean save as an UPDATE, and
		// makes save return at once until a field is changed.
		pObject.isNew(false);
		pObject.resetIsModified();

		return pObject;
	}

	/**
	 * pos advances only when an id matches, so the nth recognised id reads result column n; ids
	 * outside 0 to 6 are skipped without using up a column.
	 */
	public SmTbWeekDiscountBean decodeRow(ResultSet rs, int fieldList[]) throws SQLException {
		SmTbWeekDiscountBean pObject = this.createSmTbWeekDiscountBean();

		int pos = 0;
		for( int i = 0 ; i < fieldList.length ; i++ ) {
			switch( fieldList[i] ) {
				case ID_DIS_SEQ: { pObject.setDisSeq(Manager.getLong(rs, ++pos)); continue;}
				case ID_PRD_ID: { pObject.setPrdId(Manager.getLong(rs, ++pos)); continue;}
				case ID_DIS_PRICE: { pObject.setDisPrice(Manager.getLong(rs, ++pos)); continue;}
				case ID_PRD_TOTAL: { pObject.setPrdTotal(Manager.getLong(rs, ++pos)); continue;}
				case ID_PRD_CURRENT_TOTAL: { pObject.setPrdCurrentTotal(Manager.getLong(rs, ++pos)); continue;}
				case ID_START_DATE: { pObject.setStartDate(rs.getTimestamp(++pos)); continue;}
				case ID_END_DATE: { pObject.setEndDate(rs.getTimestamp(++pos)); continue;}
			}
		}

		pObject.isNew(false);
		pObject.resetIsModified();

		return pObject;
	}


	public SmTbWeekDiscountBean[] loadByPreparedStatement(PreparedStatement ps) throws SQLException {
		return loadByPreparedStatement( ps, null );
	}

	public SmTbWeekDiscountBean[] loadByPreparedStatement(PreparedStatement ps,int fieldList[] ) throws SQLException {
		return loadByPreparedStatement( ps, fieldList, 1, -1 );
	}

	/**
	 * Executes the caller's already-bound statement and closes only the result set, leaving the
	 * statement to the caller; paging works as in loadByWhere, and startRow 1 with numRows -1
	 * returns every row.
	 */
	public SmTbWeekDiscountBean[] loadByPreparedStatement(PreparedStatement ps,int fieldList[], int startRow, int numRows ) throws SQLException {
		ResultSet rs = null;
		ArrayList results = null;
		try {
			rs = ps.executeQuery();
			results = new ArrayList();
			int count = 0;
			if (rs.absolute(startRow) && (numRows != 0)){
				do {
					if( fieldList == null ) {
						results.add(decodeRow(rs));
					} else {
						results.add(decodeRow(rs, fieldList));
					}
				} while( (++count < numRows) || (numRows < 0) ? rs.next() : false );
			}
			return (SmTbWeekDiscountBean[]) results.toArray(new SmTbWeekDiscountBean[0]);
		}
		finally {
			if( results != null ) {
				results.clear();
				results = null;
			}
			getManager().close(rs);
		}
	}


	/**
	 * Holds at most one listener; registerListener replaces any earlier one, and null turns the
	 * hooks off.
	 */
	private SmTbWeekDiscountListener listener = null;

	public void registerListener(SmTbWeekDiscountListener listener) {
		this.listener = listener;
	}

	/* package */ void beforeInsert(SmTbWeekDiscountBean pObject) throws SQLException {

		// save calls this once the bean is known to be new but before the INSERT text is built, so
		// fields the listener modifies are included in the insert.
		if (listener != null) {
			listener.beforeInsert(pObject);
		}
	}

	/* package */ void afterInsert(SmTbWeekDiscountBean pObject) throws SQLException {

		// Runs after the flags are reset and after any generated key has been stored on the bean.
		if (listener != null) {
			listener.afterInsert(pObject);
		}
	}

	/* package */ void beforeUpdate(SmTbWeekDiscountBean pObject) throws SQLException {

		// Runs before the SET list is built, so fields the listener modifies are written too.
		if (listener != null) {
			listener.beforeUpdate(pObject);
		}
	}

	/* package */ void afterUpdate(SmTbWeekDiscountBean pObject) throws SQLException {

		// Runs only when an UPDATE actually executed.
		if (listener != null) {
			listener.afterUpdate(pObject);
		}
	}

	/* package */ Manager getManager() {
		// Fetched through Manager.getInstance on each call instead of being held in a field of
		// this class.
		return Manager.getInstance();
	}

	/* package */ void freeConnection(Connection conn) {
		// Pairs with getConnection; the finally blocks pass conn here even when it is still null
		// because getConnection threw.
		getManager().releaseConnection(conn);
	}

	/* package */ Connection getConnection() throws SQLException {
		return getManager().getConnection();
	}

}
