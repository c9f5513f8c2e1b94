/*
 * Runs request strings against a SQLite file over JDBC. get_from_db splits a request on '~' and
 * has the shared static parser pme turn each part into sql_query. getReplyBuff runs that query and
 * leaves its reply in pme.Reply_Buff, and the parts' replies are joined in order. PostDBExec
 * follows a network reply: a select reply becomes insert requests run here, while a write builds a
 * key select into newTlv. pme and dbhand are static and must be assigned before any call, and
 * schema must be set before CreateDBAcademicSchema.
 */
package sqlitedblibdesktop;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Desktop twin of sqliteDB_2 over JDBC (org.xerial:sqlite-jdbc): the same TLV flow, reply buffer
// and error codes; a connection lives for one query.
public class sqlitedbdesktop {

	public static parseMakeExecute pme=null;
	public static sqlitedbdesktop dbhand;
	public static boolean count_query=false;
	/**
	 * Last request built by PostDBExec.
	 */
	public static String newTlv="";
	/**
	 * Key column name read by PostDBExec for writes, e.g. "pclasstbl.1_classid".
	 */
	public static String keyStr="";
	/**
	 * One-shot: the next get_from_db parses its first part, clears this and answers false without
	 * running anything.
	 */
	public boolean skip_db_exec=false;
	public String[] schema = null;
	/**
	 * Record number reached so far in the current get_from_db, so a second select part continues
	 * the numbering.
	 */
	int rec_index=0;
	String DB_NAME_PATH;

	public sqlitedbdesktop(String dbPath)
	{
		DB_NAME_PATH = dbPath;
	}

	Connection GetConnection() throws ClassNotFoundException, SQLException
	{
		// Loads the driver class before each connection; this throws ClassNotFoundException if the
		// driver is not on the classpath.
		Class.forName("org.sqlite.JDBC");
		return DriverManager.getConnection("jdbc:sqlite:"+DB_NAME_PATH);
	}

	public boolean get_from_db(String tlv) throws ClassNotFoundException, SQLException
	{
		String rep_buff = "";
		boolean retVal = false;
		pme.failed_tlv = "";
		rec_index = 0;
		for (String tlvStr : tlv.split("~"))
		{
			pme.pme(tlvStr);
			if(skip_db_exec)
			{
				skip_db_exec = false;
				return false;
			}
			// Cleared so a part that fails adds nothing to the joined reply.
			pme.Reply_Buff="";
			boolean ret = getReplyBuff(pme.sql_query);
			System.out.println("-->ret="+ret+" "+"Reply_Buff="+pme.Reply_Buff);
			pme.sql_query="";
			// Writes always come back true, so only a select can fail; a failed select ends the
			// whole call with false and an empty reply.
			if(!ret)
			{
				pme.Reply_Buff = "";
				if(pme.isSelect())
					return false;
			}
			// The call answers true if any part succeeded.
			retVal = retVal || ret;
			rep_buff = rep_buff + pme.Reply_Buff;
		}
		pme.Reply_Buff = rep_buff;
		System.out.println("==>rep_buff="+rep_buff+"ret="+retVal);
		return retVal;
	}

	void SendQuery(String Query)
	{
		try (Connection conn = GetConnection())
		{
			conn.createStatement().execute(Query);
		}
		catch(ClassNotFoundException | SQLException s)
		{
			System.out.println("Query Error="+s.getMessage());
		}
	}

	boolean getReplyBuff(String query) throws ClassNotFoundException, SQLException
	{
		boolean ret = false;
		try (Connection conn = GetConnection())
		{
			// Writes are told apart by the lowercase start of the query. The reply is
			// "ErrorCode#0", or "ErrorCode#2" when SQLite refuses the statement, and either way
			// the method answers true, so callers read the code to learn the outcome.
			if(query.startsWith("insert")||query.startsWith("delete")||query.startsWith("update"))
			{
				pme.Reply_Buff = "ErrorCode#0";
				try
				{
					conn.createStatement().executeUpdate(query);
				}
				catch(SQLException yy)
				{
					pme.Reply_Buff = "ErrorCode#2";
					System.out.println("Query Error="+yy.getMessage());
				}
				return true;
			}
			ResultSet cs = conn.createStatement().executeQuery(query);
			// Sorting puts the selected keys in the order of their number prefix, e.g. "1_classid"
			// before "2_classname"; the part after the last '_' names the column to read.
			List<String> sortedKeys=new ArrayList<String>(pme.getDict.keySet());
			Collections.sort(sortedKeys);
			// delim is held escaped, e.g. "\\.", so the backslash is dropped to get the separator
			// written into replies.
			String dm = pme.delim.replace("\\", "");
			String rep_Buff = "";
			int rec=rec_index;
			while (cs.next())
			{
				rec=rec+1;
				String reply = "record#"+rec;
				for(String k : sortedKeys)
				{
					String[] split = k.split("_");
					reply = reply+"&"+pme.tablename+dm+k+"#"+cs.getString(split[split.length-1]);
				}
				// Only the first record of the whole call starts the buffer; a later part's buffer
				// begins with "&", e.g. "&record#2&...", so plain joining in get_from_db yields
				// one list.
				rep_Buff = (rec == 1) ? reply : rep_Buff+"&"+reply;
				ret = true;
			}
			pme.Reply_Buff = rep_Buff;
			rec_index = rec;
		}
		System.out.println(ret ? "DB SUCESS" : "DB FAILED");
		// False when the select found no row.
		return ret;
	}

	public boolean isSelectOperation()
	{
		return pme.isSelect();
	}

	public boolean PostDBExec(String buff) throws ClassNotFoundException, SQLException
	{
		boolean chck = false;
		System.out.println("PostDBExec = operation="+pme.operation);
		if(pme.isSelect())
		{
			// The reply becomes insert requests, which are run to store the rows locally; the
			// outcome of that run does not change the answer.
			newTlv = pme.makePowerTlv(buff);
			get_from_db(newTlv);
			chck = true;
		}
		else if((pme.isInsert())||(pme.isUpdate())||(pme.isDelete()))
		{
			// Nothing is run here; the key select waits in newTlv.
			newTlv = pme.getInsertToSelectSegment(keyStr);
			chck = true;
		}
		return chck;
	}

	public boolean CreateDBAcademicSchema(String dbNamePath)
	{
		// An existing file counts as made: the answer is true, with nothing run.
		if(new File(dbNamePath).exists())
			return true;
		for(String sql : schema)
		{
			System.out.println("Sql in Lower case-->"+sql.toLowerCase());
			// Runs through the static dbhand, so it must be set; SendQuery only prints a refused
			// statement, and a new file answers false.
			dbhand.SendQuery(sql.toLowerCase());
		}
		return false;
	}
}
