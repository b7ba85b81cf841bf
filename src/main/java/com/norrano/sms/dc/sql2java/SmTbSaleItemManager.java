/*
 * Maps rows of the sm_tb_sale_item table to SmTbSaleItemBean objects and back over JDBC, normally
 * through the shared instance from getInstance. Reads select all eleven columns in one fixed
 * order, and decodeRow turns each row into a bean whose new and modified flags are cleared. Writes
 * read those flags: save runs an INSERT for a new bean, or otherwise an UPDATE of only the changed
 * columns. The template methods build AND-joined equality filters from the fields set on a sample
 * bean. Each public database call takes a connection from Manager and hands it back in a finally
 * block, and an optional listener is called around inserts and updates.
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


/**
 * The only per-instance state is the registered listener; the column lists and SQL fragments are
 * static, so every instance issues the same statements.
 */
public class SmTbSaleItemManager
{
	//======================================================================
	// Class Fields
	//======================================================================
	/**
	 *	table field's id, type and name
	 */
	public static final int ID_ITEM_SEQ = 0;
	/**
	 * Each ID_ constant is an index into FIELD_NAMES and a value that decodeRow(rs, fieldList)
	 * switches on. For example, ID_COUNT (2) selects "sm_tb_sale_item.count". TYPE_ gives the
	 * java.sql.Types code and NAME_ the bare column name; the ID_ order matches the column order
	 * of ALL_FIELDS.
	 */
	public static final int TYPE_ITEM_SEQ = Types.DECIMAL;
	public static final String NAME_ITEM_SEQ = "item_seq";
 	public static final int ID_PRD_ID = 1;
	public static final int TYPE_PRD_ID = Types.DECIMAL;
	public static final String NAME_PRD_ID = "prd_id";
 	public static final int ID_COUNT = 2;
	public static final int TYPE_COUNT = Types.DECIMAL;
	public static final String NAME_COUNT = "count";
 	public static final int ID_PRD_UNIT_PRICE = 3;
	public static final int TYPE_PRD_UNIT_PRICE = Types.DECIMAL;
	public static final String NAME_PRD_UNIT_PRICE = "prd_unit_price";
 	public static final int ID_PRD_DISCOUNT_PRICE = 4;
	public static final int TYPE_PRD_DISCOUNT_PRICE = Types.DECIMAL;
	public static final String NAME_PRD_DISCOUNT_PRICE = "prd_discount_price";
 	public static final int ID_VIP_ID = 5;
	public static final int TYPE_VIP_ID = Types.DECIMAL;
	public static final String NAME_VIP_ID = "vip_id";
 	public static final int ID_SALE_ID = 6;
	public static final int TYPE_SALE_ID = Types.DECIMAL;
	public static final String NAME_SALE_ID = "sale_id";
 	public static final int ID_CR_DATE = 7;
	public static final int TYPE_CR_DATE = Types.TIMESTAMP;
	public static final String NAME_CR_DATE = "cr_date";
 	public static final int ID_SALE_SEQ = 8;
	public static final int TYPE_SALE_SEQ = Types.DECIMAL;
	public static final String NAME_SALE_SEQ = "sale_seq";
 	public static final int ID_IS_CLOSE = 9;
	public static final int TYPE_IS_CLOSE = Types.CHAR;
	public static final String NAME_IS_CLOSE = "is_close";
 	public static final int ID_UPD_DATE = 10;
	public static final int TYPE_UPD_DATE = Types.TIMESTAMP;
	public static final String NAME_UPD_DATE = "upd_date";


	/**
	 * SQL Table Name
	 */
	private static final String TABLE_NAME = "sm_tb_sale_item";

	/**
	 * All SQL Table Field
	 */
	private static final String[] FIELD_NAMES =
		{
			"sm_tb_sale_item.item_seq", "sm_tb_sale_item.prd_id", "sm_tb_sale_item.count", "sm_tb_sale_item.prd_unit_price", "sm_tb_sale_item.prd_discount_price", "sm_tb_sale_item.vip_id", "sm_tb_sale_item.sale_id", "sm_tb_sale_item.cr_date", "sm_tb_sale_item.sale_seq", "sm_tb_sale_item.is_close", "sm_tb_sale_item.upd_date"
		};

	/**
	 * All SQL table fields, comma separated
	 */
	private final static String ALL_FIELDS =
	"sm_tb_sale_item.item_seq,sm_tb_sale_item.prd_id,sm_tb_sale_item.count,sm_tb_sale_item.prd_unit_price,sm_tb_sale_item.prd_discount_price,sm_tb_sale_item.vip_id,sm_tb_sale_item.sale_id,sm_tb_sale_item.cr_date,sm_tb_sale_item.sale_seq,sm_tb_sale_item.is_close,sm_tb_sale_item.upd_date";



	//======================================================================
	// Singleton Methods
	//======================================================================

	/**
	 * singleton instance
	 */
	private static SmTbSaleItemManager singleton = new SmTbSaleItemManager();

	/**
	 * Returns the single instance of this class
	 * @return the single instance of this class
	 */
	public static synchronized SmTbSaleItemManager getInstance( )
	{
		return singleton;
	}

	/**
	 * Sets the single instance of this class
	 * @param instance the single instance of this class
	 */
	public static synchronized void setInstance( SmTbSaleItemManager instance )
	{
		// Replaces the instance that later getInstance calls return; a listener registered on the
		// previous instance does not carry over, because the listener is an instance field.
		singleton = instance;
	}

