/*
 * Maps rows of the sm_vw_vip_account table to SmVwVipAccountBean objects and back through plain
 * JDBC. Every public operation takes a connection from the Manager singleton and hands it back in
 * a finally block. Reads (loadAll, loadByWhere, the template loaders and the counts) build SQL
 * over the same 23 columns and send rows through decodeRow, whose result positions follow the ID_*
 * order. save picks INSERT or UPDATE from the bean's isNew flag and writes only columns whose
 * modified flag is set, binding values in a second pass that must visit columns in the same order
 * as the SQL text. One optional listener is called around inserts and updates, and a shared
 * instance is reachable through getInstance and replaceable through setInstance.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Apart from the static shared instance, the only state is the registered listener. Each method
 * therefore opens, uses and releases its own connection and statement within a single call.
 */
public class SmVwVipAccountManager {

    /** SMVIPSEQ */
    public static final int ID_SM_VIP_SEQ = 0;
    /**
     * The TYPE_* constants are java.sql.Types codes. The ID_* constant just above each one runs
     * from 0 to 22 across the 23 columns. Those ids index FIELD_NAMES and are the values
     * decodeRow(ResultSet, int[]) switches on, so they must stay in step with that array.
     */
    public static final int TYPE_SM_VIP_SEQ = java.sql.Types.DECIMAL;
    /**
     * NAME_* hold the bare column names. FIELD_NAMES and the hard-coded SELECT lists use the same
     * names prefixed with the table name.
     */
    public static final String NAME_SM_VIP_SEQ = "sm_vip_seq";

    /** VIPCHTNAME */
    public static final int ID_VIP_CHT_NAME = 1;
    public static final int TYPE_VIP_CHT_NAME = java.sql.Types.VARCHAR;
    public static final String NAME_VIP_CHT_NAME = "vip_cht_name";

    /** VIPENGNAME */
    public static final int ID_VIP_ENG_NAME = 2;
    public static final int TYPE_VIP_ENG_NAME = java.sql.Types.VARCHAR;
    public static final String NAME_VIP_ENG_NAME = "vip_eng_name";

    /** BIRTHDAY */
    public static final int ID_BIRTHDAY = 3;
    /**
     * Passed to setNull whenever birthday is bound as null, in save and in all three template
     * methods, so the driver receives a TIMESTAMP-typed null rather than an untyped one.
     */
    public static final int TYPE_BIRTHDAY = java.sql.Types.TIMESTAMP;
    public static final String NAME_BIRTHDAY = "birthday";

    /** SEX */
    public static final int ID_SEX = 4;
    public static final int TYPE_SEX = java.sql.Types.VARCHAR;
    public static final String NAME_SEX = "sex";

    /** BLOOD */
    public static final int ID_BLOOD = 5;
    public static final int TYPE_BLOOD = java.sql.Types.VARCHAR;
    public static final String NAME_BLOOD = "blood";

    /** MARRAGE */
    public static final int ID_MARRAGE = 6;
    public static final int TYPE_MARRAGE = java.sql.Types.VARCHAR;
    public static final String NAME_MARRAGE = "marrage";

    /** ADDRESS */
    public static final int ID_ADDRESS = 7;
    public static final int TYPE_ADDRESS = java.sql.Types.VARCHAR;
    public static final String NAME_ADDRESS = "address";

    /** PHONE */
    public static final int ID_PHONE = 8;
    public static final int TYPE_PHONE = java.sql.Types.VARCHAR;
    public static final String NAME_PHONE = "phone";

    /** MOBILE */
    public static final int ID_MOBILE = 9;
    public static final int TYPE_MOBILE = java.sql.Types.VARCHAR;
    public static final String NAME_MOBILE = "mobile";

    /** MAILADDR */
    public static final int ID_MAIL_ADDR = 10;
    public static final int TYPE_MAIL_ADDR = java.sql.Types.VARCHAR;
    public static final String NAME_MAIL_ADDR = "mail_addr";

    /** FOVARITE */
    public static final int ID_FOVARITE = 11;
    public static final int TYPE_FOVARITE = java.sql.Types.VARCHAR;
    public static final String NAME_FOVARITE = "fovarite";

    /** JOB */
    public static final int ID_JOB = 12;
    public static final int TYPE_JOB = java.sql.Types.VARCHAR;
    public static final String NAME_JOB = "job";

    /** CRDATE */
    public static final int ID_CR_DATE = 13;
    /**
     * Used the same way as TYPE_BIRTHDAY: a null cr_date is bound through setNull with this type
     * in save and in the template methods.
     */
    public static final int TYPE_CR_DATE = java.sql.Types.TIMESTAMP;
    public static final String NAME_CR_DATE = "cr_date";

    /** BUYSUM */
    public static final int ID_BUY_SUM = 14;
    public static final int TYPE_BUY_SUM = java.sql.Types.DECIMAL;
    public static final String NAME_BUY_SUM = "buy_sum";

    /** ISVALIDVIP */
    public static final int ID_IS_VALID_VIP = 15;
    public static final int TYPE_IS_VALID_VIP = java.sql.Types.CHAR;
    public static final String NAME_IS_VALID_VIP = "is_valid_vip";

    /** USERNAME */
    public static final int ID_USERNAME = 16;
    public static final int TYPE_USERNAME = java.sql.Types.VARCHAR;
    public static final String NAME_USERNAME = "username";

    /** PASSWORD */
    public static final int ID_PASSWORD = 17;
    public static final int TYPE_PASSWORD = java.sql.Types.VARCHAR;
    public static final String NAME_PASSWORD = "password";

    /** ERRORCNT */
    public static final int ID_ERROR_CNT = 18;
    public static final int TYPE_ERROR_CNT = java.sql.Types.DECIMAL;
    public static final String NAME_ERROR_CNT = "error_cnt";

    /** OWNER */
    public static final int ID_OWNER = 19;
    public static final int TYPE_OWNER = java.sql.Types.DECIMAL;
    public static final String NAME_OWNER = "owner";

