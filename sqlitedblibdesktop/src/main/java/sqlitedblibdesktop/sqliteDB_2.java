/*
 * Runs SQL against a SQLite file under external storage TrueGuide/Databases and turns the results
 * into reply strings. get_from_db splits a request on "~", lets the shared parser pme build
 * pme.sql_query for each segment, runs it through getReplyBuff, and joins the replies into
 * pme.Reply_Buff. Connections are taken from the static dbhand rather than from this instance, so
 * dbhand, pme and, before schema creation, schema must all be assigned first. The static
 * DB_NAME_PATH and cursor cs are shared by every instance.
 */
package sqlitedblibdesktop;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;

public class sqliteDB_2 extends SQLiteOpenHelper{

	public  static parseMakeExecute pme=null;
	public boolean skip_db_exec=false;
	public static Cursor cs=null;
	public int emptyDB=1; 
	public static boolean count_query=false;
	private static final int DATABASE_VERSION = 1;	
	public Context context; 
	public int tblCreated =0;
	/**
	 * Running record number for one get_from_db call; getReplyBuff starts from it, so numbering
	 * carries on across segments instead of restarting at 1.
	 */
	public int rec_index=0;
	public int DB=0; 
	public String[] schema = null;
	public static String DB_NAME_PATH; 
	public static String newTlv="";
	public static String keyStr="";
	public SQLiteDatabase db;
	public String DBURL=Environment.getExternalStorageDirectory()+"/TrueGuide/Databases/";   
	public static sqliteDB_2 dbhand;
	private String DB_NAME_PATH_LOGIN;
	private SQLiteDatabase Logindb;

	public static String version_id = "TGA-W-20thApril19";
	public static String libname = "SqLiteErrDBLib" ;

	public boolean get_from_db_async(String tlv)

	{
		return true;
	}
	public boolean get_from_db_v2(String tlv)
	{
		boolean ret=false;

		pme.pme_v2(tlv);


		return ret;
	}

	/**
	 * Returns true if any segment succeeded. A failed select stops at once with false and an empty
	 * Reply_Buff, while a failed write is skipped and the loop goes on. For example, "a~b" where a
	 * succeeds and b is a failing write returns true with a's reply.
	 */
	public boolean get_from_db(String tlv)
	{  
		String rep_buff = "";
		String[] tlvSplited;
		String tlvStr ="";
		tlvSplited = tlv.split("~");  
		int sz = tlvSplited.length;
		int i = 0;
		boolean ret = false;
		boolean retVal = false;
		pme.failed_tlv = "";
		rec_index = 0;
		for (i =0 ; i< sz ; i++)
		{   
			tlvStr = tlvSplited[i];
			pme.pme(tlvStr); 
			// When this flag is set, the call returns false before running that segment's query,
			// and the flag is cleared for the next call.
			if(skip_db_exec)
			{
				skip_db_exec = false; 
				return false;
			}
			pme.Reply_Buff="";	
			ret = getReplyBuff(pme.sql_query);

			// Latches the first success so that later failing segments cannot turn the overall
			// result back to false.
			if((ret)&&(!retVal))
			{
				retVal = ret;
			}
			System.out.println("-->ret="+ret+" "+"Reply_Buff="+pme.Reply_Buff);
			skip_db_exec = false;
			if((ret == false)&&(pme.isSelect()))
			{
				pme.sql_query="";
				pme.Reply_Buff = "";
				return false;
			}
			else
			if(ret == false)
			{
				pme.sql_query="";
				pme.Reply_Buff = "";
			}
			else
				System.out.println("sql query ="+pme.sql_query+"pme.Reply_Buff="+pme.Reply_Buff+"ret="+ret);
			pme.sql_query="";
			rep_buff = rep_buff + pme.Reply_Buff;



		}
		pme.Reply_Buff = rep_buff; 
		if(retVal)
		{
			ret=retVal; 
		}
		System.out.println("==>rep_buff="+rep_buff+"ret="+ret);
		
		return ret;
	}


	/**
	 * DB_NAME_PATH is static, so the most recently constructed instance decides the file used by
	 * every instance.
	 */
	public sqliteDB_2(Context context,String schemaName,TrueGuideLibrary obj){
		super(context,Environment.getExternalStorageDirectory()+"/TrueGuide/Databases/"
				+schemaName, null,
				DATABASE_VERSION);
		this.context = context;	 
		DB_NAME_PATH = DBURL+schemaName;
		TrueGuideLibrary.addVersionInfo(libname, version_id);
	}


	public void DeleteDB()

	{
		context.deleteDatabase(DB_NAME_PATH);
		System.out.println("DB_NAME_PATH:"+DB_NAME_PATH);
		File dbFile=new File(DB_NAME_PATH);

		if (dbFile.exists()){
			dbFile.delete();
			System.out.println("Deleted the file");
		}	 
		System.out.println("Deleted DB");		 
	}

