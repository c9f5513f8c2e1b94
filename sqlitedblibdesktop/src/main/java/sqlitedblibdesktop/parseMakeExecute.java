/*
 * Turns a TLV string of "&"-separated "table.field#value" tokens into one SQL statement string,
 * and turns reply buffers back into TLV form. pme and p_m_e clear the three maps and call
 * populateDict. populateDict strips the table prefix via preparseTlv, sorts each token into the
 * condition, selected-column or value map, and picks the operation from which maps are filled.
 * makeQuery then assembles the statement into sql_query. Every segment builder writes its output
 * into the shared keys field, so a caller must copy keys before calling the next builder.
 */
package sqlitedblibdesktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class parseMakeExecute {
	
	//tlv is the TLV input string which is parsed into a query
	String tlv="";
	
	//to be loaded by conditionals in WHERE clause, for example (ip>=50)
	HashMap<String, String> condDict=new HashMap<String, String>();
	//selected keys
	Map<String, String> getDict = new HashMap<String, String>();	
	//values to insert or set
	Map<String, String> insertDict = new HashMap<String, String>();
	
	//toinsert
	String keys="";
	String values="";
	String cond="";
	String sql_query="";	
	public String schema_name="trueguide";
	
	//this variables hold the table names
	public String tablename="";
	public String Reply_Buff="";
	
	public String cond_insert_str="";
	
	public String failed_tlv="";
	
	/**
	 * A regex for a literal dot, used with split; makePowerTlv and getInsertToSelectSegment remove
	 * the backslash to get a plain "." when they rebuild tokens.
	 */
	public String delim="\\.";
	
	/**
	 * SELECT has both selected columns and conditions, and SELECT2 has selected columns with no
	 * WHERE clause. INVALID_QUERY covers every other mix of filled maps; for it, makeQuery leaves
	 * sql_query unchanged.
	 */
	public static enum DB_OP 
	{
		INSERT , 
		SELECT ,
		DELETE ,
		UPDATE ,
		SELECT2,
		INVALID_QUERY ;				
	};
	
	public DB_OP operation ;
	
	/**
	 * Must run before each parse, because populateDict only adds to the maps; entries left from a
	 * previous TLV would otherwise change the chosen operation.
	 */
	boolean clearMap()
	{
		condDict.clear();
		getDict.clear(); 
		insertDict.clear();		
		return true;
	}
	
	//strips the table name prefix from each field and remembers the first table name
	void preparseTlv()
	{
		this.tablename="";
		String  tlv_new="";
		String [] splited=tlv.split("&");
		int i=0;
		String[] sp2=null;
	    for (i=0;i<splited.length;i++)
	    {
	    	if(splited[i].contains("__o__"))
	    	{
	    		tlv_new+=splited[i];
	    	}
	    	else
	    	{
	    		// The split happens at the first dot only, so "ttimetbl.2_classid_?$#='1'" adds
	    		// "2_classid_?$#='1'&" and sets tablename to "ttimetbl" if no earlier token did.
	    		// Tokens holding "__o__" are copied with no "&" after them.
	    		sp2=splited[i].split(delim, 2);
	    		
	    		if(tablename.isEmpty())
	    		{
	    			tablename=sp2[0];
	    		}	
	    		tlv_new+=sp2[1]+"&";
	    	}    	
	    }    
	    tlv=tlv_new;	  
	}
	
	public boolean setOperationDelete()
	{
		this.operation=DB_OP.DELETE;
		return true;
	}
	
	public boolean setOperationUpdate()
	{
		this.operation=DB_OP.UPDATE;
		return true;
	}
	
	public boolean setOperationSelect()
	{
		this.operation=DB_OP.SELECT;
		return true;
	}
	
	public boolean setOperationInsert()
	{
		this.operation=DB_OP.INSERT;
		return true;
	}
	
	public boolean isInsert()
	{
		if(operation==DB_OP.INSERT)        return true;
		return false;
	}
	
	public boolean isUpdate()
	{
		if(operation==DB_OP.UPDATE)        return true;
		return false;
	}
	
	public boolean isDelete()
	{
		if(operation==DB_OP.DELETE) return true;
		return false;
	}
	
	public boolean isSelect()
	{
		if(operation==DB_OP.SELECT || operation==DB_OP.SELECT2) return true;
		return false;
	}
	
	
	/**
	 * Rebuilds a TLV fragment from the SELECT conditions. For example, key "1_instid_?" with value
	 * "='1'" becomes "ttimetbl.instid#'1'". Entries with "<" or ">" are skipped, but sz still
	 * counts them, so the "&" is left off only when the counted position reaches
	 * condDict.size()-1. Returns "" for any other operation.
	 */
	public String getBuffFromConditional()
	{
		int index=-1;
		String key,val,join="";
		int sz=condDict.size();
		String[] split;
		
		if(this.operation==DB_OP.SELECT)
		{
			for(Map.Entry<String, String> entry : condDict.entrySet())				
			{
				key=entry.getKey();
				val=entry.getValue();
				
				/*ignore inequality conditions */
				if(key.contains(">") || key.contains("<") || val.contains(">") || val.contains("<") )
				{
					continue;
				}
				index++;
				val=val.replace("=", "#");
				
				split=key.split("_"); //split[1]
				if(index==sz-1)
				{
					join+=this.tablename+"."+split[1].concat(val);
				}	
				else
				{
					join+=this.tablename+"."+split[1].concat(val)+"&";
				}
			}
			
		}	
		return join;
	}
	
	public String orderby="";
	
	/**
	 * Returns true unless a token does not split into exactly two parts at "#". In that case it
	 * returns false at once, leaving the maps partly filled and operation unchanged.
	 */
	boolean populateDict()
	{
		boolean ret=true;
		String[] tokens;
		String[] Subtoken;		
		String substring="";
		
		orderby="";		
		preparseTlv();
		
		tokens=tlv.split("&");		
		for (String token: tokens) 
		{	
			if(token.contains("__o__"))
			{			
				// substring(5) drops the five marker characters, so "__o__stime desc" gives "
				// order by stime desc".
				substring = token.substring(5);				
				orderby=" order by "+substring;
			}	
			else
			{
				Subtoken=token.split("#");
				if(Subtoken.length!=2)
				{
					return false;
				}	
				// A key marked "_?" is a condition even if its value holds "?":
				// "2_classid_?$#='1'" goes into condDict under "2_classid_?$". A "?" value such as
				// "1_timetblid#?" marks a selected column, and anything else is a value to insert
				// or set.
				if (token.contains("_?"))
				{
					condDict.put(Subtoken[0],Subtoken[1]);
				}	
				else if( (Subtoken[1] != null && Subtoken[1].length()>0) && (Subtoken[1].contains("?")) )
				{
					getDict.put(Subtoken[0],Subtoken[1]);
				}
				else
				{
					insertDict.put(Subtoken[0],Subtoken[1]);
				}			
			} 
		}
		
		// Worked examples: the select sample fills getDict and condDict, giving SELECT. The upd
		// sample fills insertDict and condDict, giving UPDATE. The del sample fills only condDict,
		// giving DELETE.
		if (insertDict.size()>0 && getDict.size()==0&& condDict.size()==0)
			
			operation=DB_OP.INSERT;
		
		else if (insertDict.size()==0 && getDict.size()>0&& condDict.size()>0)
			
			operation=DB_OP.SELECT;
		
		else if (insertDict.size()>0 && getDict.size()==0&& condDict.size()>0)
		
			operation=DB_OP.UPDATE;
		
		else if (insertDict.size()==0 && getDict.size()==0&& condDict.size()>0)
		
			operation=DB_OP.DELETE;
		
		else if (insertDict.size()==0 && getDict.size()>0&& condDict.size()==0)
		
			operation=DB_OP.SELECT2;
		
		else
			
			operation=DB_OP.INVALID_QUERY;
		
		return ret;
	}
	
	/**
	 * Keys and values come from the same entry on each pass, so column i always lines up with
	 * value i, but the column order is the HashMap's iteration order. The last entry gets no
	 * trailing comma, and an empty map leaves both strings empty.
	 */
	boolean getInsertSegment(Map<String, String>dict)
	{
		int len=dict.size();
		int i=1;
		String k="",v="";
		keys="";
		values="";
		for(Map.Entry<String, String> entry : dict.entrySet())				
		{
			k=entry.getKey();
			v=entry.getValue();
			
		    if(i==len)
		    {
		    	keys+=k;
		    	values+=v;
		    }
		    else
		    {
		    	keys+=k+",";
		    	values+=v+",";
		    }
		    i++;
		}
		return true;
	}
	
	/**
	 * Sorting the keys puts columns in the order of their numeric prefixes, so "1_timetblid" comes
	 * before "2_teacherid". A key that splits into exactly two parts contributes its second part,
	 * giving "timetblid", while any other key is used whole. The sort compares strings, so "10_x"
	 * would come before "2_y".
	 */
	boolean getSelectSegment(Map<String, String>dict,String delim)
	{
		int len2=0;
		int i=1;
		int tlen=-1;
		String k="";		
		keys="";
		values="";
		String[] tokens=null;
		
		List<String> sortedKeys=new ArrayList<String>(dict.keySet());
		Collections.sort(sortedKeys);
		
		tlen=sortedKeys.size();
		for(i=0;i<tlen;i++) 		
		{
			k=sortedKeys.get(i);  
			
			tokens=k.split(delim);
			len2=tokens.length;
			
			if(i==tlen-1)
		    {
		    	if(len2==2 && tokens[0]!=null && tokens[1]!=null )
		    	keys+=tokens[1];
		    	else
		    	keys+=k;
		    }
		    else
		    {
		    	if(len2==2 && tokens[0]!=null && tokens[1]!=null)
		    	keys+=tokens[1]+",";
		    	else
		    	keys+=k+",";		    	
		    }
		    
		}
		return true;
	}
	
	/**
	 * From "2_classid_?$", the part after the first "_" is rebuilt as "classid_?$" and split on
	 * delim ("_\\?") into ["classid","$"]. A trailing "$" gives " and classid='1'", and a trailing
	 * "+" gives " or ...". A single token, such as "instid" from "1_instid_?", gives "instid='1'"
	 * with no joiner. Keys are visited in sorted order, so the prefix-1 condition comes first.
	 */
	boolean getConditionalSegment(Map<String, String>dict, String delim)
	{
		String k="",v="";
		this.keys="";
		int tlen=0;
		
		// This local set shadows the keys field, which is why the output is written through
		// this.keys.
		SortedSet<String> keys = new TreeSet<String>(dict.keySet());		
		
		String kk="";
		String seg="";
		String [] tokens=null;
		String[] split=null;
		Iterator<String> iterator = keys.iterator();
		
		for(int j=0;j<keys.size();j++)
		{		
			tlen=0;
			kk=iterator.next();
			split=kk.split("_");
			
			if(split.length<=1)
			{
				k=split[0];
			}	
			else
			{
				k=split[1]+"_"+split[2];
			}
			
			v=dict.get(kk);
			tokens=k.split(delim);
			tlen=tokens.length;
			
			//a trailing "$" joins with "and", a trailing "+" joins with "or"
			if (tlen==1 && tokens[0]!=null)		    	
			{
				seg=tokens[0]+v;
			}	
			else if (tokens[tlen-1].equals("$"))
			{   seg=" and "+tokens[tlen-2]+v;
			}	
			else if (tokens[tlen-1].equals("+"))
			{
				seg=" or "+tokens[tlen-2]+v;
			}	
			
			if(this.keys.isEmpty())
			{
				this.keys=seg;
			}	
			else
			{
				this.keys+=seg;
			}	
		}
		return true;
	}
	
	
	/**
	 * Each value already carries its operator, so key "perc" with value "='1'" becomes "perc='1'";
	 * pairs are joined with commas in HashMap order.
	 */
	boolean getUpdateSegment(Map<String, String>dict)
	{
		int len=dict.size();
		int i=1;
		String k="",v="";
		keys="";
		for(Map.Entry<String, String> entry : dict.entrySet())				
		{
			k=entry.getKey();
			v=entry.getValue();
			
		    if(i==len)
		    	keys+=k+v;
		    else
		    	keys+=k+v+",";
		    i++;
		}
		return true;
	}
	
	
	
	/**
	 * UPDATE and SELECT copy keys into k before calling getConditionalSegment, because that call
	 * overwrites keys with the WHERE text and the SET or column list would otherwise be lost. For
	 * example, the upd sample yields "update tattperctbl set perc='1',ttids='1',tstat='1' where
	 * studid='1';", with the set pairs in HashMap order.
	 */
	boolean makeQuery()
	{
		String k;
		if(operation==DB_OP.INSERT)
		{
			getInsertSegment(insertDict);
			sql_query="insert into "+tablename+" ("+keys+")"+" values("+ values+");";
		}
		else if (operation==DB_OP.UPDATE)
		{	
			getUpdateSegment(insertDict);
			k=keys;
			getConditionalSegment(condDict,"_\\?");  //return condition in keys
			sql_query="update "+tablename+" set "+k+" where "+keys+";";
		}
		else if (operation==DB_OP.SELECT)
		{
			getSelectSegment(getDict,"_");
			
			k=keys;
			getConditionalSegment(condDict,"_\\?");  //return condition in keys
			
			
			if(!orderby.isEmpty())
			{
				sql_query="select "+k+" from "+tablename+" where "+keys+orderby+";";			
			
				// Resetting orderby here keeps the clause from carrying over into the next query.
				orderby="";
			}	
			else
			{
				sql_query="select "+k+" from "+tablename+" where "+keys+";";			
			
			}	
				
		}
		else if (operation==DB_OP.DELETE)
		{
			getConditionalSegment(condDict,"_\\?");  //return condition in keys
			sql_query="delete from "+tablename+" where "+keys+";";
		}	
		else if (operation==DB_OP.SELECT2)
		{
			getSelectSegment(getDict,"_");
			if(!orderby.isEmpty())
			{
				sql_query="select "+keys+" from "+tablename+orderby;
				orderby="";
			}	
			else
			{
				sql_query="select "+keys+" from "+tablename;
			}	
			
			
		}
		
		System.out.println("QUERY FORMED="+sql_query);

		return true;
	}
	
		
	/**
	 * Does no work and always returns true; the pipeline calls it after makeQuery.
	 */
	boolean ExecuteandReplyBuff()
	{
        return true;	
	}

	/**
	 * Returns false in every case. An empty string is rejected before any parsing; otherwise the
	 * built statement is left in sql_query.
	 */
	public boolean pme(String tlvStr)
	{
		boolean ret=false;
			
			tlv=tlvStr;
			clearMap();
			
			if (tlv.isEmpty()) 
			{
				return ret;
			}	
			
			populateDict();
			
			makeQuery();
			
			ExecuteandReplyBuff();				
		
		return ret;
	}
	
	/**
	 * Each "&" part is split at "#" and matched by its name, so "tables#a ,
	 * b&get#a.x&cond#a.id=b.id" gives "select a.x from a , b where a.id=b.id". A missing section
	 * leaves an empty string in its place. The query is only printed, and the method returns
	 * false.
	 */
	public boolean pme_v2(String tlvStr)
	{
		boolean ret=false;

		System.out.println("tlvStr="+tlvStr);				
		
		String [] splitTlv=tlvStr.split("&");
		int i=0;
		int len=splitTlv.length;
		String tbls="";
		String cond="";
		String get="";
		String [] split;
		for(i=0;i<len;i++)
		{
			split=splitTlv[i].split("#");
			if(split[0].equals("tables"))
			{
				tbls=split[1];
			}
			else if(split[0].equals("get"))
			{
				get=split[1];
			}
			else if(split[0].equals("cond"))
			{
				cond=split[1];
			}
			
		}
		
		String query="select "+get+" from "+tbls+" where "+cond;
		System.out.println("Query is="+query);
		return ret;
	}


	
	/**
	 * Handles several TLVs separated by "~" and clears the maps before each one. Each pass
	 * overwrites sql_query, so after the loop it holds only the last statement. Unlike pme, it
	 * does not skip empty parts.
	 */
	public boolean p_m_e(String tlvStr)
	{
		String [] tlvSplited=tlvStr.split("~");
		int sz=tlvSplited.length;
		int i=0;
		
		for(i=0;i<sz;i++)
		{
			tlv=tlvSplited[i];
			clearMap();
			populateDict();			
			makeQuery();
			ExecuteandReplyBuff();			
		}	
		
		return true;
	}
	
	/**
	 * Static, so it is shared by all instances; makePowerTlv grows it when a reply has more tokens
	 * than slots and blanks every slot on each call.
	 */
	static String arr[] = new String[500];

	/**
	 * Expects the buffer to open with a "record#" token, because index starts at -1. A field
	 * "t.1_name#O'Neil" loses its numeric prefix and has its value quoted with single quotes
	 * doubled, giving "t.name#'O''Neil'". Records are joined with "~", and a record is appended
	 * only when the next marker arrives or after the loop ends.
	 */
	public String makePowerTlv(String replyBuff)
	{
		String powerTLV = "";
		int sz;
		String[] split;
		split = replyBuff.split("&");

		sz = split.length;
		int i = 0; 
		if(arr.length<sz)
			arr = new String[sz];
		for(i=0;i<arr.length;i++)
		{
			arr[i]="";

		}
		int index = -1; 
		for(i=0;i<sz;i++)
		{
			if(split[i].startsWith("record#"))
			{
				index = index+1;
				arr[index] = "";
				if(index != 0)
				{
					powerTLV= powerTLV + arr[index-1]+"~";
				}
				continue;
			}
			String[] sp = split[i].split("_", 2);

			String[] tbl = sp[0].split(delim);
			String tablename = tbl[0];
			String[] split1 = sp[1].split("#");
			String item = split1[0]+"#'"+split1[1].replace("'", "''")+"'";

			String dm = delim.replace("\\", "");  
			if(i<sz-1) 
				arr[index] = arr[index]+tablename+dm+item+"&";
			else
				arr[index] = arr[index]+tablename+dm+item;
		}
		if(arr[index]!=null)
			powerTLV = powerTLV+arr[index]; 

		return powerTLV;

	}



	/**
	 * Builds a select TLV that looks up a row by the values in insertDict. appendStr becomes the
	 * "?" column, and each insert key, in sorted order, becomes a condition whose prefix keeps
	 * that order and whose "$" joins it with " and", except the first. It uses the tablename set
	 * by the last preparseTlv.
	 */
	public String getInsertToSelectSegment(String appendStr)
	{    
		String newTlv = appendStr+"#?";

		SortedSet<String> keys = new TreeSet<String>(insertDict.keySet());
		String kk = "";
		int rem = 0;
		String Key = "";
		String val = "";

		String str="";

		Iterator<String> iterator = keys.iterator();
		int n =0;
		String dm = delim.replace("\\", ""); 
		for(int j=0;j<keys.size();j++)
		{
			kk = iterator.next();
			val = insertDict.get(kk);
			n = j+1;
			if(n==1)
				Key = tablename+dm+n+"_"+kk+"_?#="+val;
			else if (n>9)
			{
				// positions past 9 are encoded with letters so the keys keep sorting in order
				int z=0 ;
				// Worked: n=10 gives rem 98 and the prefix "9b", and n=34 gives "9z". n=35 gives
				// rem 123, so z=1, rem becomes 1 and then 98, and the prefix is "bb". "_" sorts
				// before letters, so "9_" stays ahead of "9b_", and "bb" sorts after "9z".
				rem = n-9 + 97;  
				if(rem > 122)
				{  
					z = rem/73;
					rem = rem%122; 
					rem = rem%25+97; 

					int first = 97+z;                        
					str = Character.toString((char) first)+Character.toString((char) rem);  

				}
				else
				{
					str = "9"+Character.toString((char) rem);  
				}
				Key = tablename+dm+str+"_"+kk+"_?$#="+val;  
			}
			else 
				Key = tablename+dm+n+"_"+kk+"_?$#="+val;

			newTlv=newTlv+"&"+Key;
		}
		return newTlv;
	}

	/**
	 * Prints the state before any parse, which is a null operation and an empty query, then runs
	 * pme_v2 on a two-table join.
	 */
	public static void main(String [] args)
	{
		parseMakeExecute pm=new parseMakeExecute();
		String select ="ttimetbl.1_timetblid#?&ttimetbl.2_teacherid#?&ttimetbl.3_stime#?"+
				"&ttimetbl.4_etime#?&ttimetbl.5_roomno#?"+
				"&ttimetbl.1_instid_?#='1'&ttimetbl.2_classid_?$#='1'"+
				"&ttimetbl.3_secdesc_?$#='11std(a)'&ttimetbl.4_subid_?$#='2'"+
				"&ttimetbl.5_day_?$#='Mon'";
		String inst ="tteachertbl.usrid#'1'&tteachertbl.instid#'1'&tteachertbl.level#'1'"+
			"&tteachertbl.status#'0'";
		String upd ="tattperctbl.perc#='1'&tattperctbl.ttids#='1'&tattperctbl.tstat#='1'"+
				"&tattperctbl.1_studid_?#='1'";
		String del ="tstudenttbl.1_studid_?#='1'";
		String insertTlv ="ttimetbl.teacherid#'val'"+
				"&ttimetbl.instid#'val'"+
				"&ttimetbl.classid#'val'"+
				"&ttimetbl.secdesc#'val'"+
				"&ttimetbl.subid#'val'"+
				"&ttimetbl.day#'val'"+
				"&ttimetbl.stime#'val'"+
				"&ttimetbl.etime#'val'"+
				"&ttimetbl.roomno#'val'";			
		
    	
    	System.out.println("Operation:"+ pm.operation+ "sql="+pm.sql_query);
    	
    	String tlv_str="tables#tstudentinformationtbl , tattperctbl&get#tattperctbl.perc,tattperctbl.studid,tattperctbl.subid"
    			+ "&cond#tattperctbl.studid=tstudentinformationtbl.studid and tstudentinformationtbl.gender='Female'";
    	
    	pm.pme_v2(tlv_str);
    	
	}
	

}
