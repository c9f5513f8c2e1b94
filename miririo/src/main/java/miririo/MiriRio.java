/*
 * Runs requests written as TLV strings against a local SQLite file and feeds the replies back into
 * a shared TrueGuideLibrary instance. The constructor picks a versioned file name and creates the
 * sqlitedbdesktop handle. It then publishes that handle in the library's static field and fills
 * the compression table and its reverse. initParser must run before get_from_db or PostDBExec,
 * because both read the parseMakeExecute object it installs. get_from_db runs one request and
 * hands its reply buffer to the library for parsing, while PostDBExec writes a reply fetched over
 * the network into the local database one '~'-separated sent segment at a time. State is shared
 * through static fields on sqlitedbdesktop (dbhand, pme, count_query, keyStr, newTlv) and through
 * the static log.
 */
package miririo;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import sqlitedblibdesktop.parseMakeExecute;
import sqlitedblibdesktop.sqlitedbdesktop;

import trueguidelibrary.TrueGuideLibrary;

/**
 * Desktop SQLite access layer for the warden database, working on TLV strings.
 */
public class MiriRio {
    /**
     * Set by the constructor; the same object is stored in sqlitedbdesktop.dbhand, and the methods
     * below reach the handle through that static field rather than this one.
     */
    public sqlitedbdesktop dbhand;
    String DBfile;
    /**
     * Prefixed to the file name with an underscore, so the default file becomes "2_warden.db";
     * changing it points the layer at a different file and leaves the old one on disk.
     */
    String DBVersion="2";
    /**
     * Copied into the handle at the start of get_from_db and reset to false on both of its exits,
     * so setting it affects only the next call.
     */
    public boolean skip_db_exec = false;
    public parseMakeExecute pme = null;
    String DB_NAME_PATH;
    /**
     * Static, so every instance and initCompressionTable use the library passed to the most
     * recently constructed instance.
     */
    static TrueGuideLibrary log;
    /**
     * Holds the first value read from the reply in PostDBExec; each processed segment overwrites
     * it.
     */
    public String autoIncr = null;
    public String insttype_cur;