    /** ROLETYPE */
    public static final int ID_ROLE_TYPE = 20;
    public static final int TYPE_ROLE_TYPE = java.sql.Types.VARCHAR;
    public static final String NAME_ROLE_TYPE = "role_type";

    /** USERID */
    public static final int ID_USER_ID = 21;
    public static final int TYPE_USER_ID = java.sql.Types.DECIMAL;
    public static final String NAME_USER_ID = "user_id";

    /** DESCRIPTION */
    public static final int ID_DESCRIPTION = 22;
    public static final int TYPE_DESCRIPTION = java.sql.Types.VARCHAR;
    public static final String NAME_DESCRIPTION = "description";

    private static final String TABLE_NAME = "sm_vw_vip_account";
    /**
     * Entry i is the qualified name of the column whose ID_* constant is i. loadByWhere appends
     * FIELD_NAMES[id] for each requested id, so an id outside 0..22 throws
     * ArrayIndexOutOfBoundsException there, before any connection is taken.
     */
    private static final String[] FIELD_NAMES = { "sm_vw_vip_account.sm_vip_seq", "sm_vw_vip_account.vip_cht_name",
            "sm_vw_vip_account.vip_eng_name", "sm_vw_vip_account.birthday", "sm_vw_vip_account.sex",
            "sm_vw_vip_account.blood", "sm_vw_vip_account.marrage", "sm_vw_vip_account.address",
            "sm_vw_vip_account.phone", "sm_vw_vip_account.mobile", "sm_vw_vip_account.mail_addr",
            "sm_vw_vip_account.fovarite", "sm_vw_vip_account.job", "sm_vw_vip_account.cr_date",
            "sm_vw_vip_account.buy_sum", "sm_vw_vip_account.is_valid_vip", "sm_vw_vip_account.username",
            "sm_vw_vip_account.password", "sm_vw_vip_account.error_cnt", "sm_vw_vip_account.owner",
            "sm_vw_vip_account.role_type", "sm_vw_vip_account.user_id", "sm_vw_vip_account.description" };
    /**
     * Lists the columns in the same order as the hard-coded SELECT lists and as positions 1
     * through 23 read by decodeRow(ResultSet). Reordering columns means changing all of these
     * together.
     */
    private static final String ALL_FIELDS = "sm_vw_vip_account.sm_vip_seq,sm_vw_vip_account.vip_cht_name,sm_vw_vip_account.vip_eng_name,sm_vw_vip_account.birthday,sm_vw_vip_account.sex,sm_vw_vip_account.blood,sm_vw_vip_account.marrage,sm_vw_vip_account.address,sm_vw_vip_account.phone,sm_vw_vip_account.mobile,sm_vw_vip_account.mail_addr,sm_vw_vip_account.fovarite,sm_vw_vip_account.job,sm_vw_vip_account.cr_date,sm_vw_vip_account.buy_sum,sm_vw_vip_account.is_valid_vip,sm_vw_vip_account.username,sm_vw_vip_account.password,sm_vw_vip_account.error_cnt,sm_vw_vip_account.owner,sm_vw_vip_account.role_type,sm_vw_vip_account.user_id,sm_vw_vip_account.description";

    /**
     * Created eagerly when the class loads; getInstance returns whatever setInstance stored most
     * recently.
     */
    private static SmVwVipAccountManager singleton = new SmVwVipAccountManager();

    /**
     * Synchronized on the class, like setInstance, so a caller sees the instance most recently
     * stored by setInstance.
     */
    public synchronized static SmVwVipAccountManager getInstance() {
        return singleton;
    }

    /**
     * Replaces the instance returned by getInstance. Instances built with the public constructor
     * are unaffected, and passing null makes later getInstance calls return null.
     */
    public synchronized static void setInstance(SmVwVipAccountManager instance) {
        singleton = instance;
    }

    public SmVwVipAccountManager() {
        super();
    }

    /**
     * Both decodeRow overloads create their beans here, so overriding this method changes the bean
     * object used for every loaded row.
     */
    public SmVwVipAccountBean createSmVwVipAccountBean() {
        return new SmVwVipAccountBean();
    }

    /** Load all records. */
    public SmVwVipAccountBean[] loadAll() throws SQLException {
        // Start 1 is the first row and num -1 sets no upper limit, so every row of the table is
        // returned.
        return loadAll(1, -1);
    }

