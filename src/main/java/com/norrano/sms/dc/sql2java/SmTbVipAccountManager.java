/*
 * Maps rows of the sm_tb_vip_account table to SmTbVipAccountBean objects and writes beans back,
 * using plain JDBC. Reads run a SELECT and pass the result set to decodeRow, which fills one bean
 * per row by column position; loadByPreparedStatement and loadByWhere share the same
 * startRow/numRows paging loop. Writes go through save, which builds an INSERT or UPDATE from the
 * bean's per-column modified flags and then binds values in the same column order. Each public
 * operation takes a connection from the shared Manager and, in a finally block, closes its
 * statement before releasing that connection. State shared across callers is the replaceable
 * singleton and its single optional listener, which save calls around inserts and updates.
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

public class SmTbVipAccountManager {

	/**
	 * ID_ values are zero-based column indexes in table order 0..19; they index FIELD_NAMES and
	 * are what callers pass in a fieldList. Every full SELECT below lists the columns in this same
	 * order, so decodeRow(rs) reads column ID+1, e.g. ID_OWNER 19 is result column 20. TYPE_ and
	 * NAME_ give the JDBC type and the bare column name of the same column.
	 */
	public final static int ID_SM_VIP_SEQ = 0;
	public final static int TYPE_SM_VIP_SEQ = Types.DECIMAL;
	public final static String NAME_SM_VIP_SEQ = "sm_vip_seq";
	public final static int ID_VIP_CHT_NAME = 1;
	public final static int TYPE_VIP_CHT_NAME = Types.VARCHAR;
	public final static String NAME_VIP_CHT_NAME = "vip_cht_name";
	public final static int ID_VIP_ENG_NAME = 2;
	public final static int TYPE_VIP_ENG_NAME = Types.VARCHAR;
	public final static String NAME_VIP_ENG_NAME = "vip_eng_name";
	public final static int ID_BIRTHDAY = 3;
	public final static int TYPE_BIRTHDAY = Types.TIMESTAMP;
	public final static String NAME_BIRTHDAY = "birthday";
	public final static int ID_SEX = 4;
	public final static int TYPE_SEX = Types.VARCHAR;
	public final static String NAME_SEX = "sex";
	public final static int ID_BLOOD = 5;
	public final static int TYPE_BLOOD = Types.VARCHAR;
	public final static String NAME_BLOOD = "blood";
	public final static int ID_MARRAGE = 6;
	public final static int TYPE_MARRAGE = Types.VARCHAR;
	public final static String NAME_MARRAGE = "marrage";
	public final static int ID_ADDRESS = 7;
	public final static int TYPE_ADDRESS = Types.VARCHAR;
	public final static String NAME_ADDRESS = "address";
	public final static int ID_PHONE = 8;
	public final static int TYPE_PHONE = Types.VARCHAR;
	public final static String NAME_PHONE = "phone";
	public final static int ID_MOBILE = 9;
	public final static int TYPE_MOBILE = Types.VARCHAR;
	public final static String NAME_MOBILE = "mobile";
	public final static int ID_MAIL_ADDR = 10;
	public final static int TYPE_MAIL_ADDR = Types.VARCHAR;
	public final static String NAME_MAIL_ADDR = "mail_addr";
	public final static int ID_FOVARITE = 11;
	public final static int TYPE_FOVARITE = Types.VARCHAR;
	public final static String NAME_FOVARITE = "fovarite";
	public final static int ID_JOB = 12;
	public final static int TYPE_JOB = Types.VARCHAR;
	public final static String NAME_JOB = "job";
	public final static int ID_CR_DATE = 13;
	public final static int TYPE_CR_DATE = Types.TIMESTAMP;
	public final static String NAME_CR_DATE = "cr_date";
	public final static int ID_BUY_SUM = 14;
	public final static int TYPE_BUY_SUM = Types.DECIMAL;
	public final static String NAME_BUY_SUM = "buy_sum";
	public final static int ID_IS_VALID_VIP = 15;
	public final static int TYPE_IS_VALID_VIP = Types.CHAR;
	public final static String NAME_IS_VALID_VIP = "is_valid_vip";
	public final static int ID_USERNAME = 16;
	public final static int TYPE_USERNAME = Types.VARCHAR;
	public final static String NAME_USERNAME = "username";
	public final static int ID_PASSWORD = 17;
	public final static int TYPE_PASSWORD = Types.VARCHAR;
	public final static String NAME_PASSWORD = "password";
	public final static int ID_ERROR_CNT = 18;
	public final static int TYPE_ERROR_CNT = Types.DECIMAL;
	public final static String NAME_ERROR_CNT = "error_cnt";
	public final static int ID_OWNER = 19;
	public final static int TYPE_OWNER = Types.DECIMAL;
	public final static String NAME_OWNER = "owner";

	private static final String TABLE_NAME = "sm_tb_vip_account";

	/**
	 * Indexed by the ID_ constants, so the entries must stay in ID order; loadByWhere picks from
	 * here to build a partial select list, and an index outside 0..19 throws
	 * ArrayIndexOutOfBoundsException there.
	 */
	private static final String[] FIELD_NAMES = { "sm_tb_vip_account.sm_vip_seq", "sm_tb_vip_account.vip_cht_name",
			"sm_tb_vip_account.vip_eng_name", "sm_tb_vip_account.birthday", "sm_tb_vip_account.sex",
			"sm_tb_vip_account.blood", "sm_tb_vip_account.marrage", "sm_tb_vip_account.address",
			"sm_tb_vip_account.phone", "sm_tb_vip_account.mobile", "sm_tb_vip_account.mail_addr",
			"sm_tb_vip_account.fovarite", "sm_tb_vip_account.job", "sm_tb_vip_account.cr_date",
			"sm_tb_vip_account.buy_sum", "sm_tb_vip_account.is_valid_vip", "sm_tb_vip_account.username",
			"sm_tb_vip_account.password", "sm_tb_vip_account.error_cnt", "sm_tb_vip_account.owner" };

	/**
	 * The same twenty qualified names as FIELD_NAMES joined with commas, in the same ID order as
	 * the SELECT literals written out in the queries below.
	 */
	private static final String ALL_FIELDS = "sm_tb_vip_account.sm_vip_seq,sm_tb_vip_account.vip_cht_name,sm_tb_vip_account.vip_eng_name,sm_tb_vip_account.birthday,sm_tb_vip_account.sex,sm_tb_vip_account.blood,sm_tb_vip_account.marrage,sm_tb_vip_account.address,sm_tb_vip_account.phone,sm_tb_vip_account.mobile,sm_tb_vip_account.mail_addr,sm_tb_vip_account.fovarite,sm_tb_vip_account.job,sm_tb_vip_account.cr_date,sm_tb_vip_account.buy_sum,sm_tb_vip_account.is_valid_vip,sm_tb_vip_account.username,sm_tb_vip_account.password,sm_tb_vip_account.error_cnt,sm_tb_vip_account.owner";

	// Singleton
	private static SmTbVipAccountManager singleton = new SmTbVipAccountManager();

	/**
	 * Returns the singleton of SmTbVipAccountManager class
	 */
	public static synchronized SmTbVipAccountManager getInstance() {
		// Returns whatever instance setInstance stored last; both methods synchronize on the
		// class, so a replacement made on one thread is seen by callers on another.
		return singleton;
	}

	/**
	 * Static method to set the singleton of the class.
	 */
	public static synchronized void setInstance(SmTbVipAccountManager instance) {
		// Replaces the manager for all later getInstance callers, so a subclass that overrides
		// public methods such as createSmTbVipAccountBean or decodeRow can be installed; passing
		// null makes later getInstance calls return null.
		singleton = instance;
	}

	/**
	 * Called by both decodeRow overloads for every row, so overriding it changes the bean objects
	 * every load method returns.
	 */
	public SmTbVipAccountBean createSmTbVipAccountBean() {
		return new SmTbVipAccountBean();
	}

	/**
	 * Binds the key as the only parameter and lets loadByPreparedStatement read all matching rows,
	 * then keeps the first; a missing key gives null rather than an exception.
	 */
	public SmTbVipAccountBean loadByPrimaryKey(Long smVipSeq) throws java.sql.SQLException {
		Connection c = null;
		PreparedStatement ps = null;

		try {
			c = getConnection();
			// Scroll-insensitive is needed because loadByPreparedStatement calls rs.absolute,
			// which JDBC rejects on a forward-only result set.
			ps = c.prepareStatement(
					"SELECT sm_tb_vip_account.sm_vip_seq,sm_tb_vip_account.vip_cht_name,sm_tb_vip_account.vip_eng_name,sm_tb_vip_account.birthday,sm_tb_vip_account.sex,sm_tb_vip_account.blood,sm_tb_vip_account.marrage,sm_tb_vip_account.address,sm_tb_vip_account.phone,sm_tb_vip_account.mobile,sm_tb_vip_account.mail_addr,sm_tb_vip_account.fovarite,sm_tb_vip_account.job,sm_tb_vip_account.cr_date,sm_tb_vip_account.buy_sum,sm_tb_vip_account.is_valid_vip,sm_tb_vip_account.username,sm_tb_vip_account.password,sm_tb_vip_account.error_cnt,sm_tb_vip_account.owner FROM sm_tb_vip_account WHERE sm_tb_vip_account.sm_vip_seq=?",
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			Manager.setLong(ps, 1, smVipSeq);

			SmTbVipAccountBean[] pReturn = loadByPreparedStatement(ps);
			// An empty array means no row has this key; if more than one row matched, only the
			// first is returned.
			if (pReturn.length < 1) {
				return null;
			} else {
				return pReturn[0];
			}
		} finally {
			// Runs even when the query throws; loadByPreparedStatement closes only its result set,
			// so the statement and connection are closed here.
			getManager().close(ps);
			freeConnection(c);
		}
	}

	/**
	 * Returns the executeUpdate row count, which is 0 when no row has the given key.
	 */
	public int deleteByPrimaryKey(Long smVipSeq) throws java.sql.SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();
			ps = c.prepareStatement("DELETE from sm_tb_vip_account WHERE sm_tb_vip_account.sm_vip_seq=?",
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			Manager.setLong(ps, 1, smVipSeq);

			return ps.executeUpdate();
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	public SmTbVipAccountBean[] loadAll() throws java.sql.SQLException {
		// startRow 1 with numRows -1 means start at the first row and read without a limit.
		return loadAll(1, -1);
	}

	/**
	 * startRow is a 1-based absolute row position and numRows caps the count, negative meaning no
	 * cap and 0 meaning an empty array. For example loadAll(11, 10) returns the 11th through 20th
	 * rows. The query has no ORDER BY, so which rows those are depends on the order the database
	 * returns them in.
	 */
	public SmTbVipAccountBean[] loadAll(int startRow, int numRows) throws java.sql.SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();
			ps = c.prepareStatement(
					"SELECT sm_tb_vip_account.sm_vip_seq,sm_tb_vip_account.vip_cht_name,sm_tb_vip_account.vip_eng_name,sm_tb_vip_account.birthday,sm_tb_vip_account.sex,sm_tb_vip_account.blood,sm_tb_vip_account.marrage,sm_tb_vip_account.address,sm_tb_vip_account.phone,sm_tb_vip_account.mobile,sm_tb_vip_account.mail_addr,sm_tb_vip_account.fovarite,sm_tb_vip_account.job,sm_tb_vip_account.cr_date,sm_tb_vip_account.buy_sum,sm_tb_vip_account.is_valid_vip,sm_tb_vip_account.username,sm_tb_vip_account.password,sm_tb_vip_account.error_cnt,sm_tb_vip_account.owner FROM sm_tb_vip_account",
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			// The statement is passed unexecuted; loadByPreparedStatement executes it and applies
			// the paging, closing only its result set.
			return loadByPreparedStatement(ps, null, startRow, numRows);
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	/**
	* Gets an array of SmTbVipAccountBean objects in the database.
	*
	* @param where the where clause.
	*
	* @return an array of SmTbVipAccountBean objects in the database.
	*/
	public SmTbVipAccountBean[] loadByWhere(String where) throws java.sql.SQLException {
		// A null fieldList makes the three-argument form select and decode all twenty columns.
		return loadByWhere(where, null);
	}

	public SmTbVipAccountBean[] loadByWhere(String where, int[] fieldList) throws java.sql.SQLException {
		// Defaults to all rows from the first, with no limit.
		return loadByWhere(where, fieldList, 1, -1);
	}

	/**
	 * The where text is appended verbatim after the table name, so it must carry its own WHERE
	 * keyword, e.g. " WHERE owner=5"; it may also hold ORDER BY, and an empty string selects every
	 * row. startRow and numRows page the result as in loadAll.
	 */
	public SmTbVipAccountBean[] loadByWhere(String where, int[] fieldList, int startRow, int numRows)
			throws java.sql.SQLException {
		String sql = null;
		// With a fieldList only those columns are selected, in the list's order, which is the
		// order decodeRow(rs, fieldList) reads them back in. For example {ID_USERNAME, ID_OWNER}
		// builds "select sm_tb_vip_account.username,sm_tb_vip_account.owner from sm_tb_vip_account
		// " followed by the where text.
		if (fieldList != null) {
			StringBuffer buff = new StringBuffer(128);
			buff.append("select ");
			for (int i = 0; i < fieldList.length; i++) {
				// A comma goes before every entry except the first, so no trailing comma is left
				// before " from".
				if (i != 0) {
					buff.append(",");
				}
				buff.append(FIELD_NAMES[fieldList[i]]);
			}
			buff.append(" from sm_tb_vip_account ");
			buff.append(where);
			sql = buff.toString();
			buff = null;
		} else {
			// Without a fieldList all twenty columns are selected in ID order, matching the fixed
			// positions decodeRow(rs) reads.
			sql = new StringBuilder(
					"select sm_tb_vip_account.sm_vip_seq,sm_tb_vip_account.vip_cht_name,sm_tb_vip_account.vip_eng_name,sm_tb_vip_account.birthday,sm_tb_vip_account.sex,sm_tb_vip_account.blood,sm_tb_vip_account.marrage,sm_tb_vip_account.address,sm_tb_vip_account.phone,sm_tb_vip_account.mobile,sm_tb_vip_account.mail_addr,sm_tb_vip_account.fovarite,sm_tb_vip_account.job,sm_tb_vip_account.cr_date,sm_tb_vip_account.buy_sum,sm_tb_vip_account.is_valid_vip,sm_tb_vip_account.username,sm_tb_vip_account.password,sm_tb_vip_account.error_cnt,sm_tb_vip_account.owner")
							.append(" from sm_tb_vip_account ").append(where).toString();
		}
		Connection c = null;
		Statement pStatement = null;
		ResultSet rs = null;
		ArrayList v = null;
		try {
			c = getConnection();
			// A plain Statement is used because the where text is already part of the SQL string
			// and there are no parameters; scroll-insensitive type is required for rs.absolute
			// below.
			pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery(sql);
			v = new ArrayList();
			int count = 0;
			// rs.absolute returns false when startRow lies past the last row or the result is
			// empty, and for startRow 0, so nothing is read; by JDBC rules a negative startRow
			// counts back from the end, so -1 starts at the last row. The loop pre-increments
			// count after each row: with startRow 3 and numRows 2, row 3 gives count 1 < 2 and
			// rs.next moves to row 4, then count 2 stops the loop without calling rs.next. With
			// numRows -1 only rs.next ends it.
			if (rs.absolute(startRow) && (numRows != 0)) {
				do {
					if (fieldList == null) {
						v.add(decodeRow(rs));
					} else {
						v.add(decodeRow(rs, fieldList));
					}
				} while (((++count < numRows) || (numRows < 0)) && rs.next());
			}
			// The raw ArrayList needs the cast; toArray allocates a typed array of the list's
			// size, so an empty result gives a zero-length array, never null.
			return (SmTbVipAccountBean[]) v.toArray(new SmTbVipAccountBean[0]);
		} finally {
			// The beans already sit in the returned array, so clearing the list in finally does
			// not touch the result.
			if (v != null)
				v.clear();
			// Closes both the statement and its result set before the connection is released.
			getManager().close(pStatement, rs);
			freeConnection(c);
		}
	}

	/**
	* Deletes all SmTbVipAccountBean objects in the database.
	*
	* @return the number of values deleted
	*/

	public int deleteAll() throws java.sql.SQLException {
		// An empty where makes the statement "DELETE FROM sm_tb_vip_account ", which removes every
		// row; the return is the number of rows deleted.
		return deleteByWhere("");
	}

	/**
	* Delete an array of SmTbVipAccountBean objects in the database.
	*
	* @param where the where clause.
	*
	* @return the number of values deleted
	*/
	public int deleteByWhere(String where) throws java.sql.SQLException {
		Connection c = null;
		PreparedStatement ps = null;
		try {
			c = getConnection();
			// As in loadByWhere, the where text is appended verbatim and must start with its own
			// WHERE; the statement has no parameters, and the count of deleted rows is returned.
			String delByWhereSQL = new StringBuilder("DELETE FROM sm_tb_vip_account ").append(where).toString();
			ps = c.prepareStatement(delByWhereSQL);

			return ps.executeUpdate();
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	/**
	* Persist a SmTbVipAccountBean object in the database.
	*
	* @param pObject the object to persist.
	* @return SmTbVipAccountBean the persisted object (inserted or updated).
	*/
	public SmTbVipAccountBean save(SmTbVipAccountBean pObject) throws SQLException {
		// An unmodified bean is returned at once, with no connection taken and no listener called.
		if (!pObject.isModified()) {
			return pObject;
		}

		Connection c = null;
		PreparedStatement ps = null;
		int _dirtyCount;
		StringBuffer _sql = null;

		try {
			c = getConnection();
			// isNew chooses INSERT or UPDATE; beans built by decodeRow have isNew false, so they
			// are always updated.
			if (pObject.isNew()) {
				// The listener runs before the column list is built, so any fields whose modified
				// flags it sets are included in the INSERT; an exception it throws stops save
				// before any SQL runs.
				beforeInsert(pObject);

				_dirtyCount = 0;
				// Only columns whose modified flag is set are listed, so unlisted columns take
				// whatever default the database gives them.
				_sql = new StringBuffer("INSERT into sm_tb_vip_account (");

				if (pObject.isSmVipSeqModified()) {
					// _dirtyCount counts columns listed so far; a comma is written only once one
					// is already in place.
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("sm_vip_seq");
					_dirtyCount++;
				}
				if (pObject.isVipChtNameModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("vip_cht_name");
					_dirtyCount++;
				}
				if (pObject.isVipEngNameModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("vip_eng_name");
					_dirtyCount++;
				}
				if (pObject.isBirthdayModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("birthday");
					_dirtyCount++;
				}
				if (pObject.isSexModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("sex");
					_dirtyCount++;
				}
				if (pObject.isBloodModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("blood");
					_dirtyCount++;
				}
				if (pObject.isMarrageModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("marrage");
					_dirtyCount++;
				}
				if (pObject.isAddressModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("address");
					_dirtyCount++;
				}
				if (pObject.isPhoneModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("phone");
					_dirtyCount++;
				}
				if (pObject.isMobileModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("mobile");
					_dirtyCount++;
				}
				if (pObject.isMailAddrModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("mail_addr");
					_dirtyCount++;
				}
				if (pObject.isFovariteModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("fovarite");
					_dirtyCount++;
				}
				if (pObject.isJobModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("job");
					_dirtyCount++;
				}
				if (pObject.isCrDateModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("cr_date");
					_dirtyCount++;
				}
				if (pObject.isBuySumModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("buy_sum");
					_dirtyCount++;
				}
				if (pObject.isIsValidVipModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("is_valid_vip");
					_dirtyCount++;
				}
				if (pObject.isUsernameModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("username");
					_dirtyCount++;
				}
				if (pObject.isPasswordModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("password");
					_dirtyCount++;
				}
				if (pObject.isErrorCntModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("error_cnt");
					_dirtyCount++;
				}
				if (pObject.isOwnerModified()) {
					if (_dirtyCount > 0) {
						_sql.append(",");
					}
					_sql.append("owner");
					_dirtyCount++;
				}
				// One placeholder per listed column, e.g. three modified columns give "values
				// (?,?,?)".
				_sql.append(") values (");
				if (_dirtyCount > 0) {
					_sql.append("?");
					for (int i = 1; i < _dirtyCount; i++) {
						_sql.append(",?");
					}
				}
				_sql.append(")");
				ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				// _dirtyCount is reused as the parameter index. The binding checks below test the
				// flags in exactly the same order as the column list above, so the nth value lands
				// on the nth listed column; reordering one block without the other would bind
				// values to the wrong columns.
				_dirtyCount = 0;

				if (pObject.isSmVipSeqModified()) {
					_dirtyCount++;
					// Numeric columns go through Manager.setLong rather than ps.setLong; string
					// columns are bound with ps.setString directly.
					Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
				}
				if (pObject.isVipChtNameModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getVipChtName());
				}
				if (pObject.isVipEngNameModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getVipEngName());
				}
				if (pObject.isBirthdayModified()) {
					// A null date is bound with setNull typed as TIMESTAMP; otherwise the date's
					// millisecond value is wrapped in a java.sql.Timestamp for setTimestamp.
					if (pObject.getBirthday() == null) {
						_dirtyCount++;
						ps.setNull(_dirtyCount, Types.TIMESTAMP);
					} else {
						_dirtyCount++;
						ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getBirthday().getTime()));
					}
				}
				if (pObject.isSexModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getSex());
				}
				if (pObject.isBloodModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getBlood());
				}
				if (pObject.isMarrageModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getMarrage());
				}
				if (pObject.isAddressModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getAddress());
				}
				if (pObject.isPhoneModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getPhone());
				}
				if (pObject.isMobileModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getMobile());
				}
				if (pObject.isMailAddrModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getMailAddr());
				}
				if (pObject.isFovariteModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getFovarite());
				}
				if (pObject.isJobModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getJob());
				}
				if (pObject.isCrDateModified()) {
					if (pObject.getCrDate() == null) {
						_dirtyCount++;
						ps.setNull(_dirtyCount, Types.TIMESTAMP);
					} else {
						_dirtyCount++;
						ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getCrDate().getTime()));
					}
				}
				if (pObject.isBuySumModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getBuySum());
				}
				if (pObject.isIsValidVipModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getIsValidVip());
				}
				if (pObject.isUsernameModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getUsername());
				}
				if (pObject.isPasswordModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getPassword());
				}
				if (pObject.isErrorCntModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getErrorCnt());
				}
				if (pObject.isOwnerModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getOwner());
				}

				ps.executeUpdate();

				// fetch the key generated by the database
				if (!pObject.isSmVipSeqModified()) {
					PreparedStatement ps2 = null;
					ResultSet rs = null;
					try {
						ps2 = c.prepareStatement("SELECT last_insert_id()");
						rs = ps2.executeQuery();
						// If no row comes back the problem is only logged and the bean keeps
						// whatever key it had; save still completes normally.
						if (rs.next()) {
							pObject.setSmVipSeq(Manager.getLong(rs, 1));
						} else {
							getManager().log("ATTENTION: Could not retrieve generated key!");

						}
					} finally {
						// Closes only this inner statement and result set; ps and c are handled by
						// the outer finally.
						getManager().close(ps2, rs);
					}
				}

				// Marking the bean as stored and clearing its flags means the next save takes the
				// UPDATE branch and sends only later changes, or returns at once if nothing
				// changed.
				pObject.isNew(false);
				pObject.resetIsModified();

				// Called after the flags are reset, so the listener sees a stored bean with its
				// key filled in; an exception here propagates from save after the row is already
				// inserted.
				afterInsert(pObject);

				return pObject;
			} else {
				// As on insert, the listener runs before the SET list is built, so flags it sets
				// are included in the UPDATE.
				beforeUpdate(pObject);

				_sql = new StringBuffer("UPDATE sm_tb_vip_account SET ");
				// useComma stays false until the first column is written, so only later columns
				// get a leading comma.
				boolean useComma = false;
				if (pObject.isSmVipSeqModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("sm_vip_seq").append("=?");
				}
				if (pObject.isVipChtNameModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("vip_cht_name").append("=?");
				}
				if (pObject.isVipEngNameModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("vip_eng_name").append("=?");
				}
				if (pObject.isBirthdayModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("birthday").append("=?");
				}
				if (pObject.isSexModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("sex").append("=?");
				}
				if (pObject.isBloodModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("blood").append("=?");
				}
				if (pObject.isMarrageModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("marrage").append("=?");
				}
				if (pObject.isAddressModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("address").append("=?");
				}
				if (pObject.isPhoneModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("phone").append("=?");
				}
				if (pObject.isMobileModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("mobile").append("=?");
				}
				if (pObject.isMailAddrModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("mail_addr").append("=?");
				}
				if (pObject.isFovariteModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("fovarite").append("=?");
				}
				if (pObject.isJobModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("job").append("=?");
				}
				if (pObject.isCrDateModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("cr_date").append("=?");
				}
				if (pObject.isBuySumModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("buy_sum").append("=?");
				}
				if (pObject.isIsValidVipModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("is_valid_vip").append("=?");
				}
				if (pObject.isUsernameModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("username").append("=?");
				}
				if (pObject.isPasswordModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("password").append("=?");
				}
				if (pObject.isErrorCntModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("error_cnt").append("=?");
				}
				if (pObject.isOwnerModified()) {
					if (useComma) {
						_sql.append(",");
					} else {
						useComma = true;
					}
					_sql.append("owner").append("=?");
				}
				// The key is always the last placeholder, after all SET values.
				_sql.append(" WHERE ");
				_sql.append("sm_tb_vip_account.sm_vip_seq=?");

				ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				// Reset to serve as the parameter index; the flags are tested in the same order as
				// the SET list so each value matches its column.
				_dirtyCount = 0;

				if (pObject.isSmVipSeqModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
				}
				if (pObject.isVipChtNameModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getVipChtName());
				}
				if (pObject.isVipEngNameModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getVipEngName());
				}
				if (pObject.isBirthdayModified()) {
					if (pObject.getBirthday() == null) {
						_dirtyCount++;
						ps.setNull(_dirtyCount, Types.TIMESTAMP);
					} else {
						_dirtyCount++;
						ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getBirthday().getTime()));
					}
				}
				if (pObject.isSexModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getSex());
				}
				if (pObject.isBloodModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getBlood());
				}
				if (pObject.isMarrageModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getMarrage());
				}
				if (pObject.isAddressModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getAddress());
				}
				if (pObject.isPhoneModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getPhone());
				}
				if (pObject.isMobileModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getMobile());
				}
				if (pObject.isMailAddrModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getMailAddr());
				}
				if (pObject.isFovariteModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getFovarite());
				}
				if (pObject.isJobModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getJob());
				}
				if (pObject.isCrDateModified()) {
					if (pObject.getCrDate() == null) {
						_dirtyCount++;
						ps.setNull(_dirtyCount, Types.TIMESTAMP);
					} else {
						_dirtyCount++;
						ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getCrDate().getTime()));
					}
				}
				if (pObject.isBuySumModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getBuySum());
				}
				if (pObject.isIsValidVipModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getIsValidVip());
				}
				if (pObject.isUsernameModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getUsername());
				}
				if (pObject.isPasswordModified()) {
					_dirtyCount++;
					ps.setString(_dirtyCount, pObject.getPassword());
				}
				if (pObject.isErrorCntModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getErrorCnt());
				}
				if (pObject.isOwnerModified()) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getOwner());
				}

				// A zero count means no column was flagged, so nothing is executed, the flags are
				// not reset and afterUpdate is not called. Otherwise the key takes the next index:
				// with vip_cht_name and phone modified the SQL is "SET vip_cht_name=?,phone=?
				// WHERE sm_tb_vip_account.sm_vip_seq=?", those two values are bound at 1 and 2,
				// and the key at 3.
				if (_dirtyCount != 0) {
					_dirtyCount++;
					Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
					ps.executeUpdate();
					// Flags are cleared only after executeUpdate succeeds, so if it throws they
					// remain set and a retried save sends the same columns again.
					pObject.resetIsModified();

					afterUpdate(pObject);

				}

				return pObject;
			}
		} finally {

			// Runs on every path, including the early return after an insert and any listener
			// exception.
			getManager().close(ps);
			freeConnection(c);

		}
	}

	/**
	* Persist an array SmTbVipAccountBean objects in the database.
	*
	* @param pObjects the objects to persist.
	* @return SmTbVipAccountBean[] the persisted objects.
	*/
	public SmTbVipAccountBean[] save(SmTbVipAccountBean[] pObjects) throws SQLException {
		// Saves the beans one at a time in array order; if one save throws, the rest are skipped
		// and this method does not undo the ones already written.
		for (int iIndex = 0; iIndex < pObjects.length; iIndex++) {
			save(pObjects[iIndex]);
		}
		// Returns the same array; its beans were changed in place, e.g. given generated keys and
		// reset flags.
		return pObjects;
	}

	/**
	 * Loads every match before checking the count: none gives null, more than one throws
	 * SQLException, exactly one is returned.
	 */
	public SmTbVipAccountBean loadUniqueUsingTemplate(SmTbVipAccountBean pObject) throws SQLException {
		SmTbVipAccountBean[] pReturn = loadUsingTemplate(pObject);
		if (pReturn.length == 0) {
			return null;
		} else if (pReturn.length > 1) {
			throw new SQLException("More than one element !!");
		}
		return pReturn[0];
	}

	public SmTbVipAccountBean[] loadUsingTemplate(SmTbVipAccountBean pObject) throws SQLException {
		// Defaults to all matches from the first row, with no limit.
		return loadUsingTemplate(pObject, 1, -1);
	}

	/**
	 * Each modified field of the template becomes an equality condition, joined with AND;
	 * unmodified fields are ignored. For example a template with username and password set gives
	 * "... WHERE  username= ? AND password= ?". A field set to null is bound as NULL, and in SQL
	 * "column = NULL" matches no row.
	 */
	public SmTbVipAccountBean[] loadUsingTemplate(SmTbVipAccountBean pObject, int startRow, int numRows)
			throws SQLException {

		Connection c = null;
		PreparedStatement ps = null;
		int _dirtyCount;
		StringBuffer _sql = new StringBuffer(
				"SELECT sm_tb_vip_account.sm_vip_seq,sm_tb_vip_account.vip_cht_name,sm_tb_vip_account.vip_eng_name,sm_tb_vip_account.birthday,sm_tb_vip_account.sex,sm_tb_vip_account.blood,sm_tb_vip_account.marrage,sm_tb_vip_account.address,sm_tb_vip_account.phone,sm_tb_vip_account.mobile,sm_tb_vip_account.mail_addr,sm_tb_vip_account.fovarite,sm_tb_vip_account.job,sm_tb_vip_account.cr_date,sm_tb_vip_account.buy_sum,sm_tb_vip_account.is_valid_vip,sm_tb_vip_account.username,sm_tb_vip_account.password,sm_tb_vip_account.error_cnt,sm_tb_vip_account.owner from sm_tb_vip_account WHERE ");

		StringBuffer _sqlWhere = new StringBuffer("");

		try {
			_dirtyCount = 0;

			if (pObject.isSmVipSeqModified()) {
				_dirtyCount++;
				// An empty buffer means this is the first condition, so it gets a single leading
				// space; each later one is joined with " AND ".
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("sm_vip_seq= ?");
			}
			if (pObject.isVipChtNameModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("vip_cht_name= ?");
			}
			if (pObject.isVipEngNameModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("vip_eng_name= ?");
			}
			if (pObject.isBirthdayModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("birthday= ?");
			}
			if (pObject.isSexModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("sex= ?");
			}
			if (pObject.isBloodModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("blood= ?");
			}
			if (pObject.isMarrageModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("marrage= ?");
			}
			if (pObject.isAddressModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("address= ?");
			}
			if (pObject.isPhoneModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("phone= ?");
			}
			if (pObject.isMobileModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("mobile= ?");
			}
			if (pObject.isMailAddrModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("mail_addr= ?");
			}
			if (pObject.isFovariteModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("fovarite= ?");
			}
			if (pObject.isJobModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("job= ?");
			}
			if (pObject.isCrDateModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("cr_date= ?");
			}
			if (pObject.isBuySumModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("buy_sum= ?");
			}
			if (pObject.isIsValidVipModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("is_valid_vip= ?");
			}
			if (pObject.isUsernameModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("username= ?");
			}
			if (pObject.isPasswordModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("password= ?");
			}
			if (pObject.isErrorCntModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("error_cnt= ?");
			}
			if (pObject.isOwnerModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("owner= ?");
			}
			// A template with no modified field would leave a bare "WHERE", so it is rejected
			// before any connection is taken.
			if (_dirtyCount == 0) {
				throw new SQLException("The pObject to look for is invalid : not initialized !");
			}
			_sql.append(_sqlWhere);
			c = getConnection();
			ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// Reset to serve as the parameter index; flags are tested in the same order as the
			// conditions above.
			_dirtyCount = 0;

			if (pObject.isSmVipSeqModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
			}
			if (pObject.isVipChtNameModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getVipChtName());
			}
			if (pObject.isVipEngNameModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getVipEngName());
			}
			if (pObject.isBirthdayModified()) {
				if (pObject.getBirthday() == null) {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				} else {
					_dirtyCount++;
					ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getBirthday().getTime()));
				}
			}
			if (pObject.isSexModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getSex());
			}
			if (pObject.isBloodModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getBlood());
			}
			if (pObject.isMarrageModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMarrage());
			}
			if (pObject.isAddressModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getAddress());
			}
			if (pObject.isPhoneModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getPhone());
			}
			if (pObject.isMobileModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMobile());
			}
			if (pObject.isMailAddrModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMailAddr());
			}
			if (pObject.isFovariteModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getFovarite());
			}
			if (pObject.isJobModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getJob());
			}
			if (pObject.isCrDateModified()) {
				if (pObject.getCrDate() == null) {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				} else {
					_dirtyCount++;
					ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getCrDate().getTime()));
				}
			}
			if (pObject.isBuySumModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getBuySum());
			}
			if (pObject.isIsValidVipModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsValidVip());
			}
			if (pObject.isUsernameModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getUsername());
			}
			if (pObject.isPasswordModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getPassword());
			}
			if (pObject.isErrorCntModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getErrorCnt());
			}
			if (pObject.isOwnerModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getOwner());
			}

			ps.executeQuery();
			// loadByPreparedStatement executes the bound statement and applies the
			// startRow/numRows paging; this method's finally then closes ps and releases the
			// connection.
			return loadByPreparedStatement(ps, null, startRow, numRows);
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	/**
	 * Unlike the load and count templates, this one goes by the Initialized flags rather than the
	 * Modified ones. A template with its key initialized is deleted by key alone through
	 * deleteByPrimaryKey, and its other fields are ignored. Otherwise every initialized field
	 * becomes an AND-joined equality condition, and the number of deleted rows is returned.
	 */
	public int deleteUsingTemplate(SmTbVipAccountBean pObject) throws SQLException {
		if (pObject.isSmVipSeqInitialized()) {
			return deleteByPrimaryKey(pObject.getSmVipSeq());
		}
		Connection c = null;
		PreparedStatement ps = null;
		int _dirtyCount;
		int _rows;
		int _dirtyAnd;
		StringBuffer sql = null;

		try {
			sql = new StringBuffer("DELETE FROM sm_tb_vip_account WHERE ");
			// _dirtyAnd counts the conditions written so far; " AND " goes before every condition
			// except the first.
			_dirtyAnd = 0;

			if (pObject.isSmVipSeqInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("sm_vip_seq").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isVipChtNameInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("vip_cht_name").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isVipEngNameInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("vip_eng_name").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isBirthdayInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("birthday").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isSexInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("sex").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isBloodInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("blood").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isMarrageInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("marrage").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isAddressInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("address").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isPhoneInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("phone").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isMobileInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("mobile").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isMailAddrInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("mail_addr").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isFovariteInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("fovarite").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isJobInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("job").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isCrDateInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("cr_date").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isBuySumInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("buy_sum").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isIsValidVipInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("is_valid_vip").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isUsernameInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("username").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isPasswordInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("password").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isErrorCntInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("error_cnt").append("=?");
				_dirtyAnd++;
			}
			if (pObject.isOwnerInitialized()) {
				if (_dirtyAnd > 0) {
					sql.append(" AND ");
				}
				sql.append("owner").append("=?");
				_dirtyAnd++;
			}
			c = getConnection();
			ps = c.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			// Parameters are bound in the same field order as the conditions above, so each value
			// fills its own placeholder.
			_dirtyCount = 0;

			if (pObject.isSmVipSeqInitialized()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
			}
			if (pObject.isVipChtNameInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getVipChtName());
			}
			if (pObject.isVipEngNameInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getVipEngName());
			}
			if (pObject.isBirthdayInitialized()) {
				if (pObject.getBirthday() == null) {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				} else {
					_dirtyCount++;
					ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getBirthday().getTime()));
				}
			}
			if (pObject.isSexInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getSex());
			}
			if (pObject.isBloodInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getBlood());
			}
			if (pObject.isMarrageInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMarrage());
			}
			if (pObject.isAddressInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getAddress());
			}
			if (pObject.isPhoneInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getPhone());
			}
			if (pObject.isMobileInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMobile());
			}
			if (pObject.isMailAddrInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMailAddr());
			}
			if (pObject.isFovariteInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getFovarite());
			}
			if (pObject.isJobInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getJob());
			}
			if (pObject.isCrDateInitialized()) {
				if (pObject.getCrDate() == null) {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				} else {
					_dirtyCount++;
					ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getCrDate().getTime()));
				}
			}
			if (pObject.isBuySumInitialized()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getBuySum());
			}
			if (pObject.isIsValidVipInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsValidVip());
			}
			if (pObject.isUsernameInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getUsername());
			}
			if (pObject.isPasswordInitialized()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getPassword());
			}
			if (pObject.isErrorCntInitialized()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getErrorCnt());
			}
			if (pObject.isOwnerInitialized()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getOwner());
			}
			_rows = ps.executeUpdate();
			return _rows;
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	public int countAll() throws SQLException {
		// An empty where counts every row in the table.
		return countWhere("");
	}

	/**
	 * The where text is appended verbatim and must include its own WHERE. The count is aliased
	 * MCOUNT and read by that name; -1 marks that no row came back, and then SQLException is
	 * thrown once the finally block has closed the statement and released the connection.
	 */
	public int countWhere(String where) throws SQLException {
		String sql = new StringBuilder("select count(*) as MCOUNT from sm_tb_vip_account ").append(where).toString();
		Connection c = null;
		Statement pStatement = null;
		ResultSet rs = null;
		try {

			int iReturn = -1;
			c = getConnection();
			pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = pStatement.executeQuery(sql);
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

		throw new SQLException("Error in countWhere");
	}

	/**
	 * Executes a statement prepared by the caller, which must select a column aliased MCOUNT. Only
	 * the result set is closed here; the caller closes the statement and releases its connection.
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
	 * Builds the same AND-joined conditions from modified fields as loadUsingTemplate, but selects
	 * count(*) AS MCOUNT and returns that number; a template with no modified field throws
	 * SQLException.
	 */
	public int countUsingTemplate(SmTbVipAccountBean pObject) throws SQLException {

		Connection c = null;
		PreparedStatement ps = null;
		int _dirtyCount;
		StringBuffer _sql = null;
		StringBuffer _sqlWhere = null;

		try {
			_sql = new StringBuffer("SELECT count(*) as MCOUNT  from sm_tb_vip_account WHERE ");
			_sqlWhere = new StringBuffer("");
			_dirtyCount = 0;

			if (pObject.isSmVipSeqModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("sm_vip_seq= ?");
			}
			if (pObject.isVipChtNameModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("vip_cht_name= ?");
			}
			if (pObject.isVipEngNameModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("vip_eng_name= ?");
			}
			if (pObject.isBirthdayModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("birthday= ?");
			}
			if (pObject.isSexModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("sex= ?");
			}
			if (pObject.isBloodModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("blood= ?");
			}
			if (pObject.isMarrageModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("marrage= ?");
			}
			if (pObject.isAddressModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("address= ?");
			}
			if (pObject.isPhoneModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("phone= ?");
			}
			if (pObject.isMobileModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("mobile= ?");
			}
			if (pObject.isMailAddrModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("mail_addr= ?");
			}
			if (pObject.isFovariteModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("fovarite= ?");
			}
			if (pObject.isJobModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("job= ?");
			}
			if (pObject.isCrDateModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("cr_date= ?");
			}
			if (pObject.isBuySumModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("buy_sum= ?");
			}
			if (pObject.isIsValidVipModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("is_valid_vip= ?");
			}
			if (pObject.isUsernameModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("username= ?");
			}
			if (pObject.isPasswordModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("password= ?");
			}
			if (pObject.isErrorCntModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("error_cnt= ?");
			}
			if (pObject.isOwnerModified()) {
				_dirtyCount++;
				_sqlWhere.append((_sqlWhere.length() == 0) ? " " : " AND ").append("owner= ?");
			}
			if (_dirtyCount == 0) {
				throw new SQLException("The pObject to look is unvalid : not initialized !");
			}
			_sql.append(_sqlWhere);
			c = getConnection();
			// Scroll-insensitive as elsewhere, though countByPreparedStatement reads only its
			// first row with rs.next.
			ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// Reset to serve as the parameter index; the flags are tested in the same order as the
			// conditions, so each value fills its own placeholder.
			_dirtyCount = 0;

			if (pObject.isSmVipSeqModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
			}
			if (pObject.isVipChtNameModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getVipChtName());
			}
			if (pObject.isVipEngNameModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getVipEngName());
			}
			if (pObject.isBirthdayModified()) {
				if (pObject.getBirthday() == null) {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				} else {
					_dirtyCount++;
					ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getBirthday().getTime()));
				}
			}
			if (pObject.isSexModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getSex());
			}
			if (pObject.isBloodModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getBlood());
			}
			if (pObject.isMarrageModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMarrage());
			}
			if (pObject.isAddressModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getAddress());
			}
			if (pObject.isPhoneModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getPhone());
			}
			if (pObject.isMobileModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMobile());
			}
			if (pObject.isMailAddrModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getMailAddr());
			}
			if (pObject.isFovariteModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getFovarite());
			}
			if (pObject.isJobModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getJob());
			}
			if (pObject.isCrDateModified()) {
				if (pObject.getCrDate() == null) {
					_dirtyCount++;
					ps.setNull(_dirtyCount, Types.TIMESTAMP);
				} else {
					_dirtyCount++;
					ps.setTimestamp(_dirtyCount, new Timestamp(pObject.getCrDate().getTime()));
				}
			}
			if (pObject.isBuySumModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getBuySum());
			}
			if (pObject.isIsValidVipModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getIsValidVip());
			}
			if (pObject.isUsernameModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getUsername());
			}
			if (pObject.isPasswordModified()) {
				_dirtyCount++;
				ps.setString(_dirtyCount, pObject.getPassword());
			}
			if (pObject.isErrorCntModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getErrorCnt());
			}
			if (pObject.isOwnerModified()) {
				_dirtyCount++;
				Manager.setLong(ps, _dirtyCount, pObject.getOwner());
			}

			// countByPreparedStatement executes ps and closes its result set; ps and the
			// connection are released in the finally below.
			return countByPreparedStatement(ps);
		} finally {
			getManager().close(ps);
			freeConnection(c);
		}
	}

	/**
	 * Reads result columns 1 to 20 by position, so the query must select all twenty columns in ID
	 * order, as every full SELECT here does. Numeric columns are read through Manager.getLong and
	 * dates as Timestamps.
	 */
	public SmTbVipAccountBean decodeRow(ResultSet rs) throws SQLException {
		SmTbVipAccountBean pObject = createSmTbVipAccountBean();

		pObject.setSmVipSeq(Manager.getLong(rs, 1));
		pObject.setVipChtName(rs.getString(2));
		pObject.setVipEngName(rs.getString(3));
		pObject.setBirthday(rs.getTimestamp(4));
		pObject.setSex(rs.getString(5));
		pObject.setBlood(rs.getString(6));
		pObject.setMarrage(rs.getString(7));
		pObject.setAddress(rs.getString(8));
		pObject.setPhone(rs.getString(9));
		pObject.setMobile(rs.getString(10));
		pObject.setMailAddr(rs.getString(11));
		pObject.setFovarite(rs.getString(12));
		pObject.setJob(rs.getString(13));
		pObject.setCrDate(rs.getTimestamp(14));
		pObject.setBuySum(Manager.getLong(rs, 15));
		pObject.setIsValidVip(rs.getString(16));
		pObject.setUsername(rs.getString(17));
		pObject.setPassword(rs.getString(18));
		pObject.setErrorCnt(Manager.getLong(rs, 19));
		pObject.setOwner(Manager.getLong(rs, 20));

		// Clearing the flags after all the setters makes a loaded bean count as stored and
		// unchanged, so saving it at once does nothing and a later save sends only fields changed
		// afterwards.
		pObject.isNew(false);
		pObject.resetIsModified();

		return pObject;
	}

	/**
	 * pos advances only on a recognised ID, so the kth entry of fieldList is read from result
	 * column k. For example {ID_OWNER, ID_USERNAME} reads owner from column 1 and username from
	 * column 2. Fields not in the list are left as the new bean created them, and an unrecognised
	 * value is skipped without advancing pos.
	 */
	public SmTbVipAccountBean decodeRow(ResultSet rs, int[] fieldList) throws SQLException {
		SmTbVipAccountBean pObject = createSmTbVipAccountBean();
		int pos = 0;

		for (int i = 0; i < fieldList.length; i++) {
			switch (fieldList[i]) {
			case ID_SM_VIP_SEQ:
				pos++;
				pObject.setSmVipSeq(Manager.getLong(rs, pos));
				break;
			case ID_VIP_CHT_NAME:
				pos++;
				pObject.setVipChtName(rs.getString(pos));
				break;
			case ID_VIP_ENG_NAME:
				pos++;
				pObject.setVipEngName(rs.getString(pos));
				break;
			case ID_BIRTHDAY:
				pos++;
				pObject.setBirthday(rs.getTimestamp(pos));
				break;
			case ID_SEX:
				pos++;
				pObject.setSex(rs.getString(pos));
				break;
			case ID_BLOOD:
				pos++;
				pObject.setBlood(rs.getString(pos));
				break;
			case ID_MARRAGE:
				pos++;
				pObject.setMarrage(rs.getString(pos));
				break;
			case ID_ADDRESS:
				pos++;
				pObject.setAddress(rs.getString(pos));
				break;
			case ID_PHONE:
				pos++;
				pObject.setPhone(rs.getString(pos));
				break;
			case ID_MOBILE:
				pos++;
				pObject.setMobile(rs.getString(pos));
				break;
			case ID_MAIL_ADDR:
				pos++;
				pObject.setMailAddr(rs.getString(pos));
				break;
			case ID_FOVARITE:
				pos++;
				pObject.setFovarite(rs.getString(pos));
				break;
			case ID_JOB:
				pos++;
				pObject.setJob(rs.getString(pos));
				break;
			case ID_CR_DATE:
				pos++;
				pObject.setCrDate(rs.getTimestamp(pos));
				break;
			case ID_BUY_SUM:
				pos++;
				pObject.setBuySum(Manager.getLong(rs, pos));
				break;
			case ID_IS_VALID_VIP:
				pos++;
				pObject.setIsValidVip(rs.getString(pos));
				break;
			case ID_USERNAME:
				pos++;
				pObject.setUsername(rs.getString(pos));
				break;
			case ID_PASSWORD:
				pos++;
				pObject.setPassword(rs.getString(pos));
				break;
			case ID_ERROR_CNT:
				pos++;
				pObject.setErrorCnt(Manager.getLong(rs, pos));
				break;
			case ID_OWNER:
				pos++;
				pObject.setOwner(Manager.getLong(rs, pos));
				break;
			}
		}
		// As in the full decode, the bean is marked as stored and unmodified, so it goes down the
		// UPDATE path if its fields change later.
		pObject.isNew(false);
		pObject.resetIsModified();

		return pObject;
	}

	public SmTbVipAccountBean[] loadByPreparedStatement(PreparedStatement ps) throws SQLException {
		// A null fieldList decodes all twenty columns by fixed position.
		return loadByPreparedStatement(ps, null);
	}

	public SmTbVipAccountBean[] loadByPreparedStatement(PreparedStatement ps, int[] fieldList) throws SQLException {
		// Defaults to all rows from the first, with no limit.
		return loadByPreparedStatement(ps, fieldList, 1, -1);
	}

	/**
	 * Executes ps itself and pages the rows with the same absolute/next loop as loadByWhere:
	 * startRow is 1-based, numRows 0 gives an empty array and a negative numRows reads to the end.
	 * The statement must be scroll-insensitive for rs.absolute. Only the result set is closed; the
	 * caller owns ps and its connection.
	 */
	public SmTbVipAccountBean[] loadByPreparedStatement(PreparedStatement ps, int[] fieldList, int startRow,
			int numRows) throws SQLException {
		ResultSet rs = null;
		ArrayList v = null;
		try {
			rs = ps.executeQuery();
			v = new ArrayList();
			int count = 0;
			if (rs.absolute(startRow) && (numRows != 0)) {
				do {
					if (fieldList == null) {
						v.add(decodeRow(rs));
					} else {
						v.add(decodeRow(rs, fieldList));
					}
				} while (((++count < numRows) || (numRows < 0)) && rs.next());
			}
			return (SmTbVipAccountBean[]) v.toArray(new SmTbVipAccountBean[0]);
		} finally {
			if (v != null) {
				v.clear();
			}
			getManager().close(rs);
		}
	}

	/**
	 * A single slot: registerListener replaces any earlier listener and null switches the
	 * callbacks off. Since callers normally share the singleton, the listener applies to every
	 * save made through it.
	 */
	private SmTbVipAccountListener listener = null;

	public void registerListener(SmTbVipAccountListener listener) {
		this.listener = listener;
	}

	/**
	 * Called only from save's insert branch, before the SQL is built; an exception here propagates
	 * out of save.
	 */
	void beforeInsert(SmTbVipAccountBean pObject) throws SQLException {
		if (listener != null)
			listener.beforeInsert(pObject);
	}

	/**
	 * Called after the row is inserted and the bean's flags are reset; an exception here
	 * propagates out of save with the row already written.
	 */
	void afterInsert(SmTbVipAccountBean pObject) throws SQLException {
		if (listener != null)
			listener.afterInsert(pObject);
	}

	/**
	 * Called from save's update branch before the SET list is built, even when no column ends up
	 * flagged.
	 */
	void beforeUpdate(SmTbVipAccountBean pObject) throws SQLException {
		if (listener != null)
			listener.beforeUpdate(pObject);
	}

	/**
	 * Called only when an UPDATE was actually executed, after the flags are reset.
	 */
	void afterUpdate(SmTbVipAccountBean pObject) throws SQLException {
		if (listener != null)
			listener.afterUpdate(pObject);
	}

	Manager getManager() {
		// Looks up Manager.getInstance() on each call rather than holding a reference, so every
		// connection, close and log call goes through whatever instance that returns at the time.
		return Manager.getInstance();
	}

	void freeConnection(Connection c) {
		// Called in every finally block after the statements are closed; it hands the connection
		// back through Manager.releaseConnection.
		getManager().releaseConnection(c);
	}

	Connection getConnection() throws SQLException {
		// Every public operation takes its connection here and releases it through freeConnection
		// in its own finally block.
		return getManager().getConnection();
	}

}