    /**
     * Fills the shared field/table name to short code compression table.
     */
    static void initCompressionTable() {
        // A new map replaces any earlier one on each call, so calling this again (as main does)
        // starts from an empty table instead of adding to the old one; log must already be set.
        log.symbols = new ConcurrentHashMap<String, String>();
        
        // Entries are placed by key, so adding a name that is already present replaces its earlier
        // code instead of adding a second one.
        log.symbols.put("rating", "W");
        log.symbols.put("instdcsid", "X");
        log.symbols.put("todayfavactres", "Y");
        log.symbols.put("pincode", "Z");
        log.symbols.put("pnative", "[");
        log.symbols.put("books", "1a");
        log.symbols.put("tstudenttbl", "I");
        log.symbols.put("talukid", "]");
        log.symbols.put("usrname", "^");
        log.symbols.put("tparenttbl", "K");
        log.symbols.put("rollno", "a");
        log.symbols.put("favacter", "b");
        log.symbols.put("languages", "c");
        log.symbols.put("mail", "d");
        log.symbols.put("exdate", "{");
      log.symbols.put("pplid", "e");
      log.symbols.put("otpdatetime", "g");
      log.symbols.put("tparentstudtbl", "L");
      log.symbols.put("attserial", "h");
      log.symbols.put("instname", "|");
      log.symbols.put("password", "j");
      log.symbols.put("day", "k");
      log.symbols.put("attstat", "l");
        log.symbols.put("level", "m");
        log.symbols.put("gender", "n");
        log.symbols.put("studsubid", "o");
        log.symbols.put("tstat", "p");
        log.symbols.put("subid", "q");
        log.symbols.put("ttids", "r");
        log.symbols.put("ntouid", "s");
        log.symbols.put("pdisttbl", "R");
        log.symbols.put("nfrom", "t");
        log.symbols.put("street", "u");
        log.symbols.put("lng", "v");
        log.symbols.put("psid", "w");
        log.symbols.put("movies", "1^");
        log.symbols.put("etime", "x");
        log.symbols.put("studmarksid", "y");
        log.symbols.put("tstudsubtbl", "J");
        log.symbols.put("totmarks", "1t");
        log.symbols.put("studyingtoday", "i");
        log.symbols.put("instclassid", "10");
        log.symbols.put("pdepttbl", "5");
        log.symbols.put("usrid", "11");
        log.symbols.put("we", "12");
        log.symbols.put("pstatetbl", "Q");
        log.symbols.put("tclasectbl", "8");
        log.symbols.put("ntype", "13");
        log.symbols.put("cityname", "14");
        log.symbols.put("tacademicnotificationtbl", "U");
        log.symbols.put("stime", "15");
        log.symbols.put("parentid", "16");
        log.symbols.put("todayfavsong", "17");
        log.symbols.put("count(*)", "1");
        log.symbols.put("studid", "18");
        log.symbols.put("talukname", "1c");
        log.symbols.put("chairpersonname", "19");
        log.symbols.put("tinstclasstbl", "N");
        log.symbols.put("pcitytbl", "S");
        log.symbols.put("countryname", "1A");
        log.symbols.put("pclasstbl", "6");
        log.symbols.put("deptid", "1B");
        log.symbols.put("dreamloc", "1C");
        log.symbols.put("secdesc", "1D");
        log.symbols.put("psubtbl", "7");
        log.symbols.put("roomno", "1F");
        log.symbols.put("ttimetbl", "C");
        log.symbols.put("classname", "1G");
        log.symbols.put("distid", "1H");
        log.symbols.put("transid", "1I");
        log.symbols.put("tusertbl", "M");
        log.symbols.put("perc", "1J");
        log.symbols.put("examname", "1K");
        log.symbols.put("favmovie", "1L");
        log.symbols.put("area", "1M");
        log.symbols.put("sports", "1N");
        log.symbols.put("ErrorCode", "2");
        log.symbols.put("music", "1O");
        log.symbols.put("ptaluktbl", "T");
        log.symbols.put("type", "1P");
        log.symbols.put("texamtbl", "D");
        log.symbols.put("pinsttypetbl", "4");
        log.symbols.put("tteacherdcsstbl", "B");
        log.symbols.put("statusquote", "1z");
        log.symbols.put("todayrolemodel", "1S");
        log.symbols.put("attdate", "1T");
        log.symbols.put("nfromuid", "1U");
        log.symbols.put("otp", "1V");
        log.symbols.put("examid", "1W");
        log.symbols.put("info", "1X");
        log.symbols.put("isapproved", "1Y");
        log.symbols.put("distname", "1Z");
        log.symbols.put("tinstdcstbl", "9");
        log.symbols.put("marksobt", "1@");
        log.symbols.put("clerkrid", "1]");
        log.symbols.put("record", "0");
        log.symbols.put("favsong", "z");
        log.symbols.put("phint", "1b");
        log.symbols.put("tstudmarkstbl", "E");
        log.symbols.put("minutes", "1d");
        log.symbols.put("address", "1E");
        log.symbols.put("ndate", "1e");
        log.symbols.put("classid", "1f");
        log.symbols.put("livesin", "1{");
        log.symbols.put("timetblid", "1g");
        log.symbols.put("favlocation", "1h");
        log.symbols.put("teacherid", "1i");
        log.symbols.put("countryid", "1Q");
        log.symbols.put("deptname", "1j");
        log.symbols.put("pinsttbl", "3");
        log.symbols.put("advid", "1k");
        log.symbols.put("todayfavacter", "1l");
        log.symbols.put("chairpersonnum", "f");
        log.symbols.put("tprincipaltbl", "@");
        log.symbols.put("cityid", "1n");
        log.symbols.put("epoch", "1o");
        log.symbols.put("teacherdcssid", "1p");
        log.symbols.put("rolemodel", "1m");
        log.symbols.put("status", "1q");
        log.symbols.put("description", "1r");
        log.symbols.put("stateid", "1s");
        log.symbols.put("tattendstat", "G");
        log.symbols.put("mobno", "1u");
        log.symbols.put("nid", "1v");
        log.symbols.put("tattendencetbl", "F");
        log.symbols.put("favactres", "25");
        log.symbols.put("otptabel", "O");
        log.symbols.put("attendid", "1x");
        log.symbols.put("lat", "1y");
        log.symbols.put("tattperctbl", "H");
        log.symbols.put("tteachertbl", "A");
        log.symbols.put("typeid", "1R");
        log.symbols.put("tclerktbl", "V");
        log.symbols.put("todayfavmovie", "1[");
        log.symbols.put("dob", "1|");
        log.symbols.put("instid", "20");
        log.symbols.put("age", "21");
        log.symbols.put("statename", "22");
        log.symbols.put("attpercid", "23");
        log.symbols.put("subname", "24");
        log.symbols.put("landmark", "1w");
        log.symbols.put("clasecid", "26");
        log.symbols.put("ntorole", "27");
        log.symbols.put("pcountrytbl", "P");
        
    }