    /** Load all records. Start and num determine boundaries (pagination). */
    public SmVwVipAccountBean[] loadAll(int start, int num) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = getConnection();
            // A scroll-insensitive, read-only cursor is requested because loadByPreparedStatement
            // positions it with ResultSet.absolute(start), which JDBC allows only on scrollable
            // result sets.
            ps = c.prepareStatement(
                    "SELECT sm_vw_vip_account.sm_vip_seq,sm_vw_vip_account.vip_cht_name,sm_vw_vip_account.vip_eng_name,sm_vw_vip_account.birthday,sm_vw_vip_account.sex,sm_vw_vip_account.blood,sm_vw_vip_account.marrage,sm_vw_vip_account.address,sm_vw_vip_account.phone,sm_vw_vip_account.mobile,sm_vw_vip_account.mail_addr,sm_vw_vip_account.fovarite,sm_vw_vip_account.job,sm_vw_vip_account.cr_date,sm_vw_vip_account.buy_sum,sm_vw_vip_account.is_valid_vip,sm_vw_vip_account.username,sm_vw_vip_account.password,sm_vw_vip_account.error_cnt,sm_vw_vip_account.owner,sm_vw_vip_account.role_type,sm_vw_vip_account.user_id,sm_vw_vip_account.description FROM sm_vw_vip_account",
                    ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // All rows are decoded into beans before the finally block closes the statement and
            // releases the connection, so the returned array does not need either to stay open.
            return loadByPreparedStatement(ps, null, start, num);
        } finally {
            // Free all resources
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Loads every column of the rows that where selects; the four-argument overload describes how
     * the where text is used.
     */
    public SmVwVipAccountBean[] loadByWhere(String where) throws SQLException {
        return loadByWhere(where, null);
    }

    public SmVwVipAccountBean[] loadByWhere(String where, int[] fields) throws SQLException {
        // A null fields array reads all 23 columns. Otherwise only the listed ids are read, and
        // the other fields of each bean are not set by the decoder.
        return loadByWhere(where, fields, 1, -1);
    }

    /**
     * The where text is appended verbatim after the FROM clause, so it must carry its own WHERE
     * keyword, or be an ORDER BY clause or an empty string. For example, where sex = 'F' yields
     * select ... from sm_vw_vip_account where sex = 'F'. Paging by start and num works as in
     * loadByPreparedStatement.
     */
    public SmVwVipAccountBean[] loadByWhere(String where, int[] fields, int start, int num) throws SQLException {
        String sql = null;
        // A field list changes both the SELECT list and the decoder. Columns come back in the
        // order of fields, and decodeRow(rs, fields) walks the same array, so both stay aligned.
        if (fields != null) {
            StringBuffer buff = new StringBuffer(128);
            // Must do the select using specified fields; Field_names list
            // the field order that will be used in the result set; Add non
            // blank elements only ==> Use the decodeRow(ResultSet, FieldList)
            // instead of the default decode.
            buff.append("select ");

            for (int i = 0; i < fields.length; i++) {
                if (i != 0) {
                    buff.append(",");
                }

                // Example: fields {ID_PHONE, ID_SEX} (8 and 4) produces select
                // sm_vw_vip_account.phone,sm_vw_vip_account.sex, and the decoder then reads phone
                // from position 1 and sex from position 2. A repeated id selects the column twice,
                // and the later read overwrites the earlier one.
                buff.append(FIELD_NAMES[fields[i]]);
            }

            // The trailing space keeps the table name apart from the where text, so callers need
            // not begin where with a space.
            buff.append(" from sm_vw_vip_account ");
            buff.append(where);
            sql = buff.toString();
            buff = null;
        } else {
            // Without a field list, the full column list is used in the order of ALL_FIELDS,
            // matching the fixed positions read by decodeRow(rs).
            sql = new StringBuilder(// Must do the select using all the produced
                            // fields but the ones that are column of an extended
                            // object.
                            "select sm_vw_vip_account.sm_vip_seq,sm_vw_vip_account.vip_cht_name,sm_vw_vip_account.vip_eng_name,sm_vw_vip_account.birthday,sm_vw_vip_account.sex,sm_vw_vip_account.blood,sm_vw_vip_account.marrage,sm_vw_vip_account.address,sm_vw_vip_account.phone,sm_vw_vip_account.mobile,sm_vw_vip_account.mail_addr,sm_vw_vip_account.fovarite,sm_vw_vip_account.job,sm_vw_vip_account.cr_date,sm_vw_vip_account.buy_sum,sm_vw_vip_account.is_valid_vip,sm_vw_vip_account.username,sm_vw_vip_account.password,sm_vw_vip_account.error_cnt,sm_vw_vip_account.owner,sm_vw_vip_account.role_type,sm_vw_vip_account.user_id,sm_vw_vip_account.description from sm_vw_vip_account ")
                    .append(where).toString();
        }

        Connection c = null;
        Statement pStatement = null;
        ResultSet rs = null;
        // v stays null until the query has run, which is why the finally block tests it before
        // clearing.
        ArrayList v = null;
        try {
            c = getConnection();
            // A plain Statement is enough because the SQL text is complete and has no parameters.
            // The scroll-insensitive type is needed for the absolute(start) call below.
            pStatement = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // Execute the statement
            rs = pStatement.executeQuery(sql);

            // Convert the ResultSet in an Array !
            v = new ArrayList();
            // count holds the number of beans added so far; it is compared with num after each
            // add.
            int count = 0;
            // absolute(start) moves to the 1-based row start and returns false when there is no
            // such row, giving an empty array. start 0 also returns false, and a negative start
            // counts back from the last row, as JDBC defines. num 0 skips reading entirely.
            if ((rs.absolute(start)) && (num != 0)) {
                // The current row is decoded before the loop test, so each pass adds one bean.
                // Trace start 3, num 2: row 3 is added and count becomes 1; 1 < 2, so next() moves
                // to row 4. Row 4 is added and count becomes 2, which ends the loop with rows 3
                // and 4. With a negative num the count test always passes, and only next()
                // returning false stops the loop.
                do {
                    if (fields == null) {
                        v.add(decodeRow(rs));
                    } else {
                        v.add(decodeRow(rs, fields));
                    }

                } while (((++count) < num || num < 0) && rs.next());
            }

            // toArray copies the references into a new typed array before the finally block clears
            // the list, so clearing does not empty the returned result.
            return (SmVwVipAccountBean[]) v.toArray(new SmVwVipAccountBean[0]);
        } finally {
            if (v != null) {
                v.clear();
            }
            // Free all resources
            getManager().close(pStatement, rs);
            freeConnection(c);
        }
    }

    /** Delete all records */
    public int deleteAll() throws SQLException {
        // The empty where produces DELETE FROM sm_vw_vip_account with no condition, which removes
        // every row. The result is the driver's count of affected rows.
        return deleteByWhere("");
    }

    /** Delete all records that satisfy the where clause. */
    public int deleteByWhere(String where) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = getConnection();
            // The where text is appended verbatim and must include the WHERE keyword. The
            // statement is prepared, but it has no placeholders to bind.
            String delByWhereSQL = new StringBuilder("DELETE FROM sm_vw_vip_account ").append(where).toString();
            ps = c.prepareStatement(delByWhereSQL);
            return ps.executeUpdate();
        } finally {
            // Free all resources
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Writes the bean and returns the same instance. A bean with isModified false returns at once
     * without taking a connection, and a null bean fails with NullPointerException on that first
     * call. isNew chooses INSERT or UPDATE; in both cases only columns whose is...Modified flag is
     * set take part.
     */
    public SmVwVipAccountBean save(SmVwVipAccountBean pObject) throws SQLException {
        if (!pObject.isModified()) {
            return pObject;
        }

        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = null;
        try {
            c = getConnection();
            if (pObject.isNew()) {
                // The listener runs before any modified flag is read, so fields it sets on the
                // bean are included in the INSERT built next.
                beforeInsert(pObject);
                // _dirtyCount counts the column names appended so far. It decides whether a comma
                // is needed, and later how many placeholders the VALUES list gets.
                int _dirtyCount = 0;
                _sql = new StringBuffer("INSERT into sm_vw_vip_account (");

                // Columns are tested in ID order. The binding pass below must test them in exactly
                // this order so that placeholder n receives the value of the n-th listed column.
                if (pObject.isSmVipSeqModified()) {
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

                if (pObject.isRoleTypeModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("role_type");
                    _dirtyCount++;
                }

                if (pObject.isUserIdModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("user_id");
                    _dirtyCount++;
                }

                if (pObject.isDescriptionModified()) {
                    if (_dirtyCount > 0) {
                        _sql.append(",");
                    }

                    _sql.append("description");
                    _dirtyCount++;
                }

                // Example: with only vip_cht_name and sex modified, the text so far is INSERT into
                // sm_vw_vip_account (vip_cht_name,sex. The next steps add ) values (?,? and the
                // closing parenthesis, giving two placeholders for two columns.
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

                // The counter is reset and reused as the 1-based parameter index, advanced just
                // before each bind.
                _dirtyCount = 0;

                // The DECIMAL columns (sm_vip_seq, buy_sum, error_cnt, owner and user_id) bind
                // through Manager.setLong; the VARCHAR and CHAR columns bind with setString.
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

                // A null date is bound with setNull and the TIMESTAMP type. Otherwise a new
                // java.sql.Timestamp is built from the value's getTime() milliseconds.
                if (pObject.isBirthdayModified()) {
                    if (pObject.getBirthday() == null) {
                        _dirtyCount++;
                        ps.setNull(_dirtyCount, TYPE_BIRTHDAY);
                    } else {
                        _dirtyCount++;
                        ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(pObject.getBirthday().getTime()));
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
                        ps.setNull(_dirtyCount, TYPE_CR_DATE);
                    } else {
                        _dirtyCount++;
                        ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(pObject.getCrDate().getTime()));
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

                if (pObject.isRoleTypeModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, pObject.getRoleType());
                }

                if (pObject.isUserIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getUserId());
                }

                if (pObject.isDescriptionModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, pObject.getDescription());
                }
                // If executeUpdate throws, the flags below are left as they were and afterInsert
                // is not called, so the bean still reads as new and modified and can be saved
                // again.
                ps.executeUpdate();
                // Once the bean is marked as not new, the next save on it takes the UPDATE branch,
                // which matches on sm_vip_seq.
                pObject.isNew(false);
                // The flags are cleared before afterInsert, so the listener sees a bean with no
                // pending changes, and an immediate second save returns without running any SQL.
                pObject.resetIsModified();
                afterInsert(pObject);
            } else {
                // The listener runs before the SET list is built, so any fields it changes are
                // written by this update.
                beforeUpdate(pObject);
                _sql = new StringBuffer("UPDATE sm_vw_vip_account SET ");
                // useComma becomes true at the first modified column, and from then on a separator
                // is added before each later one.
                boolean useComma = false;

                // The SET list and the binding pass below visit columns in the same order. The key
                // placeholder in the WHERE clause comes after all SET placeholders.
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

                if (pObject.isRoleTypeModified()) {
                    if (useComma) {
                        _sql.append(",");
                    } else {
                        useComma = true;
                    }

                    _sql.append("role_type").append("=?");
                }

                if (pObject.isUserIdModified()) {
                    if (useComma) {
                        _sql.append(",");
                    } else {
                        useComma = true;
                    }

                    _sql.append("user_id").append("=?");
                }

                if (pObject.isDescriptionModified()) {
                    if (useComma) {
                        _sql.append(",");
                    } else {
                        useComma = true;
                    }

                    _sql.append("description").append("=?");
                }

                // The row is matched on sm_vip_seq alone. Example: with only phone modified the
                // statement is UPDATE sm_vw_vip_account SET phone=? WHERE
                // sm_vw_vip_account.sm_vip_seq=?; phone binds at index 1 and the key at index 2.
                _sql.append(" WHERE sm_vw_vip_account.sm_vip_seq=?");
                ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);

                // A fresh counter serves as the 1-based parameter index for the SET values, in the
                // same order as the text above.
                int _dirtyCount = 0;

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
                        ps.setNull(_dirtyCount, TYPE_BIRTHDAY);
                    } else {
                        _dirtyCount++;
                        ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(pObject.getBirthday().getTime()));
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
                        ps.setNull(_dirtyCount, TYPE_CR_DATE);
                    } else {
                        _dirtyCount++;
                        ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(pObject.getCrDate().getTime()));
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

                if (pObject.isRoleTypeModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, pObject.getRoleType());
                }

                if (pObject.isUserIdModified()) {
                    _dirtyCount++;
                    Manager.setLong(ps, _dirtyCount, pObject.getUserId());
                }

                if (pObject.isDescriptionModified()) {
                    _dirtyCount++;
                    ps.setString(_dirtyCount, pObject.getDescription());
                }

                // When no column was bound, nothing is executed and afterUpdate is skipped.
                // Otherwise the key takes the next index after the last SET value.
                if (_dirtyCount != 0) {
                    _dirtyCount++;
                    // The key is read through getSmVipSeq, the same getter that supplies a
                    // modified sm_vip_seq SET value, so the WHERE clause uses the bean's current
                    // sequence value.
                    Manager.setLong(ps, _dirtyCount, pObject.getSmVipSeq());
                    ps.executeUpdate();
                    // Flags are reset only after executeUpdate returns; an exception leaves them
                    // set, so a later save writes the same columns again.
                    pObject.resetIsModified();
                    afterUpdate(pObject);
                }
            }
        } finally {
            // Free all resources
            getManager().close(ps);
            freeConnection(c);
        }
        // Both branches end here and return the argument itself, not a reloaded copy.
        return pObject;
    }

    /**
     * Passes each element to save in turn, each call taking and releasing a connection through
     * Manager. The first exception stops the loop: earlier elements stay written and later ones
     * are not attempted. A null element throws NullPointerException, and the same array is
     * returned.
     */
    public SmVwVipAccountBean[] save(SmVwVipAccountBean[] pObjects) throws SQLException {

        for (int iIndex = 0; iIndex < pObjects.length; iIndex++) {
            save(pObjects[iIndex]);
        }

        return pObjects;
    }

    /**
     * All matching rows are loaded before the length checks. The result is null for zero matches,
     * the single bean for one match, and an SQLException for more.
     */
    public SmVwVipAccountBean loadUniqueUsingTemplate(SmVwVipAccountBean template) throws SQLException {
        SmVwVipAccountBean[] pReturn = loadUsingTemplate(template);
        if (pReturn.length == 0) {
            return null;
        }

        if (pReturn.length > 1) {
            throw new SQLException("More than one element !!");
        }

        return pReturn[0];
    }

    /**
     * Load all SmVwVipAccountBeans that match the template given as a paramater. Template can be partially initialized.
     */
    public SmVwVipAccountBean[] loadUsingTemplate(SmVwVipAccountBean template) throws SQLException {
        // Start 1 and num -1 return every matching row; the three-argument overload builds and
        // binds the conditions.
        return loadUsingTemplate(template, 1, -1);
    }

    /**
     * Load some SmVwVipAccountBeans that match the template given as a paramater. Template can be partially
     * initialized.
     */
    public SmVwVipAccountBean[] loadUsingTemplate(SmVwVipAccountBean template, int start, int num) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = new StringBuffer("SELECT sm_vw_vip_account.sm_vip_seq,sm_vw_vip_account.vip_cht_name,sm_vw_vip_account.vip_eng_name,sm_vw_vip_account.birthday,sm_vw_vip_account.sex,sm_vw_vip_account.blood,sm_vw_vip_account.marrage,sm_vw_vip_account.address,sm_vw_vip_account.phone,sm_vw_vip_account.mobile,sm_vw_vip_account.mail_addr,sm_vw_vip_account.fovarite,sm_vw_vip_account.job,sm_vw_vip_account.cr_date,sm_vw_vip_account.buy_sum,sm_vw_vip_account.is_valid_vip,sm_vw_vip_account.username,sm_vw_vip_account.password,sm_vw_vip_account.error_cnt,sm_vw_vip_account.owner,sm_vw_vip_account.role_type,sm_vw_vip_account.user_id,sm_vw_vip_account.description from sm_vw_vip_account WHERE ");

        // _sqlWhere collects equality terms. Its length picks the joiner: a single space before
        // the first term and AND before each later one. Example: a template with sex and job
        // modified adds sex= ? AND job= ? after the WHERE already in the base text.
        StringBuffer _sqlWhere = new StringBuffer("");
        try {
            // Only fields whose is...Modified flag is set become conditions; all other fields of
            // the template are ignored, whatever they hold.
            int _dirtyCount = 0;
            if (template.isSmVipSeqModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("sm_vip_seq= ?");
            }

            if (template.isVipChtNameModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("vip_cht_name= ?");
            }

            if (template.isVipEngNameModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("vip_eng_name= ?");
            }

            if (template.isBirthdayModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("birthday= ?");
            }

            if (template.isSexModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("sex= ?");
            }

            if (template.isBloodModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("blood= ?");
            }

            if (template.isMarrageModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("marrage= ?");
            }

            if (template.isAddressModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("address= ?");
            }

            if (template.isPhoneModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("phone= ?");
            }

            if (template.isMobileModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("mobile= ?");
            }

            if (template.isMailAddrModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("mail_addr= ?");
            }

            if (template.isFovariteModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("fovarite= ?");
            }

            if (template.isJobModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("job= ?");
            }

            if (template.isCrDateModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("cr_date= ?");
            }

            if (template.isBuySumModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("buy_sum= ?");
            }

            if (template.isIsValidVipModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("is_valid_vip= ?");
            }

            if (template.isUsernameModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("username= ?");
            }

            if (template.isPasswordModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("password= ?");
            }

            if (template.isErrorCntModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("error_cnt= ?");
            }

            if (template.isOwnerModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("owner= ?");
            }

            if (template.isRoleTypeModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("role_type= ?");
            }

            if (template.isUserIdModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("user_id= ?");
            }

            if (template.isDescriptionModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("description= ?");
            }

            // The base text already ends in WHERE, so a template with no modified field is
            // rejected here. The check comes before getConnection, so such a call fails without
            // touching the database.
            if (_dirtyCount == 0) {
                throw new SQLException("The pObject to look for is invalid : not initialized !");
            } else {
                _sql.append(_sqlWhere);
            }

            c = getConnection();
            ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // The binding pass repeats the same tests in the same order as the term list, so the
            // n-th placeholder receives the n-th modified field.
            _dirtyCount = 0;
            if (template.isSmVipSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getSmVipSeq());
            }

            if (template.isVipChtNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getVipChtName());
            }

            if (template.isVipEngNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getVipEngName());
            }

            if (template.isBirthdayModified()) {
                if (template.getBirthday() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, TYPE_BIRTHDAY);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(template.getBirthday().getTime()));
                }
            }

            if (template.isSexModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getSex());
            }

            if (template.isBloodModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getBlood());
            }

            if (template.isMarrageModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMarrage());
            }

            if (template.isAddressModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getAddress());
            }

            if (template.isPhoneModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getPhone());
            }

            if (template.isMobileModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMobile());
            }

            if (template.isMailAddrModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMailAddr());
            }

            if (template.isFovariteModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getFovarite());
            }

            if (template.isJobModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getJob());
            }

            if (template.isCrDateModified()) {
                if (template.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, TYPE_CR_DATE);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(template.getCrDate().getTime()));
                }
            }

            // As in save, DECIMAL template fields are bound through Manager.setLong and text
            // fields through setString.
            if (template.isBuySumModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getBuySum());
            }

            if (template.isIsValidVipModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getIsValidVip());
            }

            if (template.isUsernameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getUsername());
            }

            if (template.isPasswordModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getPassword());
            }

            if (template.isErrorCntModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getErrorCnt());
            }

            if (template.isOwnerModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getOwner());
            }

            if (template.isRoleTypeModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getRoleType());
            }

            if (template.isUserIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getUserId());
            }

            if (template.isDescriptionModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getDescription());
            }
            ps.executeQuery();

            // loadByPreparedStatement executes ps, pages the rows with start and num, and closes
            // only its own ResultSet; the statement and connection are released in the finally
            // block here.
            return loadByPreparedStatement(ps, null, start, num);
        } finally {
            // Free all resources
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Deletes the rows equal to the template on each selected field and returns the driver's count
     * of deleted rows. Unlike the load and count template methods, it selects fields by the
     * is...Initialized flags rather than is...Modified.
     */
    public int deleteUsingTemplate(SmVwVipAccountBean template) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer sql = null;
        try {
            sql = new StringBuffer("DELETE FROM sm_vw_vip_account WHERE ");
            // _dirtyAnd counts the terms written so far and puts AND before each term after the
            // first.
            int _dirtyAnd = 0;
            if (template.isSmVipSeqInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("sm_vip_seq").append("=?");
                _dirtyAnd++;
            }

            if (template.isVipChtNameInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("vip_cht_name").append("=?");
                _dirtyAnd++;
            }

            if (template.isVipEngNameInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("vip_eng_name").append("=?");
                _dirtyAnd++;
            }

            if (template.isBirthdayInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("birthday").append("=?");
                _dirtyAnd++;
            }

            if (template.isSexInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("sex").append("=?");
                _dirtyAnd++;
            }

            if (template.isBloodInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("blood").append("=?");
                _dirtyAnd++;
            }

            if (template.isMarrageInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("marrage").append("=?");
                _dirtyAnd++;
            }

            if (template.isAddressInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("address").append("=?");
                _dirtyAnd++;
            }

            if (template.isPhoneInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("phone").append("=?");
                _dirtyAnd++;
            }

            if (template.isMobileInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("mobile").append("=?");
                _dirtyAnd++;
            }

            if (template.isMailAddrInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("mail_addr").append("=?");
                _dirtyAnd++;
            }

            if (template.isFovariteInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("fovarite").append("=?");
                _dirtyAnd++;
            }

            if (template.isJobInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("job").append("=?");
                _dirtyAnd++;
            }

            if (template.isCrDateInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("cr_date").append("=?");
                _dirtyAnd++;
            }

            if (template.isBuySumInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("buy_sum").append("=?");
                _dirtyAnd++;
            }

            if (template.isIsValidVipInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("is_valid_vip").append("=?");
                _dirtyAnd++;
            }

            if (template.isUsernameInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("username").append("=?");
                _dirtyAnd++;
            }

            if (template.isPasswordInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("password").append("=?");
                _dirtyAnd++;
            }

            if (template.isErrorCntInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("error_cnt").append("=?");
                _dirtyAnd++;
            }

            if (template.isOwnerInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("owner").append("=?");
                _dirtyAnd++;
            }

            if (template.isRoleTypeInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("role_type").append("=?");
                _dirtyAnd++;
            }

            if (template.isUserIdInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("user_id").append("=?");
                _dirtyAnd++;
            }

            if (template.isDescriptionInitialized()) {
                if (_dirtyAnd > 0) {
                    sql.append(" AND ");
                }

                sql.append("description").append("=?");
                _dirtyAnd++;
            }

            // The connection is taken only after the SQL text is complete.
            c = getConnection();
            ps = c.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            // Binding tests the same is...Initialized flags in the same order as the term list, so
            // placeholder n receives the n-th initialized field.
            int _dirtyCount = 0;
            if (template.isSmVipSeqInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getSmVipSeq());
            }

            if (template.isVipChtNameInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getVipChtName());
            }

            if (template.isVipEngNameInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getVipEngName());
            }

            // A null birthday is bound with setNull as a TIMESTAMP; otherwise it is rebuilt as a
            // Timestamp from its millisecond value.
            if (template.isBirthdayInitialized()) {
                if (template.getBirthday() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, TYPE_BIRTHDAY);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(template.getBirthday().getTime()));
                }
            }

            if (template.isSexInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getSex());
            }

            if (template.isBloodInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getBlood());
            }

            if (template.isMarrageInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMarrage());
            }

            if (template.isAddressInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getAddress());
            }

            if (template.isPhoneInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getPhone());
            }

            if (template.isMobileInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMobile());
            }

            if (template.isMailAddrInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMailAddr());
            }

            if (template.isFovariteInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getFovarite());
            }

            if (template.isJobInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getJob());
            }

            if (template.isCrDateInitialized()) {
                if (template.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, TYPE_CR_DATE);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(template.getCrDate().getTime()));
                }
            }

            if (template.isBuySumInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getBuySum());
            }

            if (template.isIsValidVipInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getIsValidVip());
            }

            if (template.isUsernameInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getUsername());
            }

            if (template.isPasswordInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getPassword());
            }

            if (template.isErrorCntInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getErrorCnt());
            }

            if (template.isOwnerInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getOwner());
            }

            if (template.isRoleTypeInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getRoleType());
            }

            if (template.isUserIdInitialized()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getUserId());
            }

            if (template.isDescriptionInitialized()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getDescription());
            }
            int _rows = ps.executeUpdate();

            return _rows;
        } finally {
            // Free all resources
            getManager().close(ps);
            freeConnection(c);
        }
    }

    /**
     * Passes an empty where, so all rows of the table are counted.
     */
    public int countAll() throws SQLException {
        return countWhere("");
    }

    /** Count all the records from a table that match a where clause */
    public int countWhere(String where) throws SQLException {
        // The count column is aliased MCOUNT and read back by that name. The where text is
        // appended verbatim and must bring its own WHERE keyword.
        String sql = new StringBuilder("select count(*) as MCOUNT from sm_vw_vip_account ").append(where).toString();

        Connection c = null;
        Statement pStatement = null;
        ResultSet rs = null;
        try {
            // -1 marks that no row was read. Any value read from the result, including 0, is
            // returned; the -1 case ends in the SQLException after the finally block.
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
            // Free all resources
            getManager().close(pStatement, rs);
            freeConnection(c);
        }

        // Reached only when the query returned no row; by then the statement, result set and
        // connection have been released.
        throw new SQLException("Error in countWhere");
    }

    /**
     * Count the number of records selected by a preparedStatement. We may have : ResultSet.TYPE_SCROLL_INSENSITIVE,
     * ResultSet.CONCUR_READ_ONLY
     */
    int countByPreparedStatement(PreparedStatement ps) throws SQLException {
        // We assume that pStatement are open as Read-Only.
        // Not Read-Only is not yet implemented.
        ResultSet rs = null;

        // This helper runs a statement the caller owns. The statement must be a query whose count
        // column is aliased MCOUNT; only the ResultSet opened here is closed.
        try {
            int iReturn = -1;
            rs = ps.executeQuery();

            if (rs.next()) {
                iReturn = rs.getInt("MCOUNT");
            }

            // As in countWhere, a missing row leaves -1 and falls through to the exception below.
            if (iReturn != -1) {
                return iReturn;
            }
        } finally {
            getManager().close(rs);
        }

        throw new SQLException("Error in countByPreparedStatement");// Should not
        // happen !
    }

    /**
     * Counts the rows equal to the template on each modified field. It builds the same WHERE text
     * as loadUsingTemplate but selects count(*) as MCOUNT, so countByPreparedStatement can read
     * the result by name. An empty template throws before a connection is taken.
     */
    public int countUsingTemplate(SmVwVipAccountBean template) throws SQLException {
        Connection c = null;
        PreparedStatement ps = null;
        StringBuffer _sql = null;
        StringBuffer _sqlWhere = null;
        try {
            _sql = new StringBuffer("SELECT count(*) as MCOUNT  from sm_vw_vip_account WHERE ");
            _sqlWhere = new StringBuffer("");
            int _dirtyCount = 0;
            if (template.isSmVipSeqModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("sm_vip_seq= ?");
            }

            if (template.isVipChtNameModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("vip_cht_name= ?");
            }

            if (template.isVipEngNameModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("vip_eng_name= ?");
            }

            if (template.isBirthdayModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("birthday= ?");
            }

            if (template.isSexModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("sex= ?");
            }

            if (template.isBloodModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("blood= ?");
            }

            if (template.isMarrageModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("marrage= ?");
            }

            if (template.isAddressModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("address= ?");
            }

            if (template.isPhoneModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("phone= ?");
            }

            if (template.isMobileModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("mobile= ?");
            }

            if (template.isMailAddrModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("mail_addr= ?");
            }

            if (template.isFovariteModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("fovarite= ?");
            }

            if (template.isJobModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("job= ?");
            }

            if (template.isCrDateModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("cr_date= ?");
            }

            if (template.isBuySumModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("buy_sum= ?");
            }

            if (template.isIsValidVipModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("is_valid_vip= ?");
            }

            if (template.isUsernameModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("username= ?");
            }

            if (template.isPasswordModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("password= ?");
            }

            if (template.isErrorCntModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("error_cnt= ?");
            }

            if (template.isOwnerModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("owner= ?");
            }

            if (template.isRoleTypeModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("role_type= ?");
            }

            if (template.isUserIdModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("user_id= ?");
            }

            if (template.isDescriptionModified()) {
                _dirtyCount++;
                _sqlWhere.append(_sqlWhere.length() == 0 ? " " : " AND ").append("description= ?");
            }

            if (_dirtyCount == 0) {
                throw new SQLException("The pObject to look is unvalid : not initialized !");
            } else {
                _sql.append(_sqlWhere);
            }

            c = getConnection();
            ps = c.prepareStatement(_sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // Values are bound in the same order the terms were appended, one index per modified
            // field.
            _dirtyCount = 0;
            if (template.isSmVipSeqModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getSmVipSeq());
            }

            if (template.isVipChtNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getVipChtName());
            }

            if (template.isVipEngNameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getVipEngName());
            }

            if (template.isBirthdayModified()) {
                if (template.getBirthday() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, TYPE_BIRTHDAY);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(template.getBirthday().getTime()));
                }
            }

            if (template.isSexModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getSex());
            }

            if (template.isBloodModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getBlood());
            }

            if (template.isMarrageModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMarrage());
            }

            if (template.isAddressModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getAddress());
            }

            if (template.isPhoneModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getPhone());
            }

            if (template.isMobileModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMobile());
            }

            if (template.isMailAddrModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getMailAddr());
            }

            if (template.isFovariteModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getFovarite());
            }

            if (template.isJobModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getJob());
            }

            if (template.isCrDateModified()) {
                if (template.getCrDate() == null) {
                    _dirtyCount++;
                    ps.setNull(_dirtyCount, TYPE_CR_DATE);
                } else {
                    _dirtyCount++;
                    ps.setTimestamp(_dirtyCount, new java.sql.Timestamp(template.getCrDate().getTime()));
                }
            }

            if (template.isBuySumModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getBuySum());
            }

            if (template.isIsValidVipModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getIsValidVip());
            }

            if (template.isUsernameModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getUsername());
            }

            if (template.isPasswordModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getPassword());
            }

            if (template.isErrorCntModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getErrorCnt());
            }

            if (template.isOwnerModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getOwner());
            }

            if (template.isRoleTypeModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getRoleType());
            }

            if (template.isUserIdModified()) {
                _dirtyCount++;
                Manager.setLong(ps, _dirtyCount, template.getUserId());
            }

            if (template.isDescriptionModified()) {
                _dirtyCount++;
                ps.setString(_dirtyCount, template.getDescription());
            }
            // countByPreparedStatement executes ps and closes its ResultSet; ps itself is closed
            // in the finally block below.
            return countByPreparedStatement(ps);
        } finally {
            // Free all resources
            getManager().close(ps);
            freeConnection(c);
        }

    }

    /**
     * Decode a row of the ResultSet and create a corresponding SmVwVipAccountBean object.
     * 
     * @param rs
     *            the ResultSet to decode.
     */
    public SmVwVipAccountBean decodeRow(ResultSet rs) throws SQLException {
        // Reads positions 1 through 23 in the column order of every full SELECT in this class.
        // Because reading is by position and not by name, a reordered SELECT list would fill the
        // wrong fields.
        SmVwVipAccountBean pObject = createSmVwVipAccountBean();
        // DECIMAL columns are read through Manager.getLong and timestamps through getTimestamp,
        // mirroring the setLong and setTimestamp binds in save.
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
        pObject.setRoleType(rs.getString(21));
        pObject.setUserId(Manager.getLong(rs, 22));
        pObject.setDescription(rs.getString(23));
        // Marks the bean as an existing row with no pending changes. save on an unedited loaded
        // bean then does nothing, and an edited one is written as an UPDATE.
        pObject.isNew(false);
        pObject.resetIsModified();
        return pObject;
    }

    /**
     * Reads only the columns named in fields, taking them from consecutive result positions in the
     * order given, so the query must select exactly those columns in that order.
     */
    public SmVwVipAccountBean decodeRow(ResultSet rs, int[] fields) throws SQLException {
        SmVwVipAccountBean pObject = createSmVwVipAccountBean();
        int pos = 0;
        for (int i = 0; i < fields.length; i++) {
            // Example: fields {ID_CR_DATE, ID_USER_ID} reads cr_date from position 1 and user_id
            // from position 2; the decoder sets no other field.
            switch (fields[i]) {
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
            case ID_ROLE_TYPE:
                pos++;
                pObject.setRoleType(rs.getString(pos));
                break;
            case ID_USER_ID:
                pos++;
                pObject.setUserId(Manager.getLong(rs, pos));
                break;
            case ID_DESCRIPTION:
                pos++;
                pObject.setDescription(rs.getString(pos));
                break;
            // An id that matches no case is skipped without advancing pos, so it consumes no
            // result column.
            default:
                break;
            }
        }
        // As in decodeRow(rs), the bean is marked as loaded and unmodified after its listed fields
        // are set.
        pObject.isNew(false);
        pObject.resetIsModified();
        return pObject;
    }

    /**
     * Decodes every row with the full 23-column decoder, so ps must select all columns in the
     * ALL_FIELDS order.
     */
    public SmVwVipAccountBean[] loadByPreparedStatement(PreparedStatement ps) throws SQLException {
        return loadByPreparedStatement(ps, null);
    }

    /**
     * With a non-null fields array, each row goes through decodeRow(rs, fields) instead of the
     * fixed-position decoder.
     */
    public SmVwVipAccountBean[] loadByPreparedStatement(PreparedStatement ps, int[] fields) throws SQLException {
        return loadByPreparedStatement(ps, fields, 1, -1);
    }

    /**
     * Executes ps itself and closes only the ResultSet it opened; the caller keeps ps and must
     * prepare it scrollable for absolute(start).
     */
    public SmVwVipAccountBean[] loadByPreparedStatement(PreparedStatement ps, int[] fields, int start, int num)
            throws SQLException {
        ResultSet rs = null;

        ArrayList v = null;
        try {

            rs = ps.executeQuery();

            // Convert the ResultSet in an Array !
            v = new ArrayList();
            int count = 0;
            // Paging follows the same rule as loadByWhere: start is 1-based and passed to
            // absolute, num 0 gives an empty result, and a negative num reads to the last row.
            if ((rs.absolute(start)) && (num != 0)) {
                do {
                    if (fields == null) {
                        v.add(decodeRow(rs));
                    } else {
                        v.add(decodeRow(rs, fields));
                    }

                } while (((++count) < num || num < 0) && rs.next());
            }

            return (SmVwVipAccountBean[]) v.toArray(new SmVwVipAccountBean[0]);
        } finally {
            // Clearing only drops the list's references after toArray has copied them into the
            // returned array.
            if (v != null) {
                v.clear();
                v = null;
            }
            getManager().close(rs);
        }

    }

    /**
     * At most one listener is held. Registering a new one replaces the previous one, and
     * registering null turns the hooks off.
     */
    private SmVwVipAccountListener listener = null;

    public void registerListener(SmVwVipAccountListener listener) {
        this.listener = listener;
    }

    /**
     * Each hook forwards only when a listener is registered and lets any SQLException it throws
     * escape from save. A before hook that throws stops save before its SQL runs; an after hook
     * that throws does so after the row is written.
     */
    void beforeInsert(SmVwVipAccountBean bean) throws SQLException {
        if (listener != null) {
            listener.beforeInsert(bean);
        }
    }

    void afterInsert(SmVwVipAccountBean bean) throws SQLException {
        if (listener != null) {
            listener.afterInsert(bean);
        }
    }

    /**
     * Called from save only for beans whose isNew is false, before the SET list is built.
     */
    void beforeUpdate(SmVwVipAccountBean bean) throws SQLException {
        if (listener != null) {
            listener.beforeUpdate(bean);
        }
    }

    /**
     * Called only when at least one column was bound and the UPDATE ran, after the flags are
     * reset.
     */
    void afterUpdate(SmVwVipAccountBean bean) throws SQLException {
        if (listener != null) {
            listener.afterUpdate(bean);
        }
    }

    /**
     * Connection handling and closing go through the Manager singleton, which is fetched again on
     * each call.
     */
    Manager getManager() {
        return Manager.getInstance();
    }

    /**
     * Each method that calls getConnection passes the connection here in its finally block, so
     * release also happens when an exception is thrown.
     */
    void freeConnection(Connection c) {
        getManager().releaseConnection(c);
    }

    Connection getConnection() throws SQLException {
        return getManager().getConnection();
    }
}