	/**
	 * Creates a new instance of the SmTbSaleItemBean class
	 * @return a new instance of the SmTbSaleItemBean class
	 */
	public SmTbSaleItemBean createSmTbSaleItemBean()
	{
		// Both decodeRow overloads build their beans through this method, so a subclass that
		// overrides it changes the bean type returned by every load.
		return new SmTbSaleItemBean();
	}



	/**
	 * Loads the object from the repository matching the given primary key
	 * @param itemSeq 
	 * @return SmTbSaleItemBean matching the pk, or null if none
	 * @throws SQLException
	 */
	public SmTbSaleItemBean loadByPrimaryKey( Long itemSeq ) throws SQLException
	{
		Connection c = null;
		PreparedStatement ps = null;
		try
		{	c = getConnection();
			// A scroll-insensitive result set is requested so that loadByPreparedStatement can
			// jump to the start row with rs.absolute.
			ps = c.prepareStatement( "SELECT "+ALL_FIELDS+" FROM sm_tb_sale_item WHERE sm_tb_sale_item.item_seq=?" , ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			Manager.setLong( ps, 1, itemSeq );
			// Matches come back as an array; only its first element is returned, and null when the
			// key matches no row.
			SmTbSaleItemBean[] pReturn = loadByPreparedStatement( ps );
			if (pReturn.length < 1)
				return null;
			return pReturn[0];

		}
		finally
		{
			// The statement is closed before the connection is handed back, and both steps run
			// even when the query throws.
			this.getManager().close( ps );
			freeConnection( c );
		}
	}



	/**
	 * Delete the object from the repository matching the given primary key
	 * @param itemSeq 
	 * @return int number of objects deleted
	 * @throws SQLException
	 */
	public int deleteByPrimaryKey( Long itemSeq ) throws SQLException
	{
		Connection c = null;
		PreparedStatement ps = null;
		try
		{	c = getConnection();
			ps = c.prepareStatement( "DELETE from sm_tb_sale_item WHERE sm_tb_sale_item.item_seq=?" , ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			Manager.setLong( ps, 1, itemSeq );
			// Returns the driver's affected-row count, so 0 means no row had this key.
			return ps.executeUpdate();
		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}



	/**
	 * Load all objects from the repository
	 * @return SmTbSaleItemBean[] array of object
	 * @throws SQLException
	 */
	public SmTbSaleItemBean[] loadAll() throws SQLException
	{
		// Start row 1 with a count of -1 means from the first row with no limit.
		return  loadAll( 1, -1 );
	}


	public SmTbSaleItemBean[] loadAll(int startRow, int numRows) throws SQLException
	{
		Connection c = null;
		PreparedStatement ps = null;
		try
		{	c = getConnection();
			ps = c.prepareStatement( "SELECT "+ALL_FIELDS+" FROM sm_tb_sale_item" , ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);



			// A null field list makes each row decode through the full eleven-column decodeRow.
			return loadByPreparedStatement(ps, null, startRow, numRows);
		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}

	/**
	 * Load a set of objects
	 * @param where
	 * @return SmTbSaleItemBean[] array
	 * @throws SQLException
	 */
	public SmTbSaleItemBean[] loadByWhere( String where ) throws SQLException
	{
		return  loadByWhere( where, (int[])null );
	}


	public SmTbSaleItemBean[] loadByWhere( String where, int[] fieldList) throws SQLException
	{
		// Same defaults as loadAll: start at row 1 and read every remaining row.
		return loadByWhere( where, fieldList, 1, -1 );
	}



	/**
	 * Load a set of objects
	 * @param where
	 * @param fieldList array
	 * @param startRow
	 * @param numRows
	 * @return SmTbSaleItemBean[] array
	 * @throws SQLException
	 */
	public SmTbSaleItemBean[] loadByWhere( String where, int[] fieldList, int startRow, int numRows) throws SQLException
	{
	    String sql = null;
		// With a field list, only the listed columns are selected, in list order. For example,
		// {ID_PRD_ID, ID_COUNT} gives "select sm_tb_sale_item.prd_id,sm_tb_sale_item.count from
		// sm_tb_sale_item ", and decodeRow(rs, fieldList) then reads positions 1 and 2 in that
		// same order.
		if (fieldList != null)
		{
			StringBuffer buff = new StringBuffer(128);
			buff.append("select ");
			for (int i=0;i<fieldList.length;i++)
			{
				if (i!=0)
					buff.append(",");
				buff.append( FIELD_NAMES[fieldList[i]] );
			}
			buff.append(" from sm_tb_sale_item ");
			// The caller's text is appended as is after the table name, so it must be empty or a
			// full clause such as "WHERE sale_id=5"; empty selects every row.
			buff.append(where);

			sql = buff.toString();

			buff = null;
		}
		else
			sql = new StringBuilder().append("select ").append(ALL_FIELDS).append(" from sm_tb_sale_item ").append(where).toString();


		Connection c = null;
		Statement pStatement = null;
		ResultSet rs = null;
		ArrayList v = null;
		try
		{	c = getConnection();
			// A scrollable result set is needed because paging starts with rs.absolute rather than
			// by stepping with next.
			pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery( sql );

			v = new ArrayList();
			int count=0;
			// rs.absolute is 1-based and returns false when the row does not exist, so a start row
			// beyond the result gives an empty array. A count of 0 also reads nothing. Example:
			// startRow 3 with numRows 2 over 5 rows decodes rows 3 and 4.
			if ((rs.absolute( startRow )) && (numRows != 0))
			{
				do
				{
					if (fieldList == null)
						v.add( decodeRow(rs) );
					else
						v.add( decodeRow(rs, fieldList) );
					count++;

				} while ( ( count<numRows ||  numRows<0) && rs.next() );
			}

			// toArray copies the references into a new array, so clearing the list in the finally
			// block does not empty the returned result.
			return (SmTbSaleItemBean[])v.toArray( new SmTbSaleItemBean[0] );
		}
		finally
		{
			if (v != null)	v.clear();
			this.getManager().close( pStatement, rs );
			freeConnection( c );
		}
	}



	/**
	 * delete all objects from the repository
	 * @return int number of objects deleted
	 * @throws SQLException
	 */

	public int deleteAll() throws SQLException
	{
		// An empty condition yields "DELETE FROM sm_tb_sale_item " with no WHERE, which removes
		// every row.
		return deleteByWhere( "" );
	}


	/**
	 * delete all objects from the repository which match the given condition
	 * @param where
	 * @return int number of objects deleted
	 * @throws SQLException
	 */
	public int deleteByWhere(String where) throws SQLException
	{
		Connection c = null;
		PreparedStatement ps = null;
		try
		{	c = getConnection();
			// The condition is appended as is, so it must be empty or begin with a clause keyword
			// such as WHERE.
			String delByWhereSQL = new StringBuilder().append("DELETE FROM sm_tb_sale_item ").append(where).toString();
			ps = c.prepareStatement( delByWhereSQL );
			return ps.executeUpdate();
		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}


	/**
	 * Insert or Update pObject Bean in the database
	 * @param  pObject Bean to save
	 * @return pObject updated
	 * @throws SQLException
	 */
	public SmTbSaleItemBean save( SmTbSaleItemBean pObject ) throws SQLException
	{
		// A bean with no pending changes is returned at once, without taking a connection.
		if (!pObject.isModified())
			return pObject;

		Connection c = null;
		PreparedStatement ps = null;
		StringBuffer _sql = null;
		try
		{	c = getConnection();

			if (pObject.isNew())
			{
				// The listener runs before the column list is read from the modified flags, so any
				// fields it sets on the bean are included in the INSERT.
				beforeInsert(pObject);
				int _dirtyCount = 0;
				_sql = new StringBuffer( "INSERT into sm_tb_sale_item (" );
				// Each modified field adds its column name, with a comma before every name except
				// the first. Example: with only prd_id and count modified, the SQL becomes "INSERT
				// into sm_tb_sale_item (prd_id,count) values (?,?)".
				if ( pObject.isItemSeqModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("item_seq");
					_dirtyCount++;
				}
				if ( pObject.isPrdIdModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("prd_id");
					_dirtyCount++;
				}
				if ( pObject.isCountModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("count");
					_dirtyCount++;
				}
				if ( pObject.isPrdUnitPriceModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("prd_unit_price");
					_dirtyCount++;
				}
				if ( pObject.isPrdDiscountPriceModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("prd_discount_price");
					_dirtyCount++;
				}
				if ( pObject.isVipIdModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("vip_id");
					_dirtyCount++;
				}
				if ( pObject.isSaleIdModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("sale_id");
					_dirtyCount++;
				}
				if ( pObject.isCrDateModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("cr_date");
					_dirtyCount++;
				}
				if ( pObject.isSaleSeqModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("sale_seq");
					_dirtyCount++;
				}
				if ( pObject.isIsCloseModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("is_close");
					_dirtyCount++;
				}
				if ( pObject.isUpdDateModified()  )
				{	_sql.append( (_dirtyCount > 0) ? "," : "" ).append("upd_date");
					_dirtyCount++;
				}

				_sql.append( ") values (" );
				// One placeholder is written per column counted above, so the column and value
				// lists always have the same length.
				if ( _dirtyCount > 0 )
				{
					_sql.append("?");
					for ( int i = 1; i < _dirtyCount; i++)
						_sql.append( ",?" );
				}
				_sql.append(")");

				ps = c.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

				// The counter restarts so that the values are bound to positions 1..n in the same
				// field order that the column list was built in; reordering either part would put
				// values into the wrong columns.
				_dirtyCount = 0;

				if (pObject.isItemSeqModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getItemSeq() );
				}
				if (pObject.isPrdIdModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getPrdId() );
				}
				if (pObject.isCountModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getCount() );
				}
				if (pObject.isPrdUnitPriceModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getPrdUnitPrice() );
				}
				if (pObject.isPrdDiscountPriceModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getPrdDiscountPrice() );
				}
				if (pObject.isVipIdModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getVipId() );
				}
				if (pObject.isSaleIdModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getSaleId() );
				}
				if (pObject.isCrDateModified())
				{
					// A null date is bound as an SQL NULL of TIMESTAMP type; otherwise its
					// millisecond value is converted to a java.sql.Timestamp.
					if (pObject.getCrDate() == null)
                    {
						_dirtyCount++;
						ps.setNull(_dirtyCount, Types.TIMESTAMP);
					}
					else
					{
						_dirtyCount++;
						ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getCrDate().getTime() ) );
                    }
				}
				if (pObject.isSaleSeqModified())
				{
					_dirtyCount++;
					Manager.setLong( ps, _dirtyCount, pObject.getSaleSeq() );
				}
				if (pObject.isIsCloseModified())
				{
					_dirtyCount++;
					// is_close is a CHAR column, so it is bound with setString rather than through
					// Manager.setLong.
					ps.setString(_dirtyCount, pObject.getIsClose());
				}
				if (pObject.isUpdDateModified())
				{
					if (pObject.getUpdDate() == null)
                    {
						_dirtyCount++;
						ps.setNull(_dirtyCount, Types.TIMESTAMP);
					}
					else
					{
						_dirtyCount++;
						ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getUpdDate().getTime() ) );
                    }
				}



				ps.executeUpdate();

				// the key was not given: read back the one generated by the database
				if ( !pObject.isItemSeqModified() )
				{
                    PreparedStatement ps2 = null;
                    ResultSet rs = null;
					try
					{
                        // The query runs on the same connection c as the INSERT, because
                        // last_insert_id() reports the id generated on that connection.
                        ps2 = c.prepareStatement( "SELECT last_insert_id()");
                        rs = ps2.executeQuery();
                        if (rs.next())
						{
							pObject.setItemSeq(Manager.getLong(rs, 1));
						}
						else
							this.getManager().log("ATTENTION: Could not retrieve generated key!");
					}
					finally
					{
                        this.getManager().close( ps2, rs );
					}
				}

				// The bean is marked as stored with no pending changes, so a later save on it
				// builds an UPDATE.
				pObject.isNew( false );
				pObject.resetIsModified();

				// The listener runs only after the generated key has been read back, so it sees
				// the final itemSeq.
				afterInsert(pObject);

				return pObject;
			}

			// Like beforeInsert, this runs before the SET list is read from the modified flags, so
			// changes the listener makes are written too.
			beforeUpdate(pObject);

			// Only the changed columns are set. Example: with count and is_close modified, the SQL
			// becomes "UPDATE sm_tb_sale_item SET count=?,is_close=? WHERE
			// sm_tb_sale_item.item_seq=?".
			_sql = new StringBuffer( "UPDATE sm_tb_sale_item SET ");
			boolean useComma = false;
			if ( pObject.isItemSeqModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("item_seq").append("=?");
			}
			if ( pObject.isPrdIdModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("prd_id").append("=?");
			}
			if ( pObject.isCountModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("count").append("=?");
			}
			if ( pObject.isPrdUnitPriceModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("prd_unit_price").append("=?");
			}
			if ( pObject.isPrdDiscountPriceModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("prd_discount_price").append("=?");
			}
			if ( pObject.isVipIdModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("vip_id").append("=?");
			}
			if ( pObject.isSaleIdModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("sale_id").append("=?");
			}
			if ( pObject.isCrDateModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("cr_date").append("=?");
			}
			if ( pObject.isSaleSeqModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("sale_seq").append("=?");
			}
			if ( pObject.isIsCloseModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("is_close").append("=?");
			}
			if ( pObject.isUpdDateModified()  )
			{
				if (useComma)
					_sql.append(",");
				else
					useComma = true;
				_sql.append("upd_date").append("=?");
			}
			_sql.append( " WHERE ");
			// The row is located by the bean's current getItemSeq value, which is bound after all
			// the SET values.
			_sql.append("sm_tb_sale_item.item_seq=?");
			ps = c.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			int _dirtyCount = 0;
			if ( pObject.isItemSeqModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getItemSeq() );
			}
			if ( pObject.isPrdIdModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdId() );
			}
			if ( pObject.isCountModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getCount() );
			}
			if ( pObject.isPrdUnitPriceModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdUnitPrice() );
			}
			if ( pObject.isPrdDiscountPriceModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdDiscountPrice() );
			}
			if ( pObject.isVipIdModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getVipId() );
			}
			if ( pObject.isSaleIdModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleId() );
			}
			if (pObject.isCrDateModified())
			{
				if (pObject.getCrDate() == null)
				{
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				}
				else
				{
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getCrDate().getTime() ) );
				}
			}
			if ( pObject.isSaleSeqModified()  )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleSeq() );
			}
			if ( pObject.isIsCloseModified()  )
			{
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsClose());
			}
			if (pObject.isUpdDateModified())
			{
				if (pObject.getUpdDate() == null)
				{
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				}
				else
				{
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getUpdDate().getTime() ) );
				}
			}

			// When no field was bound, no statement runs: the flags are not reset, afterUpdate is
			// not called, and the bean is returned unchanged.
			if (_dirtyCount != 0)
			{
				// The key takes the position after the last SET value; in the count and is_close
				// example that is parameter 3.
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getItemSeq() );

				ps.executeUpdate();

				pObject.resetIsModified();

				afterUpdate(pObject);
			}

			return pObject;
		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}



	/**
	 * Insert or Update pObject arrayof Bean in the database
	 * @param  pObjects Array of Bean to save
	 * @return pObjects updated
	 * @throws SQLException
	 */
	public SmTbSaleItemBean[] save( SmTbSaleItemBean[] pObjects ) throws SQLException
	{
		// Beans are saved one at a time in array order with separate save calls, and the first
		// exception stops the loop, leaving the later beans unsaved.
		for (int iIndex = 0; iIndex < pObjects.length; iIndex++)
		{
			this.save( pObjects[iIndex] );
		}
		return pObjects;
	}




	/**
	 * load the unique pObject matching the template
	 * @param pObject (Template of criterias)
	 * @return pObject (unique)
	 * @throws SQLException if more than one element.
	 */
	 public SmTbSaleItemBean loadUniqueUsingTemplate( SmTbSaleItemBean pObject ) throws SQLException
	{
		SmTbSaleItemBean[] pReturn = loadUsingTemplate( pObject );
		// No match gives null and more than one match throws, so callers get at most one bean.
		if (pReturn.length == 0)         return null;
		if (pReturn.length > 1)          throw new java.sql.SQLException("More than one element !!");
		return pReturn[0];
	}


	/**
	 * load a set of pObject Bean from the database matching the template
	 * @param pObject (Template of criterias)
	 * @return SmTbSaleItemBean[] les pObjects
	 * @throws SQLException
	 */
	public SmTbSaleItemBean[] loadUsingTemplate( SmTbSaleItemBean pObject ) throws SQLException
	{
		// Loads every matching row starting at the first.
		return loadUsingTemplate( pObject, 1, -1 );
	}

	/**
	 * load a set of pObject Bean from the database matching the template
	 * @param pObject (Template of criterias)
	 * @param startRow first row index
	 * @param numRows number of rows
	 * @return SmTbSaleItemBean[] les pObjects
	 * @throws SQLException
	 */
	public SmTbSaleItemBean[] loadUsingTemplate( SmTbSaleItemBean pObject, int startRow, int numRows ) throws SQLException
	{
		Connection c = null;
		PreparedStatement ps = null;
		// Conditions are collected separately so that an empty filter can be detected before any
		// SQL runs.
		StringBuffer _sql = new StringBuffer( "SELECT "+ALL_FIELDS+" from sm_tb_sale_item WHERE " );
		StringBuffer _sqlWhere =  new StringBuffer( "" );
		try
		{
			int _dirtyCount = 0;
			if ( pObject.isItemSeqModified() )
			{
				_dirtyCount++;
				// The first condition starts with a space and later ones start with " AND ".
				// Example: with prd_id and sale_id set, the WHERE part is " prd_id= ? AND sale_id=
				// ?".
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("item_seq= ?");


			}
			if ( pObject.isPrdIdModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("prd_id= ?");


			}
			if ( pObject.isCountModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("count= ?");


			}
			if ( pObject.isPrdUnitPriceModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("prd_unit_price= ?");


			}
			if ( pObject.isPrdDiscountPriceModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("prd_discount_price= ?");


			}
			if ( pObject.isVipIdModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("vip_id= ?");


			}
			if ( pObject.isSaleIdModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("sale_id= ?");


			}
			if ( pObject.isCrDateModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("cr_date= ?");


			}
			if ( pObject.isSaleSeqModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("sale_seq= ?");


			}
			if ( pObject.isIsCloseModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("is_close= ?");


			}
			if ( pObject.isUpdDateModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("upd_date= ?");


			}

			// A template with no modified field is rejected before a connection is taken, so it
			// can never turn into an unfiltered select.
			if ( _dirtyCount == 0 )
				throw new SQLException( "The pObject to look for is invalid : not initialized !" );

			_sql.append( _sqlWhere );

			c = getConnection();
			ps = c.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			// Values are bound in the same field order the conditions were appended in, so
			// placeholder n receives the nth set field.
			_dirtyCount = 0;
			if ( pObject.isItemSeqModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getItemSeq() );

			}
			if ( pObject.isPrdIdModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdId() );

			}
			if ( pObject.isCountModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getCount() );

			}
			if ( pObject.isPrdUnitPriceModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdUnitPrice() );

			}
			if ( pObject.isPrdDiscountPriceModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdDiscountPrice() );

			}
			if ( pObject.isVipIdModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getVipId() );

			}
			if ( pObject.isSaleIdModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleId() );

			}
			if (pObject.isCrDateModified())
			{
				if (pObject.getCrDate() == null)
			    {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
			    }
				else
			    {
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getCrDate().getTime() ) );
				}
			}
			if ( pObject.isSaleSeqModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleSeq() );

			}
			if ( pObject.isIsCloseModified() )
			{
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsClose());

			}
			if (pObject.isUpdDateModified())
			{
				if (pObject.getUpdDate() == null)
			    {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
			    }
				else
			    {
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getUpdDate().getTime() ) );
				}
			}

			ps.executeQuery();
			// loadByPreparedStatement executes ps itself and applies the startRow and numRows
			// paging.
			SmTbSaleItemBean[] pReturn = loadByPreparedStatement( ps, null, startRow, numRows );
			return pReturn;

		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}


	/**
	 * delete the objects from the database matching the template
	 * @param pObject (Template of criterias)
	 * @return int number of objects deleted
	 * @throws SQLException
	 */
	public int deleteUsingTemplate( SmTbSaleItemBean pObject ) throws SQLException
	{
		// When the key is set, only the key is used and any other set fields are ignored.
		if ( pObject.isItemSeqInitialized() )
			return deleteByPrimaryKey( pObject.getItemSeq() );

		Connection c = null;
		PreparedStatement ps = null;
		StringBuffer sql = null;
		try
		{
			// Unlike the load and count templates, this method filters on the initialized flags
			// rather than the modified flags, so fields that came from a loaded row also count as
			// criteria.
			sql = new StringBuffer( "DELETE FROM sm_tb_sale_item WHERE ");
			int _dirtyAnd = 0;
			if ( pObject.isItemSeqInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("item_seq").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isPrdIdInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("prd_id").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isCountInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("count").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isPrdUnitPriceInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("prd_unit_price").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isPrdDiscountPriceInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("prd_discount_price").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isVipIdInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("vip_id").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isSaleIdInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("sale_id").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isCrDateInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("cr_date").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isSaleSeqInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("sale_seq").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isIsCloseInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("is_close").append("=?");
				_dirtyAnd++;
			}
			if ( pObject.isUpdDateInitialized()  )
			{
				if (_dirtyAnd > 0)  sql.append(" AND ");
				sql.append("upd_date").append("=?");
				_dirtyAnd++;
			}

			c = getConnection();
			ps = c.prepareStatement( sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// Values are bound in the same field order that the conditions were appended in above.
			int _dirtyCount = 0;
			if ( pObject.isItemSeqInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getItemSeq() );

			}
			if ( pObject.isPrdIdInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdId() );

			}
			if ( pObject.isCountInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getCount() );

			}
			if ( pObject.isPrdUnitPriceInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdUnitPrice() );

			}
			if ( pObject.isPrdDiscountPriceInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdDiscountPrice() );

			}
			if ( pObject.isVipIdInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getVipId() );

			}
			if ( pObject.isSaleIdInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleId() );

			}
			if (pObject.isCrDateInitialized())
			{
				if (pObject.getCrDate() == null)
			    {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
			    }
				else
			    {
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getCrDate().getTime() ) );
				}
			}
			if ( pObject.isSaleSeqInitialized() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleSeq() );

			}
			if ( pObject.isIsCloseInitialized() )
			{
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsClose());

			}
			if (pObject.isUpdDateInitialized())
			{
				if (pObject.getUpdDate() == null)
			    {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
			    }
				else
			    {
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getUpdDate().getTime() ) );
				}
			}

			// Returns the number of rows the driver reports as deleted.
			int _rows = ps.executeUpdate();
			return _rows;

		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}


	/**
	 * Returns the number of object in the table
	 * @return the number  of object in the table
	 * @throws SQLException
	 */
	public int countAll( ) throws SQLException
	{
		// An empty condition counts the whole table.
		return countWhere("");
	}



	/**
	 * Returns the number of object in the table verrifying this condition
	 * @param where SQL Condiction
	 * @return the number  of object in the table
	 * @throws SQLException
	 */
	public int countWhere(String where) throws SQLException
	{
		// The MCOUNT alias is what the value is read by; where is appended as is and must be empty
		// or a full clause.
		String sql = new StringBuilder().append("select count(*) as MCOUNT from sm_tb_sale_item ").append(where).toString();
		Connection c = null;
		Statement pStatement = null;
		ResultSet rs = null;
		try
		{	int iReturn = -1;
			c = getConnection();
			pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery( sql );
			if  (rs.next())
				iReturn = rs.getInt("MCOUNT");
			if (iReturn != -1)
				return iReturn;
		}
		finally
		{
			this.getManager().close( pStatement, rs );
			freeConnection( c );
	    }
		throw new SQLException( "Error in countWhere" );
	}



	/**
	 * Returns the number of object in the table
	 * @param ps Prepared Statement to execute
	 * @return the number  of object in the table
	 * @throws SQLException
	 */
	int countByPreparedStatement( PreparedStatement ps) throws SQLException
	{
		// The caller owns ps and must close it; only the result set is closed here. The query has
		// to expose its count under the alias MCOUNT.
		ResultSet rs = null;
		try
		{
			int iReturn = -1;
			rs = ps.executeQuery();
			if  (rs.next())
				iReturn = rs.getInt("MCOUNT");
			if (iReturn != -1)
				return iReturn;
		}
		finally
		{
			this.getManager().close( rs );
	    }
		throw new SQLException( "Error in countByPreparedStatement" );
	}

	/**
	 * count a set of pObject Bean from the database matching the template
	 * @param pObject (Template of criterias)
	 * @return int number of object
	 * @throws SQLException
	 */
	public int countUsingTemplate( SmTbSaleItemBean pObject ) throws SQLException
	{
		StringBuffer _sql = null;
		Connection c = null;
		PreparedStatement ps = null;
		StringBuffer _sqlWhere = null;
		try
		{	_sql = new StringBuffer( "SELECT count(*) as MCOUNT  from sm_tb_sale_item WHERE ");
			_sqlWhere = new StringBuffer( "" );
			int _dirtyCount = 0;
			if ( pObject.isItemSeqModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("item_seq= ?");


			}
			if ( pObject.isPrdIdModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("prd_id= ?");


			}
			if ( pObject.isCountModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("count= ?");


			}
			if ( pObject.isPrdUnitPriceModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("prd_unit_price= ?");


			}
			if ( pObject.isPrdDiscountPriceModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("prd_discount_price= ?");


			}
			if ( pObject.isVipIdModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("vip_id= ?");


			}
			if ( pObject.isSaleIdModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("sale_id= ?");


			}
			if ( pObject.isCrDateModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("cr_date= ?");


			}
			if ( pObject.isSaleSeqModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("sale_seq= ?");


			}
			if ( pObject.isIsCloseModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("is_close= ?");


			}
			if ( pObject.isUpdDateModified() )
			{
				_dirtyCount++;
				_sqlWhere.append( (_sqlWhere.length() == 0 ? " " : " AND ") ).append("upd_date= ?");


			}

			// An empty template is rejected before any connection is taken.
			if ( _dirtyCount == 0 )
				throw new SQLException( "The pObject to look is unvalid : not initialized !" );

			_sql.append( _sqlWhere );

			c = getConnection();
			ps = c.prepareStatement( _sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			_dirtyCount = 0;
			if ( pObject.isItemSeqModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getItemSeq() );

			}
			if ( pObject.isPrdIdModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdId() );

			}
			if ( pObject.isCountModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getCount() );

			}
			if ( pObject.isPrdUnitPriceModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdUnitPrice() );

			}
			if ( pObject.isPrdDiscountPriceModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getPrdDiscountPrice() );

			}
			if ( pObject.isVipIdModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getVipId() );

			}
			if ( pObject.isSaleIdModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleId() );

			}
			if (pObject.isCrDateModified())
			{
				if (pObject.getCrDate() == null)
			    {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
			    }
				else
			    {
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getCrDate().getTime() ) );
				}
			}
			if ( pObject.isSaleSeqModified() )
			{
				_dirtyCount++;
				Manager.setLong( ps, _dirtyCount, pObject.getSaleSeq() );

			}
			if ( pObject.isIsCloseModified() )
			{
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsClose());

			}
			if (pObject.isUpdDateModified())
			{
				if (pObject.getUpdDate() == null)
			    {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
			    }
				else
			    {
					_dirtyCount++;
					ps.setTimestamp( _dirtyCount, new Timestamp( pObject.getUpdDate().getTime() ) );
				}
			}

			// The count is read through the MCOUNT alias given in the SELECT above.
			return this.countByPreparedStatement( ps );
		}
		finally
		{
			this.getManager().close( ps );
			freeConnection( c );
		}
	}





   /**
    * retourve un pObject Bean a partir du result set
    * @param rs result set
    * @return pObject Bean from the current position in the result set
    * @throws SQLException
    */
    public SmTbSaleItemBean decodeRow( ResultSet rs) throws SQLException
    {
		// Positions 1 to 11 follow the column order of ALL_FIELDS, so this method works only with
		// result sets that select exactly that list.
		SmTbSaleItemBean pObject = this.createSmTbSaleItemBean();
		pObject.setItemSeq( Manager.getLong( rs, 1) );
		pObject.setPrdId( Manager.getLong( rs, 2) );
		pObject.setCount( Manager.getLong( rs, 3) );
		pObject.setPrdUnitPrice( Manager.getLong( rs, 4) );
		pObject.setPrdDiscountPrice( Manager.getLong( rs, 5) );
		pObject.setVipId( Manager.getLong( rs, 6) );
		pObject.setSaleId( Manager.getLong( rs, 7) );
		pObject.setCrDate( rs.getTimestamp( 8 ) );
		pObject.setSaleSeq( Manager.getLong( rs, 9) );
		pObject.setIsClose( rs.getString( 10 ) );
		pObject.setUpdDate( rs.getTimestamp( 11 ) );

		// The decoded bean counts as stored and unchanged, so a following save does nothing until
		// one of its setters is called.
		pObject.isNew( false );
		pObject.resetIsModified();
		return pObject;
   }

	/**
	 * retourve un pObject Bean a partir du result set
	 * Do not affect missing fields
	 * @param rs result set
	 * @return pObject Bean from the current position in the result set
	 * @throws SQLException
	 */
	public SmTbSaleItemBean decodeRow(ResultSet rs, int[] fieldList) throws SQLException
	{
		SmTbSaleItemBean pObject = this.createSmTbSaleItemBean();
		// pos advances only for recognized field ids. Example: for {ID_SALE_ID, ID_CR_DATE},
		// column 1 goes to saleId and column 2 to crDate; fields not in the list stay unset on the
		// bean.
		int pos=0;

		for (int i=0;i<fieldList.length;i++)
		{
			// An id outside 0 to 10 matches no case and is skipped without advancing pos.
			switch (fieldList[ i ])
			{
				case ID_ITEM_SEQ:
					pos++;
					pObject.setItemSeq( Manager.getLong(rs, (pos)) );

					break;
				case ID_PRD_ID:
					pos++;
					pObject.setPrdId( Manager.getLong(rs, (pos)) );

					break;
				case ID_COUNT:
					pos++;
					pObject.setCount( Manager.getLong(rs, (pos)) );

					break;
				case ID_PRD_UNIT_PRICE:
					pos++;
					pObject.setPrdUnitPrice( Manager.getLong(rs, (pos)) );

					break;
				case ID_PRD_DISCOUNT_PRICE:
					pos++;
					pObject.setPrdDiscountPrice( Manager.getLong(rs, (pos)) );

					break;
				case ID_VIP_ID:
					pos++;
					pObject.setVipId( Manager.getLong(rs, (pos)) );

					break;
				case ID_SALE_ID:
					pos++;
					pObject.setSaleId( Manager.getLong(rs, (pos)) );

					break;
				case ID_CR_DATE:
					pos++;
					pObject.setCrDate( rs.getTimestamp(pos) );


					break;
				case ID_SALE_SEQ:
					pos++;
					pObject.setSaleSeq( Manager.getLong(rs, (pos)) );

					break;
				case ID_IS_CLOSE:
					pos++;
					pObject.setIsClose( rs.getString(pos) );


					break;
				case ID_UPD_DATE:
					pos++;
					pObject.setUpdDate( rs.getTimestamp(pos) );


					break;
			}
		}
		pObject.isNew( false );
		pObject.resetIsModified();
		return pObject;
	}




    /**
	 * lecture d'un sm_tb_sale_item dans la base a partir du preparedstatement
	 * @param ps preparedstatement
	 * @return un tableau les objects correspondant
	 */
	public SmTbSaleItemBean[] loadByPreparedStatement( PreparedStatement ps) throws SQLException
	{
		// A null field list means all eleven columns, read by fixed position.
		return loadByPreparedStatement( ps, null);
	}


    /**
     * load a SmTbSaleItemBean set from a preparedStatement
     * @param ps preparedStatement to use.
     * @param fieldList array
     * @return SmTbSaleItemBean[] result
     * @throws SQLException
     */
	public SmTbSaleItemBean[] loadByPreparedStatement( PreparedStatement ps, int[] fieldList) throws SQLException
	{
		// Defaults to the first row and no row limit.
		return loadByPreparedStatement( ps, fieldList, 1, -1);
	}



    /**
     * load a SmTbSaleItemBean set from a preparedStatement
     * @param ps preparedStatement to use.
     * @param fieldList list of field to consider. Null means all fields.
     * @param startRow
     * @param rowCount
     * @return SmTbSaleItemBean[] result
     * @throws SQLException
     */
     public SmTbSaleItemBean[] loadByPreparedStatement( PreparedStatement ps, int[] fieldList, int startRow, int rowCount) throws SQLException
	 {
		ResultSet rs = null;
		ArrayList v = null;
		try
		{
			// The statement is executed here, so ps must already have all its parameters bound;
			// the caller keeps ownership of ps and has to close it.
			rs = ps.executeQuery();
			v = new ArrayList();  // tableau des business objects
			int count=0;
			// Paging works as in loadByWhere: rs.absolute(startRow) is 1-based, a rowCount of 0
			// reads nothing, and a negative rowCount reads to the end.
			if ((rs.absolute( startRow )) && (rowCount != 0))
			{
				do
				{
					if (fieldList == null)
						v.add( decodeRow(rs) );
					else
						v.add( decodeRow(rs, fieldList) );
					count++;

				} while ( ( count<rowCount ||  rowCount<0) && rs.next() );
			}
			return (SmTbSaleItemBean[])v.toArray( new SmTbSaleItemBean[0] );
		}
		finally
		{
			if (v != null)	v.clear();
			// Only the result set opened here is closed; ps remains open for its owner.
			this.getManager().close( rs );
		}
	}

	//======================================================================
	// LISTENER FOR HOOKS METHODS
	//======================================================================

	/**
	 *  default listener for this class
	 */
	private SmTbSaleItemListener listener = null;

	/**
	 * Register a listener which has beforeInsert, afterInsert, beforeUpdate and afterUpdate methods
	 * @param listener
	 */
	public void registerListener(SmTbSaleItemListener listener) {
		// Only one listener is held, so a new registration replaces the previous one, and passing
		// null turns the hooks off.
		this.listener = listener;
	}

	/**
	 * methods called before insert
	 * @param pObject
	 * @throws SQLException
	 */
	void beforeInsert(SmTbSaleItemBean pObject) throws SQLException {
		// Exceptions from the listener propagate out of save before any INSERT statement is built.
		if (listener != null) listener.beforeInsert(pObject);
	}

	/**
	 * methods called after insert
	 * @param pObject
	 * @throws SQLException
	 */
	void afterInsert(SmTbSaleItemBean pObject) throws SQLException {
		if (listener != null) listener.afterInsert(pObject);
	}

	/**
	 * methods called before update
	 * @param pObject
	 * @throws SQLException
	 */
	void beforeUpdate(SmTbSaleItemBean pObject) throws SQLException {
		// Exceptions from the listener propagate out of save before any UPDATE statement is built.
		if (listener != null) listener.beforeUpdate(pObject);
	}

	/**
	 * methods called after update
	 * @param pObject
	 * @throws SQLException
	 */
	void afterUpdate(SmTbSaleItemBean pObject) throws SQLException {
		if (listener != null) listener.afterUpdate(pObject);
	}



	//======================================================================
	// Connections
	//======================================================================

	/**
	 * Returns the manager instance
	 * @return Manager
	 */
	Manager getManager( )
	{
		// Manager.getInstance is called on every use rather than stored in a field.
		return Manager.getInstance();
	}

	/**
	 * release a connection
	 * @param c Connection
	 */
	void freeConnection( Connection c )
	{
		// Every public database method calls this from its finally block, so a connection is
		// handed back whether its work succeeded or threw.
		this.getManager().releaseConnection( c );
	}

	/**
	 * Returns a new connection
	 * @return the new connection
	 * @throws SQLException
	 */
	Connection getConnection( ) throws SQLException
	{
		// Each public call takes its own connection here and hands it back through freeConnection.
		return this.getManager().getConnection();
	}
}