    /**
     * Needs a library whose DBfile is set; an empty name selects "warden.db", and the version
     * prefix is then added, so "school.db" becomes "2_school.db". Creating the handle and
     * installing it statically happens before the compression tables are built.
     */
    public MiriRio(TrueGuideLibrary obj) {
        log = obj;
        if (log.DBfile.isEmpty() == true)
            DBfile = "warden.db";
        else
            DBfile = log.DBfile;
        
        DBfile = DBVersion + "_" + DBfile;

        DB_NAME_PATH = DBfile;
        dbhand = new sqlitedbdesktop(DBfile);
        System.out.println("Object in academci-->" + dbhand);
        // Publishes the handle statically; every database call in this class goes through
        // sqlitedbdesktop.dbhand.
        sqlitedbdesktop.dbhand = dbhand;
        if (log != null)
            log.isstandalone = true;
        /**
         * compression char table init
         */
        initCompressionTable();
        
        // Called after initCompressionTable so the forward map is filled before the reverse table
        // is initialised.
        if (log != null)
            log.initReverseCompressionTable();
    }
    
    
    /**
     * Installs DBTables.AcademicSchema as the shared handle's schema, then asks the handle to
     * create it in the file at DB_NAME_PATH, returning the handle's result.
     */
    public boolean CreateAcademicSchema() {
        boolean check = false;
        sqlitedbdesktop.dbhand.schema = DBTables.AcademicSchema;
        check = sqlitedbdesktop.dbhand.CreateDBAcademicSchema(DB_NAME_PATH);
        System.out.println("Create Schema Check-->" + check);
        return check;
    }
    
   /**
    * The log parameter is not used; the new parser is shared through sqlitedbdesktop.pme. Without
    * this call get_from_db throws NullPointerException when it logs pme.Reply_Buff.
    */
   public void initParser(TrueGuideLibrary log){
       pme = new parseMakeExecute();
       sqlitedbdesktop.pme = pme;
   }
    /**
     * Deletes the database file if it exists; the boolean result of delete is ignored, so a failed
     * delete goes unreported.
     */
    public void resync_db() {

        File f = new File (DB_NAME_PATH);
        System.out.println("Deleting " + DB_NAME_PATH);
        System.out.println("exists=" + f.exists());
        if (f.exists())
            f.delete();
    }
    
    public boolean get_from_db_v2(String tlvStr) {
        
        boolean ret = false;
        return ret;
    }
    
