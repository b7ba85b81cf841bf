package com.norrano.sms.dc.sql2java;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

/**
 * Shared connection source of the data layer. Connections are opened from the driver, URL, user
 * and password in database.properties on the classpath, and closed again when released.
 */
public class Manager {

	private static final String SETTINGS = "database.properties";

	private static Manager manager = new Manager();

	private final Properties settings = new Properties();

	private Manager() {
		try (InputStream in = Manager.class.getClassLoader().getResourceAsStream(SETTINGS)) {
			if (in == null) {
				throw new IllegalStateException(SETTINGS + " is not on the classpath");
			}
			settings.load(in);
			Class.forName(settings.getProperty("jdbc.driver"));
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot load " + SETTINGS, e);
		}
	}

	public static Manager getInstance() {
		return manager;
	}

	/**
	 * Opens a new connection; the caller hands it back through releaseConnection.
	 */
	public Connection getConnection() throws SQLException {
		return DriverManager.getConnection(settings.getProperty("jdbc.url"),
				settings.getProperty("jdbc.user"), settings.getProperty("jdbc.password"));
	}

	/**
	 * Closes the connection; null is ignored.
	 */
	public void releaseConnection(Connection c) {
		closeQuietly(c);
	}

	public void close(Statement s) {
		closeQuietly(s);
	}

	public void close(ResultSet rs) {
		closeQuietly(rs);
	}

	/**
	 * Closes a connection, statement or result set, logging rather than throwing a failure.
	 */
	private void closeQuietly(AutoCloseable resource) {
		if (resource == null) return;
		try {
			resource.close();
		} catch (Exception e) {
			log("Could not close " + resource + ": " + e.getMessage());
		}
	}

	public void close(Statement s, ResultSet rs) {
		close(rs);
		close(s);
	}

	public void log(String message) {
		System.out.println(message);
	}

	/**
	 * Binds the value, or SQL NULL when it is null.
	 */
	public static void setLong(PreparedStatement ps, int pos, Long value) throws SQLException {
		if (value == null) {
			ps.setNull(pos, Types.BIGINT);
		} else {
			ps.setLong(pos, value.longValue());
		}
	}

	public static void setInteger(PreparedStatement ps, int pos, Integer value) throws SQLException {
		if (value == null) {
			ps.setNull(pos, Types.INTEGER);
		} else {
			ps.setInt(pos, value.intValue());
		}
	}

	/**
	 * Reads the column, giving null for SQL NULL.
	 */
	public static Long getLong(ResultSet rs, int pos) throws SQLException {
		long value = rs.getLong(pos);
		return rs.wasNull() ? null : Long.valueOf(value);
	}

	public static Integer getInteger(ResultSet rs, int pos) throws SQLException {
		int value = rs.getInt(pos);
		return rs.wasNull() ? null : Integer.valueOf(value);
	}
}