	/**
	 * The read-only open fails if the file does not exist yet, which stops execution before the
	 * helper's writable open. SQL errors are only printed, so callers get no failure signal.
	 */
	public void SendQuery(String Query){
		db = SQLiteDatabase.openDatabase(DB_NAME_PATH, null,SQLiteDatabase.OPEN_READONLY);
		db.close();
		db=getWritableDatabase();	 
		try{
			db.execSQL(Query);
		}catch(SQLException s){
			System.out.println("Query Error="+s.getMessage());
		}
		db.close();

	}

	public SQLiteDatabase GetConnection(){
		db = SQLiteDatabase.openDatabase(DB_NAME_PATH, null,SQLiteDatabase.OPEN_READONLY);
		db.close();
		db=getWritableDatabase(); 	  
		return db;
	}

	/**
	 * Closes the helper and then both this.db and dbhand.db; whenever these are non-null, the else
	 * branch runs.
	 */
	public void CloseDb(){
		this.close();
		if(!db.isOpen()&&db==null&&!dbhand.db.isOpen()&&dbhand.db==null)
			System.out.println("Db is Open");
		else{
			db.close();
			dbhand.db.close();
			System.out.println("Closed Academic Db"); 
		}		 
	}

	@Override
	public void onCreate(SQLiteDatabase db) { 
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { 
	}

	public void UpdateQuery(ContentValues newval,String tblname,String whereclause){
		db=getWritableDatabase(); 
		db.update(tblname,newval, whereclause, null);
	}

	public void InsertQuery(ContentValues val,String tblname){
		db=getWritableDatabase();
		db.insert(tblname, null, val);
	}


	/**
	 * Walks every row once for each requested column and uses deactivate/requery to rewind the
	 * cursor between columns. For example, data {"id","name"} over 3 rows gives two lists of 3
	 * values each.
	 */
	public Map<String,List> FetchValues(String query,String[] data)
	{
		Map<String,List> preparedData = new HashMap<String,List>();
		Cursor cs =dbhand.GetConnection().rawQuery(query,null);
		for(String data1 : data)
		{
			List val = new ArrayList();
			while (cs.moveToNext())
			{
				String d = cs.getString(cs.getColumnIndex(data1));
				val.add(d);
			}
			cs.deactivate();
			cs.requery();
			preparedData.put(data1,val);
		}
		if(cs!=null)
		{
			cs.close();
		}
		return preparedData;
	}

	/**
	 * The static cursor lives across calls, so query is used only on the first call of a run. Each
	 * later call returns column 2 of the next row. At the end the cursor is closed and reset, so
	 * the next call runs the query again.
	 */
	public  String GetNextOfflineQuery(String query)
	{
		if(cs==null)
			cs=dbhand.GetConnection().rawQuery(query, null);
		if(cs.moveToNext())
		{
			return cs.getString(2);
		}
		else
		{
			if(cs!=null)
			{
				System.out.println("transaction ended");
				cs.close();
				cs=null;
				CloseDb();
			}
			return null;
		}

	}
	int flag=0;
	/**
	 * Values are collected row by row: 2 rows with cols {a,b} give [a1,b1,a2,b2].
	 */
	public List fireSelect(String query,String[] cols){
		List retVals = new ArrayList(); 
		Cursor cs = dbhand.GetConnection().rawQuery(query, null);
		String d="";
		while (cs.moveToNext()){
			for(int j=0;j<cols.length;j++)
			{
				d=cs.getString(cs.getColumnIndex(cols[j]));
				System.out.println("d="+d);
				retVals.add(d);
			}
		}
		cs.close();
		return retVals;
	}

	/**
	 * The reply format is chosen by pme.operation, not by the query text. A write whose execSQL
	 * throws still returns true, but its reply is ErrorCode#2 through flag.
	 */
	public boolean getReplyBuff(String query){
		boolean ret = false;
		Cursor cs=null;
		flag=0;
		String reply = "";

		// The match is case-sensitive, so "INSERT ..." falls through to rawQuery and is handled as
		// a read.
		if(query.startsWith("insert")||query.startsWith("delete")||query.startsWith("update"))
		{
			try{

				dbhand.GetConnection().execSQL(query);
				if(db.isOpen())
				{
					db.close();
					System.out.println("Closed DB In reply buff");
				}
				if(dbhand.GetConnection().isOpen())
				{
					dbhand.GetConnection().close();
					System.out.println("Closed DBhand In reply buff");
				}
			}catch(SQLException yy){
				flag=1;
				System.out.println("Query Error="+yy.getMessage()); 
			}
			ret = true;

		}
		else
			cs = dbhand.GetConnection().rawQuery(query, null);


		if((ret==false)&&(cs==null))
		{
			pme.Reply_Buff="ErrorCode#2";
		}
		else if((pme.operation != parseMakeExecute.DB_OP.SELECT)&&(pme.operation != parseMakeExecute.DB_OP.SELECT2))
		{
			if(flag==1)
			{
				pme.Reply_Buff = "ErrorCode#2";
			}
			else {
				pme.Reply_Buff = "ErrorCode#0";
			}
		}
		else
		{

			// Keys are sorted so that columns appear in a stable order. The column read is the
			// text after the last underscore, so key "stu_name" reads column "name" and yields "&"
			// + tablename + delim without backslashes + "stu_name#" + value.
			List<String> sortedKeys=new ArrayList<String>(pme.getDict.keySet());
			Collections.sort(sortedKeys); 
			String k = "";
			String v = ""; 
			int tlen = sortedKeys.size();
			String d;
			int i = 0;
			String rep_seg= "";
			int rec=rec_index;
			pme.Reply_Buff = "";
			String rep_Buff = ""; 
			while (cs.moveToNext())
			{
				rec=rec+1;               
				rep_seg = ""; 
				for(i=0;i<tlen;i++)
				{
					k = sortedKeys.get(i);

					String[] split = k.split("_");  
					v = split[split.length-1];

					d=cs.getString(cs.getColumnIndex(v)); 
					String dm = pme.delim.replace("\\", ""); 
					rep_seg = rep_seg+"&"+ pme.tablename+dm+k+"#"+d;
				}
				System.out.println("rep_seg="+rep_seg);
				// Only the first record of the whole request has rec == 1. A later segment's first
				// record is therefore joined to an empty rep_Buff and starts with "&", which
				// separates it from the previous segment when get_from_db concatenates them.
				reply = "record#"+rec+rep_seg;
				if(rec == 1)
				{
					rep_Buff = reply;
				}
				else{
					rep_Buff = rep_Buff+"&"+ reply;
				}
				ret = true;

			}
			pme.Reply_Buff = rep_Buff;
			System.out.println("rep_Buff="+rep_Buff);
			rec_index = rec;
		}
		// cs is non-null only on the read path, so after each read the cursor and all connections
		// are closed; the next query reopens through GetConnection.
		if(cs!=null)
		{
			System.out.println("transaction ended");
			cs.close();
			CloseDb();
		}

		// Cleared on every path, so a conditional insert string never carries over to the next
		// query.
		pme.cond_insert_str = "";
		if(ret)
		{
			System.out.println("DB SUCESS");
		}
		else
		{
			System.out.println("DB FAILED");
		}
		return ret;
	}





	public String getInsertToSelectSegment(String appendStr)
	{    
		return pme.getInsertToSelectSegment(appendStr);
	}

	public boolean setDeleteOp()
	{
		return pme.setOperationDelete();
	}
	public boolean setSelectOp()
	{
		return pme.setOperationSelect();
	} 
	public boolean setInsertOp()
	{
		return pme.setOperationInsert();
	} 

	public boolean setUpdateOp()
	{
		return pme.setOperationUpdate();
	} 
	public boolean isSelectOperation()
	{
		return pme.isSelect();
	}
	public boolean isInsertOperation()
	{
		return pme.isInsert();
	}
	public boolean isUpdateOperation()
	{
		return pme.isUpdate();
	}
	public boolean isDeleteOperation()
	{
		return pme.isDelete();
	}
	/**
	 * For a select, it builds a new request from buff and runs it again, ignoring the result. For
	 * a write, it only stores in newTlv a select segment built from the static keyStr. It returns
	 * false when pme reports none of the four operations.
	 */
	public boolean PostDBExec(String buff)
	{
		boolean chck = false;

		System.out.println("PostDBExec = operation="+pme.operation);
		if(pme.isSelect())
		{
			newTlv = pme.makePowerTlv(buff);  
			get_from_db(newTlv); 
			chck = true;
		}
		else if((pme.isInsert())||(pme.isUpdate())||(pme.isDelete()))
		{
			newTlv = getInsertToSelectSegment(keyStr); 
			chck = true;
		} 

		return chck; 
	}
	public void ShutDownDB()
	{

		this.close();
		if(db!=null)                                                                                                                                                               
			db.close();
	}



	/**
	 * Returns true and runs nothing if the file already exists. Otherwise it creates the file,
	 * runs every schema statement in lower case, and returns false.
	 */
	public boolean CreateDBAcademicSchema(String dbNamePath)
	{   
		boolean check = CheckSchemaExits(dbNamePath);
		if(check)
			return true;


		SQLiteDatabase.openOrCreateDatabase(dbNamePath, null);
		for(String sql : schema)
		{
			System.out.println("Sql in upper case-->"+sql);
			System.out.println("Sql in Lower case-->"+sql.toLowerCase() );
			dbhand.SendQuery(sql.toLowerCase());
		}

		return false;
	}

	/**
	 * Checks only that a file exists at the given path; the tables inside it are not inspected.
	 */
	public boolean CheckSchemaExits(String schema)

	{
		File check = new  File(schema); 

		boolean exts = false;

		if(check.exists())
			exts = true;
		return exts;
	} 


	public static void main(String args[]){ 
	}
}