    /**
     * Clears the library error code, mirrors skip_db_exec into the handle and runs the request.
     * ClassNotFoundException and SQLException are logged and leave the result false. On success
     * the reply buffer is copied to the library and parsed.
     */
    public boolean get_from_db(String tlvStrv) {
        log.error_code = 0;
        sqlitedbdesktop.dbhand.skip_db_exec=skip_db_exec;
        System.out.println("get_from_db--> tlvStrv=" + tlvStrv+" skip_db_exec="+sqlitedbdesktop.dbhand.skip_db_exec);
        
        boolean ret = false;
        try {
            ret = sqlitedbdesktop.dbhand.get_from_db(tlvStrv);
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SQLException ex) {
            Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        System.out.println("Academic Lib recv buff-->" + pme.Reply_Buff + " boolean check-->" + ret + " error code-->" + log.error_code);
        
        // With skipping on, both flags are cleared and false is returned whatever the handle
        // reported, and the reply is not parsed.
        if(skip_db_exec){
             sqlitedbdesktop.dbhand.skip_db_exec=skip_db_exec=false;
             return false;
        }
        
        
        
        if (ret == true) {
            // Marks the data as coming from the local database rather than a network fetch;
            // PostDBExec checks this flag.
            log.iSNetWorkFetch = false;
            log.rcv_buff = pme.Reply_Buff;
            try {
                // An UnsupportedEncodingException here is logged and the call still returns true.
                log.parseRcvBuff();
                
            } catch (UnsupportedEncodingException ex) {
                Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            /** a count query that returns a zero count reports no data **/
            int k = 0;
            if (sqlitedbdesktop.count_query == true) {
                // Reads every value stored under "<tablename>.1_count(*)"; if any equals "0" the
                // call reports false, so values ["3","0"] stop at k=1 with false.
                List countLst = log.GetValuesFromTbl(sqlitedbdesktop.pme.tablename + ".1_count(*)");
                String sz = "";
                for (k = 0; k < countLst.size(); k++) {
                    sz = countLst.get(k).toString();
                    if (sz.equals("0")) {
                        ret = false;
                        break;
                    }
                }
                // Cleared only on this success path, so after a failed request the count flag
                // stays set for the next call.
                sqlitedbdesktop.count_query = false;
                
            }


        }
        // Clears both the field and the handle's flag so the next request executes normally.
        sqlitedbdesktop.dbhand.skip_db_exec=skip_db_exec=false;
        return ret;
    }
    
    /**
     * Must be called before get_from_db so that get_from_db treats the request as a count query.
     */
    public void SetcountQuery() {
        sqlitedbdesktop.count_query = true;
    }

    /**
     * Takes the reply to the last sent request (log.sentTlvStr) and decides how to store it
     * locally: a select fetched from the network is passed to the handle, any other network reply
     * is inserted per sent segment with a key read from the reply, and an empty network reply
     * replays the sent segments directly.
     */
    public boolean PostDBExec(String tlvstr) {
        System.out.println("log.sentTlvStr=" + log.sentTlvStr+"Operation="+sqlitedbdesktop.pme.operation);
        boolean check = true;
        
        String senttlv = log.sentTlvStr;

        // Select fetched over the network with a non-empty reply: the whole reply is given to the
        // handle's PostDBExec, and an exception makes the result false.
        if (sqlitedbdesktop.dbhand.isSelectOperation() && (log.iSNetWorkFetch == true) && (tlvstr != null) && (tlvstr.isEmpty() == false)) {
            System.out.println("Select to insert operation rcv buff=" + tlvstr);
            
            try {
                check = sqlitedbdesktop.dbhand.PostDBExec(tlvstr);
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                check = false;
            } catch (SQLException ex) {
                Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                check = false;
            }
            
        } else {
            if (log.iSNetWorkFetch == true && (tlvstr != null) && (tlvstr.isEmpty() == false)) {
                /** cache the new record received for insert to DB **/
                sqlitedbdesktop.keyStr = tlvstr;

                int i = 0;
                // Each '~'-separated segment is a separate request, so "a~b~c" is processed as
                // three rounds of parse, post, send and insert.
                String[] splitTlv = senttlv.split("~");
                System.out.println("splitTlv size=" + splitTlv.length);

                for (i = 0; i < splitTlv.length; i++) {
                    

                    /**
                     * IMPORTANT --> TO SKIP THE INSERION OF PARSED DATA WE NEED
                     * TO SET THIS BOOLEAN TO TRUE
                     ***/
                    sqlitedbdesktop.dbhand.skip_db_exec = true;

                    System.out.println("populating for splitted[:" + i + "]" + splitTlv[i]);
                    
                    try {
                        // Runs with skipping on, so the segment is parsed without its data being
                        // inserted.
                        sqlitedbdesktop.dbhand.get_from_db(splitTlv[i]);
                    } catch (ClassNotFoundException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                    } catch (SQLException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                    }

                    /**
                     * IMPORTANT --> TO SKIP THE INSERION OF PARSED DATA WE NEED
                     * TO SET THIS BOOLEAN TO FALSE
                     ***/
                    sqlitedbdesktop.dbhand.skip_db_exec = false;

                    try {
                        // check is overwritten here on every segment, so the returned value
                        // reflects the last segment's PostDBExec and any later exception rather
                        // than all of them.
                        check = sqlitedbdesktop.dbhand.PostDBExec(splitTlv[i]);
                    } catch (ClassNotFoundException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                        check = false;
                    } catch (SQLException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                        check = false;
                    }

                    /**suppl. 507 OF NEW Dataset*/
                    int ttype = -1;
                    // The delimiter selects the type passed on: "\\." gives 507, "\\^" gives 702,
                    // and any other delimiter leaves -1.
                    if(log.delim.equals("\\."))
                    ttype = 507;
                    if(log.delim.equals("\\^"))
                    ttype = 702;
                    
                    try {
                        // Sends the handle's newTlv with its length; an IOException is logged and
                        // processing continues.
                        log.performFulloperation( ttype, sqlitedbdesktop.newTlv.length(), sqlitedbdesktop.newTlv);
                    } catch (IOException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    
                    System.out.println("Sending 507 newTLV=" + sqlitedbdesktop.newTlv);
                    System.out.println("tlvstr=>" + tlvstr);
                    // Reads the values that the reply path holds; a null or empty list makes the
                    // method return false at once, skipping any remaining segments.
                    List keyValues = log.GetValuesFromTbl(tlvstr);
                    
                    if (keyValues == null || keyValues.size() == 0) {
                        System.out.println("value =" + tlvstr + " list" + keyValues);
                        return false;
                    }
                    
                    
                    // The first value becomes the key written with this segment.
                    autoIncr = keyValues.get(0).toString();
                    System.out.println("autoIncr-------------------------" + autoIncr);
                    
                    /**format query for inserting the new key with the sent tlv*/
                    String[] split = null;
                    if(log.delim.equals("\\."))
                    split = tlvstr.split("\\.");
                    if(log.delim.equals("\\^"))
                    split = tlvstr.split("\\^");
                    
                    // The last '_'-separated piece of the reply's second part names the key
                    // column. For reply "tbl.1_col", delimiter "\\." and key 42, split is
                    // ["tbl","1_col"], split1 is ["1","col"] and the result is "tbl.col#'42'&"
                    // followed by the segment.
                    String[] split1 = split[1].split("_");
                    String insertSeg="";
                    if(log.delim.equals("\\."))
                        insertSeg = split[0] + "." + split1[split1.length - 1] + "#'" + autoIncr + "'&" + splitTlv[i];
                        if(log.delim.equals("\\^"))
                            insertSeg = split[0] + "^" + split1[split1.length - 1] + "#'" + autoIncr + "'&" + splitTlv[i];
                   
                    System.out.println("autoIncr="+ autoIncr+" insertSeg="+insertSeg );
                    
                    System.out.println("insert query formed=======" + insertSeg);
                    /**EXEC the formed query**/
                    try {
                        // Executes the formed request with skipping off, so it is carried out on
                        // the database; an exception makes the result false.
                        sqlitedbdesktop.dbhand.get_from_db(insertSeg);
                    } catch (ClassNotFoundException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                        check = false;
                    } catch (SQLException ex) {
                        Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                        check = false;
                    }
                    
                    
                }
                
                
            } else {
                /** EXEC THE RECV BUFFER **/
                if (log.iSNetWorkFetch == true && (tlvstr != null) && tlvstr.isEmpty() == true) {
                    // An empty network reply means there is nothing to insert from it, so each
                    // sent segment is executed locally with insertion enabled; exceptions are
                    // logged and leave check at true.
                    sqlitedbdesktop.dbhand.skip_db_exec = false;
                    String[] splitTlv = senttlv.split("~");
                    int i = 0;
                    for (i = 0; i < splitTlv.length; i++) {
                        try {
                            System.out.println("splitTlv=" + splitTlv[i]);
                            sqlitedbdesktop.dbhand.get_from_db(splitTlv[i]);
                        } catch (ClassNotFoundException ex) {
                            Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                        } catch (SQLException ex) {
                            Logger.getLogger(MiriRio.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        
                    }
                } else {
                    // Reached when the data did not come from a network fetch or the reply is
                    // null.
                    check = false;
                }
            }
        }

        /**
         * IMPORTANT --> TO Reenable the INSERION OF PARSED DATA WE NEED TO SET
         * THIS BOOLEAN TO FALSE
         ***/
        sqlitedbdesktop.dbhand.skip_db_exec = false;
        // Reached on every path except the early return on an empty key list, where the handle's
        // flag has already been set to false after the segment's parse.
        return check;
    }

    /**
     * Prints the lengths of a sample four-segment request and of a fixed compressed string, then
     * uncompresses that fixed string with the tables built by the constructor.
     */
    public static void main(String[] args) {
        String tlvStr = "pclasstbl.1_classname#?&pclasstbl.1_classid_?#='1'~pclasstbl.1_classname#?&pclasstbl.1_classid_?#='2'~pclasstbl.1_classname#?&pclasstbl.1_classid_?#='3'~pclasstbl.1_classname#?&pclasstbl.1_classid_?#='3'";
        TrueGuideLibrary log = new TrueGuideLibrary();
        new MiriRio(log);
        
        // Replaces the map the constructor filled with a fresh copy; the reverse table is not
        // rebuilt here.
        initCompressionTable();
        String compressed = log.compressData(tlvStr);
        compressed = "0#1&A.1_]#5&A.2_1I#1&A.3_x#1&A.4_14#5";
        System.out.println("len= " + compressed.length() + "compressed=" + compressed);
        
        System.out.println("len= " + tlvStr.length() + "tlvStr=    " + tlvStr);
        
        String uncomp = log.uncompressData(compressed);
        System.out.println("len= " + uncomp.length() + "uncomp    =" + uncomp);
        
        
    }
    
}
